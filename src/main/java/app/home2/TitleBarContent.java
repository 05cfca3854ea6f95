package app.home2;

import com.telneren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.AppColors;
import material.ColorLocals;
import material.TextRenderer;

import resources.StringResources;

import runtime.LocalKey;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import text.TextStyleProvider;

import theme.IconResolver;

public final class TitleBarContent extends Lambda implements Function2 {

  public static final TitleBarContent INSTANCE = new TitleBarContent(2);

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    UiComposerImpl composerImpl;
    if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      String string = StringResources.getString(R.string.my_sales_reps, composer);
      TextStyleProvider textStyle = IconResolver.textStyle(composer);
      LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
      TextRenderer.render(string, null, ((AppColors) ((UiComposerImpl) composer).consume(colorsKey)).getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
    }
    return Unit.INSTANCE;
  }

  public TitleBarContent(int arity) {
    super(arity);
  }
}

/*
 * Composes the title bar text: the my_sales_reps string in the theme's text style, coloured with
 * the onSurface colour of the current color scheme.
 */
package app.home2;

import com.telneren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.ComposeCalls;

import theme.IconResolver;
import theme.ThemeColorValues;

public final class TitleBarContent extends Lambda implements Function2 {

  public static final TitleBarContent INSTANCE = new TitleBarContent(2);

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ComposerImpl composerImpl;
    // Skips when the change flags masked with 11 equal 2 and the composer is skipping. For
    // example, flags 2 may skip, while flags 3 give 3 and compose.
    if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      String string = StringResources_androidKt.stringResource(R.string.my_sales_reps, composer, 0);
      TextStyle textStyle = IconResolver.textStyle(composer, 0);
      // The color scheme is read from the composition local, so the text follows whichever scheme
      // encloses it.
      CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
      ComposeCalls.text(string, null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
    }
    return Unit.INSTANCE;
  }

  public TitleBarContent(int arity) {
    super(arity);
  }
}

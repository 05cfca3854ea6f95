/*
 * Composes one of two home-card slots inside a BoxScope, chosen by a variant fixed at
 * construction, and passes the shared navigator and view model on. The change flags captured at
 * construction are remapped into the flags each callee receives, while the flags passed to render
 * only decide skipping. invoke unpacks its arguments and defers to render for both variants.
 */
package app.home2;

import androidx.compose.foundation.layout.BoxScope;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.navigation.HomeNavigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import cards.HomeCardScreens;

import screens.ViewModelResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainLayoutLambda extends Lambda implements Function3 {

  public final int variant;

  public final HomeNavigator navigator;

  public final HomeViewModel viewModel;

  /**
   * Change flags given to the constructor, not those of the current render call.
   */
  public final int changed;

  public MainLayoutLambda(HomeNavigator homeNavigator, HomeViewModel homeViewModel, int i, int i2) {
    super(3);
    this.variant = i2;
    this.navigator = homeNavigator;
    this.viewModel = homeViewModel;
    this.changed = i;
  }

  public final void render(BoxScope soldItemContent, Composer composer, int i) {
    int i2 = this.variant;
    int i3 = this.changed;
    switch (i2) {
      case 0:
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$MainLayout");
        // Skipped when i & 81 equals 16 and the composer is skipping. For example, i = 16 may
        // skip, while i = 17 gives 17 and composes.
        if ((i & 81) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Shifts the captured flags left by 3, keeps bits 112 and adds 512. For example, changed =
        // 6 gives 48 | 512 = 560.
        HomeCardScreens.HomeCardSection(null, navigator, viewModel, composer, ((i3 << 3) & 112) | 512, 1);
        return;
      default:
        Intrinsics.checkNotNullParameter(soldItemContent, "$this$MainLayout");
        if ((i & 81) == 16) {
          ComposerImpl composerImpl2 = (ComposerImpl) composer;
          if (composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            return;
          }
        }
        // Keeps only bits 14 of the captured flags and adds 64. For example, changed = 6 gives 6 |
        // 64 = 70.
        ViewModelResolver.ResolveHomeCard(navigator, viewModel, composer, (i3 & 14) | 64);
        return;
    }
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        render((BoxScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
        return unit;
      default:
        render((BoxScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
        return unit;
    }
  }
}

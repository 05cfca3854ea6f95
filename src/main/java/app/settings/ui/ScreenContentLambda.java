/*
 * Composable callback that renders one of seven settings screens chosen by screenIndex, and gives
 * each the same navigator and SettingViewModel. invoke unpacks the Composer and change-flag
 * arguments and calls content, which dispatches on screenIndex. The flags forwarded to each screen
 * are the ones captured at construction, with the low bit set and passed through
 * updateChangedFlags, not the int passed to invoke.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.HomeNavigator;

import app.ui.buttons.ButtonComposables;

import app.ui.compose2.ComposeComponents;

import app.ui.products.ProductComposables;

import app.ui.state.ComposeStateFactory;

import com.telneren.ui.viewmodel.SettingViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * 0 to 5 each select a specific composable. Any other value, including a negative one, falls
     * through to SettingsView.
     */
    public final int screenIndex;
    public final HomeNavigator navigator;
    public final SettingViewModel viewModel;
    public final int changed;

    /**
     * The third argument is the captured flags and the fourth is the screen index, which is the
     * opposite order from the fields.
     */
    public ScreenContentLambda(HomeNavigator homeNavigator, SettingViewModel settingViewModel, int i, int i2) {
        super(2);
        screenIndex = i2;
        navigator = homeNavigator;
        viewModel = settingViewModel;
        changed = i;
    }

    public final void content(Composer composer, int i) {
        // Every branch forwards changed | 1 through updateChangedFlags. For example, captured 0
        // becomes 1 and captured 6 becomes 7 before the update.
        int i2 = changed;
        SettingViewModel settingViewModel = viewModel;
        HomeNavigator homeNavigator = navigator;
        switch (screenIndex) {
            case 0:
                ProductComposables.SettingsPage(homeNavigator, settingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 1:
                ProductComposables.SettingsSection(homeNavigator, settingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 2:
                ComposeStateFactory.SettingsPanel(homeNavigator, settingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 3:
                ComposeComponents.SettingsGroup(homeNavigator, settingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 4:
                ComposeComponents.SettingsSheet(homeNavigator, settingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 5:
                ButtonComposables.SettingsCard(homeNavigator, settingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            default:
                ButtonComposables.SettingsView(homeNavigator, settingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call, so the branch taken does not change the outcome here;
        // the real choice happens in content.
        switch (screenIndex) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

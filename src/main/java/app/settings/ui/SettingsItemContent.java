/*
 * Draws the radio-button rows for one settings item, with index choosing the group: index 0 gives
 * three theme options, and any other index gives three mute-duration options. The selected row in
 * each group is decided by reading SettingsUiState. Each row gets a SettingsOptionClick built from
 * the view model and a distinct code from 1 to 6. The generic three-argument invoke unboxes its
 * arguments and forwards them to the typed one.
 */
package app.settings.ui;

import layout.SettingsItemScope;

import com.telneren.R;
import com.telneren.ui.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.ButtonComposables;

import runtime.Composer;
import runtime.ComposerImpl;

import res.StringResources;

public final class SettingsItemContent extends Lambda implements Function3 {
    /**
     * Selects which option group invoke draws: 0 for theme, any other value for mute duration.
     */
    public final int index;
    public final SettingsUiState state;
    public final SettingViewModel viewModel;

    /**
     * Argument order differs from field order: state, view model, then index.
     */
    public SettingsItemContent(SettingsUiState settingsUiState, SettingViewModel settingViewModel, int i) {
        // Arity 3 matches the scope, composer and changed-flag arguments of invoke.
        super(3);
        this.index = i;
        this.state = settingsUiState;
        this.viewModel = settingViewModel;
    }

    public final void invoke(SettingsItemScope settingsItemScope, Composer composer, int changed) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsItemScope, "$this$SettingsItem");
                // When the masked change flags equal 16, they mark the inputs as unchanged; if the
                // composer is also skipping, the whole group is skipped instead of being redrawn.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) this.state.selectedTheme.getValue();
                // Maps the stored theme name to a button position. "light" gives 0, "dark" gives
                // 1, and any other string, including null, gives 2, so a value such as "system"
                // selects the third option.
                int i = Intrinsics.areEqual(str, "light") ? 0 : Intrinsics.areEqual(str, "dark") ? 1 : 2;
                // The theme rows use codes 1, 2 and 3, which are distinct from the mute codes 4 to
                // 6.
                ButtonComposables.radioButtonItem(null, StringResources.getString(R.string.dark_theme_light, composer), i == 0, new SettingsOptionClick(this.viewModel, 1), composer, 0, 1);
                ButtonComposables.radioButtonItem(null, StringResources.getString(R.string.dark_theme_dark, composer), i == 1, new SettingsOptionClick(this.viewModel, 2), composer, 0, 1);
                ButtonComposables.radioButtonItem(null, StringResources.getString(R.string.dark_theme_default, composer), i == 2, new SettingsOptionClick(this.viewModel, 3), composer, 0, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsItemScope, "$this$SettingsItem");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the mute length as a number of days. Only 1, 2 or 3 marks a row, so the
                // initial value 0 leaves all three unselected.
                int muteDays = ((Number) this.state.notificationMuteDuration.getValue()).intValue();
                // These labels are literal strings, not resources, and they pass 48 where the
                // theme rows pass 0 as the flags argument.
                ButtonComposables.radioButtonItem(null, "Mute for 1 day", muteDays == 1, new SettingsOptionClick(this.viewModel, 4), composer, 48, 1);
                ButtonComposables.radioButtonItem(null, "Mute for 2 days", muteDays == 2, new SettingsOptionClick(this.viewModel, 5), composer, 48, 1);
                ButtonComposables.radioButtonItem(null, "Mute for 3 days", muteDays == 3, new SettingsOptionClick(this.viewModel, 6), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // Both branches forward in the same way, and the typed invoke does the per-index
                // work.
                invoke((SettingsItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((SettingsItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}

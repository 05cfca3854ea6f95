/*
 * Composable lambda that draws one of three pieces of the online-settings screen, chosen by
 * variant. Variant 0 draws a toggle bound to isStoreFrontActive. Variant 1 draws a bordered column
 * whose content comes from ScreenLambda. Any other variant draws a bordered box whose content gets
 * a list of weekday names together with the state. invoke passes every variant on to drawScreen,
 * which does the switching.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;

import app.theme.Dimens;
import app.ui.compose.ComposeLambda;
import app.ui.compose2.ComposeComponents;
import app.ui.home.ButtonComposables;
import app.ui2.ScreenLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final OnlineSettingsUiState state;

    public ScreenContent(OnlineSettingsUiState onlineSettingsUiState, int i) {
        super(2);
        this.variant = i;
        this.state = onlineSettingsUiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                drawScreen(composer, num.intValue());
                return Unit.INSTANCE;
            case 1:
                drawScreen(composer, num.intValue());
                return Unit.INSTANCE;
            default:
                drawScreen(composer, num.intValue());
                return Unit.INSTANCE;
        }
    }

    public final void drawScreen(Composer $composer, int $changed) {
        int i = this.variant;
        final OnlineSettingsUiState onlineSettingsUiState = this.state;
        switch (i) {
            case 0:
                // When $changed masked with 11 equals 2, the caller reported nothing changed, and
                // the body is skipped if the composer is skipping. Each branch repeats this same
                // check.
                if (($changed & 11) == 2) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposeComponents.StateToggle(null, onlineSettingsUiState.isStoreFrontActive, null, $composer, 0, 5);
                return;
            case 1:
                if (($changed & 11) == 2) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                // The same cardPadding value is passed as all four arguments of V.d0_2.
                float f = Dimens.cardPadding;
                ButtonComposables.borderedColumn(null, null, 0L, null, false, new V.d0_2(f, f, f, f), null, null, null,
                        x.d_2.l($composer, -1481286789, new ScreenLambda(onlineSettingsUiState, 18)), $composer, 805502976, 479);
                return;
            default:
                if (($changed & 11) == 2) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                // Seven day abbreviations, Sunday to Saturday, are handed along with the state to
                // the box's content lambda.
                List days = CollectionsKt.listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat");
                float f2 = Dimens.cardPadding;
                ButtonComposables.BorderedBox(null, null, 0L, null, false, new V.d0_2(f2, f2, f2, f2), V.m_2.g, null, null,
                        x.d_2.l($composer, -880153630, new ComposeLambda(21, days, onlineSettingsUiState)), $composer, 807075840, 415);
                return;
        }
    }
}

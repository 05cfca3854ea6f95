/*
 * Click action whose variant picks one write to the online-settings state. Variants 0 to 2 switch
 * settings to the delivery, timing or offer page, 3 opens the store-offer dialog, and any other
 * value sets isStoreFrontActive to true.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final OnlineSettingsUiState state;

    public TabSelectAction(OnlineSettingsUiState onlineSettingsUiState, int i) {
        super(0);
        this.variant = i;
        this.state = onlineSettingsUiState;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.settings.setValue(SettingsPage.DELIVERY);
                return Unit.INSTANCE;
            case 1:
                this.state.settings.setValue(SettingsPage.TIMING);
                return Unit.INSTANCE;
            case 2:
                this.state.settings.setValue(SettingsPage.OFFER);
                return Unit.INSTANCE;
            case 3:
                this.state.storeOfferDialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Only ever sets the flag to true; nothing in this action turns the storefront
                // off.
                this.state.isStoreFrontActive.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

package app.ui;

import callbacks.Callback0;
import callbacks.Callback1;
import core.UnitValue;
import lambdas.LambdaBase;
import runtime.StateHolder;
import snapshots.ProductList;

/**
 * Click callback for a toggle. Both variants run the same logic; the variant only sets which
 * switch branch is taken.
 */
public final class ToggleClickHandler extends LambdaBase implements Callback1 {

    public final int variant;

    public final boolean toggleEnabled;

    public final ProductList productList;

    public final StateHolder mutableState;

    public final Callback0 clickAction;

    public ToggleClickHandler(boolean toggleEnabled, ProductList productList, StateHolder mutableState, Callback0 clickAction, int variant) {
        super(1);
        this.variant = variant;
        this.toggleEnabled = toggleEnabled;
        this.productList = productList;
        this.mutableState = mutableState;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // The Boolean argument is passed in but onToggle does not read it; the new value comes
        // from the stored state.
        switch (this.variant) {
            case 0:
                onToggle((Boolean) obj);
                return unit;
            default:
                onToggle((Boolean) obj);
                return unit;
        }
    }

    // Flips the boolean state when toggling is enabled and the list has items, otherwise runs the click action.
    public final void onToggle(boolean checked) {
        boolean toggleEnabled = this.toggleEnabled;
        ProductList productList = this.productList;
        StateHolder mutableState = this.mutableState;
        Callback0 clickAction = this.clickAction;
        switch (this.variant) {
            case 0:
                if (toggleEnabled && !productList.isEmpty()) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                } else if (clickAction != null) {
                    clickAction.invoke();
                }
                return;
            default:
                if (toggleEnabled && !productList.isEmpty()) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                } else if (clickAction != null) {
                    clickAction.invoke();
                }
                return;
        }
    }
}

/*
 * Acts as a Boolean-argument callback that forwards to onToggle, which decides between flipping a
 * shared MutableState and running an optional click action. The snapshot list only serves as a
 * gate: it is checked for emptiness, never read or changed. The Boolean passed in has no effect on
 * the outcome, and both variant branches behave the same in invoke and in onToggle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ToggleClickHandler extends Lambda implements Function1 {

    public final int variant;

    public final boolean toggleEnabled;

    public final SnapshotStateList productList;

    public final MutableState mutableState;

    public final Function0 clickAction;

    public ToggleClickHandler(boolean toggleEnabled, SnapshotStateList productList, MutableState mutableState, Function0 clickAction, int variant) {
        super(1);
        this.variant = variant;
        this.toggleEnabled = toggleEnabled;
        this.productList = productList;
        this.mutableState = mutableState;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument is cast and unboxed, so a null or non-Boolean value throws here
                // before onToggle runs.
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
        SnapshotStateList productList = this.productList;
        MutableState mutableState = this.mutableState;
        Function0 clickAction = this.clickAction;
        switch (this.variant) {
            case 0:
                // For example, with toggleEnabled true, a list holding one item and a state of
                // false, the state becomes true. With an empty list the click action runs if
                // present and the state is unchanged; with no click action nothing happens.
                if (toggleEnabled && !productList.isEmpty()) {
                    // The stored value is read and unboxed before it is inverted, so the state
                    // must already hold a non-null Boolean.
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

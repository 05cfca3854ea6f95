/*
 * A zero-argument callback that collapses a menu or sheet by setting the shared expanded state to
 * false and calling onDismiss. The flags_int value picks the variant. Most cases collapse first
 * and then call onDismiss. Cases 1, 2, 3, 11, 14 and 15 skip onDismiss when it is null. Case 15
 * and the default call onDismiss before collapsing. invoke runs dismiss and returns Unit, so the
 * object can be passed wherever a Function0 is expected.
 */
package app.ui;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int flags_int;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState expanded;

    /**
     * Takes the callback first; the second constructor stores the same three values with the first
     * two parameters in the other order.
     */
    public DismissAction(kotlin.jvm.functions.Function0 predicateFunction, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.flags_int = i;
        this.onDismiss = predicateFunction;
        this.expanded = mutableState;
    }

    public DismissAction(androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function0 predicateFunction, int i) {
        super(0);
        this.flags_int = i;
        this.expanded = mutableState;
        this.onDismiss = predicateFunction;
    }

    /**
     * For selectors 0, 4 to 10, 12 and 13, onDismiss is called without a null check, so it must
     * not be null when one of those is used.
     */
    public final void dismiss() {
        switch (flags_int) {
            case 0: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 10: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 3: {
                androidx.compose.runtime.MutableState state = expanded;
                state.setValue(false);
                // Here a null onDismiss is allowed: the state is still collapsed and nothing else
                // runs.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
            // The order is reversed here, so onDismiss sees the expanded state still true when it
            // runs.
            case 15: {
                androidx.compose.runtime.MutableState state = expanded;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                state.setValue(false);
                return;
            }
            case 2: {
                androidx.compose.runtime.MutableState state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
            case 13: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 12: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 8: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 4: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 5: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 14: {
                androidx.compose.runtime.MutableState state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
            case 6: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 7: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            case 11: {
                androidx.compose.runtime.MutableState state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
            case 1: {
                androidx.compose.runtime.MutableState state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
            case 9: {
                expanded.setValue(false);
                onDismiss.invoke();
                return;
            }
            // Any selector not listed, such as 16 or -1, lands here: the callback runs first with
            // no null check, then the state is collapsed.
            default: {
                kotlin.jvm.functions.Function0 action = onDismiss;
                action.invoke();
                androidx.compose.runtime.MutableState state = expanded;
                state.setValue(false);
                return;
            }
        }
    }

    /**
     * Returns Unit rather than null, because callers of a Function0 expect a value.
     */
    @Override
    public final Object invoke() {
        dismiss();
        return kotlin.Unit.INSTANCE;
    }
}

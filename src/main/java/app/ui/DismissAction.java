package app.ui;

/**
 * Closes a popup: sets expanded to false and runs onDismiss, in an order and with a null check
 * that depend on flags_int.
 */
public final class DismissAction extends N8.k_2 implements M8.a_2 {

    public final int flags_int;
    public final M8.a_2 onDismiss;
    public final m0.g0 expanded;

    public DismissAction(M8.a_2 predicateFunction, m0.g0 mutableState, int i) {
        super(0);
        this.flags_int = i;
        this.onDismiss = predicateFunction;
        this.expanded = mutableState;
    }

    public DismissAction(m0.g0 mutableState, M8.a_2 predicateFunction, int i) {
        super(0);
        this.flags_int = i;
        this.expanded = mutableState;
        this.onDismiss = predicateFunction;
    }

    public final void dismiss() {
        switch (flags_int) {
            case 0: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 10: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 3: {
                m0.g0 state = expanded;
                state.setValue(false);
                // For selectors 1, 2, 3, 11 and 14 onDismiss may be null; the rest call it
                // unconditionally.
                if (onDismiss != null) {
                    onDismiss.b();
                }
                return;
            }
            case 15: {
                m0.g0 state = expanded;
                // Selector 15 runs the callback before collapsing, so the callback still reads
                // expanded as it was.
                if (onDismiss != null) {
                    onDismiss.b();
                }
                state.setValue(false);
                return;
            }
            case 2: {
                m0.g0 state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.b();
                }
                return;
            }
            case 13: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 12: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 8: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 4: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 5: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 14: {
                m0.g0 state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.b();
                }
                return;
            }
            case 6: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 7: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            case 11: {
                m0.g0 state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.b();
                }
                return;
            }
            case 1: {
                m0.g0 state = expanded;
                state.setValue(false);
                if (onDismiss != null) {
                    onDismiss.b();
                }
                return;
            }
            case 9: {
                expanded.setValue(false);
                onDismiss.b();
                return;
            }
            default: {
                // Unlisted selectors also run the action first and throw if it is null.
                M8.a_2 action = onDismiss;
                action.b();
                m0.g0 state = expanded;
                state.setValue(false);
                return;
            }
        }
    }

    @Override
    public final Object b() {
        dismiss();
        return A8.m_2.a;
    }
}

package app.ui;

/**
 * Every variant behaves the same. It calls C0.e_2.a on the focus manager, then runs onDone. Keep
 * that order in each branch if one is changed.
 */
public final class ScopeCallback extends N8.k_2 implements M8.c_2 {
    public final int variant;
    public final C0.e_2 focusManager;
    public final M8.a_2 onDone;

    public ScopeCallback(C0.e_2 manager, M8.a_2 done, int kind) {
        variant = kind;
        focusManager = manager;
        onDone = done;
        super(1);
    }

    /**
     * The scope argument is not read. A null onDone is allowed and only skips the second step.
     */
    public final void onAction(c0.a0_2 scope) {
        int currentVariant = variant;
        M8.a_2 done = this.onDone;
        C0.e_2 manager = this.focusManager;
        switch (currentVariant) {
            case 0:
                C0.e_2.a(manager);
                if (done != null) {
                    done.b();
                }
                return;
            case 1:
                C0.e_2.a(manager);
                if (done != null) {
                    done.b();
                }
                return;
            case 2:
                C0.e_2.a(manager);
                if (done != null) {
                    done.b();
                }
                return;
            case 3:
                C0.e_2.a(manager);
                if (done != null) {
                    done.b();
                }
                return;
            case 4:
                C0.e_2.a(manager);
                if (done != null) {
                    done.b();
                }
                return;
            default:
                C0.e_2.a(manager);
                if (done != null) {
                    done.b();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        A8.m_2 result = A8.m_2.a;
        switch (variant) {
            case 0:
                onAction((c0.a0_2) argument);
                return result;
            case 1:
                onAction((c0.a0_2) argument);
                return result;
            case 2:
                onAction((c0.a0_2) argument);
                return result;
            case 3:
                onAction((c0.a0_2) argument);
                return result;
            case 4:
                onAction((c0.a0_2) argument);
                return result;
            default:
                onAction((c0.a0_2) argument);
                return result;
        }
    }
}

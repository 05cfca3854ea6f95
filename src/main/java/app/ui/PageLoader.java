package app.ui;

public final class PageLoader extends N8.k_2 implements M8.a_2 {

    public final int flags_int;
    public final q2.d_2 onDismiss;

    public PageLoader(q2.d_2 onDismiss, int i) {
        super(0);
        this.flags_int = i;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        // Selector 0 returns a value read from onDismiss; every other value calls d() and returns
        // unit.
        switch (flags_int) {
            case 0:
                return onDismiss.b().a;
            case 1:
                onDismiss.d();
                break;
            default:
                onDismiss.d();
                break;
        }
        return A8.m_2.a;
    }
}

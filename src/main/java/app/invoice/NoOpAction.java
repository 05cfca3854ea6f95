package app.invoice;

/**
 * This is a zero-argument action that does nothing and returns the unit value.
 */
public final class NoOpAction extends N8.k_2 implements M8.a_2 {
    /**
     * This shared instance avoids creating a new no-op for each use.
     */
    public static final NoOpAction NO_OP = new NoOpAction(0);

    @Override
    public final Object b() {
        return A8.m_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}

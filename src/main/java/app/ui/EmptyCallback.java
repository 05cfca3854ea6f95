package app.ui;

/**
 * No-op zero-argument callback; the index passed in is ignored, so all three shared instances
 * behave identically.
 */
public final class EmptyCallback extends N8.k_2 implements M8.a_2 {
    public static final EmptyCallback ZERO = new EmptyCallback(0);
    public static final EmptyCallback ONE = new EmptyCallback(1);
    public static final EmptyCallback TWO = new EmptyCallback(2);

    public EmptyCallback(int index) {
        super(0);
    }

    @Override
    public final Object b() {
        return A8.m_2.a;
    }
}

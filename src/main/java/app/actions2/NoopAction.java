/*
 * A no-argument function that does nothing and returns Unit.INSTANCE. The kind passed in is
 * dropped, so noop and noopAlt behave the same.
 */
package app.actions2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction noop    = new NoopAction(0);
    public static final NoopAction noopAlt = new NoopAction(1);

    public NoopAction(int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

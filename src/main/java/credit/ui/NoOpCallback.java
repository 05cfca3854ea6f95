/*
 * Zero-argument callback that does nothing and returns Unit. Its two shared instances behave
 * identically because the constructor ignores its int argument.
 */
package credit.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback NO_OP_CALLBACK_FIRST = new NoOpCallback(0);
    public static final NoOpCallback NO_OP_CALLBACK_SECOND = new NoOpCallback(1);

    public NoOpCallback(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs a suspend block taking no arguments, as launch { block() } does; the
 * block's result is dropped.
 */
public final class SuspendInvokeBlockB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    private int step;

    public SuspendInvokeBlockB(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendInvokeBlockB(this.block, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendInvokeBlockB) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.step == 0) {
            // The block resumes this coroutine when it finishes after a suspension.
            this.step = 1;
            if (this.block.invoke(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

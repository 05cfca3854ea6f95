/*
 * Coroutine body that clears one of two text states to an empty string, choosing by a Boolean flag
 * state; it finishes in a single pass without suspending.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearTextOnFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState otherTextState;

    public ClearTextOnFlag(MutableState flagState, MutableState textState, MutableState otherTextState, Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
        this.textState = textState;
        this.otherTextState = otherTextState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState textState = this.textState;
        MutableState otherTextState = this.otherTextState;
        return new ClearTextOnFlag(flagState, textState, otherTextState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call starts from a new instance, runs its body with Unit as the prior result and
        // returns Unit.
        ClearTextOnFlag clearer = (ClearTextOnFlag) create((CoroutineScope) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        clearer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // A true flag clears textState and a false one clears otherTextState; the value is
        // unboxed, so the flag state must hold a non-null Boolean.
        if ((Boolean) flagState.getValue()) {
            textState.setValue("");
        } else {
            otherTextState.setValue("");
        }
        return Unit.INSTANCE;
    }
}

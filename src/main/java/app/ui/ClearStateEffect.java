/*
 * Coroutine body that clears a Compose mutable state to null. create makes a fresh copy bound to
 * the given continuation, and invoke builds one and runs its body at once. The body finishes
 * without suspending.
 */
package app.ui;

/** Sets the held state to {@code null} when run. */
public final class ClearStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** Mutable state cleared when the effect runs. */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arity 2 matches the scope and continuation arguments of invoke.
     */
    public ClearStateEffect(final androidx.compose.runtime.MutableState state, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored; only the shared state carries over to the new instance.
        return new ClearStateEffect(state, completion);
    }

    @Override
    public Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ClearStateEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

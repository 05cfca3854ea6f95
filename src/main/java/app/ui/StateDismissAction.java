/*
 * Runs as a one-shot coroutine that calls $onDismiss when $visibleState holds false. It never
 * suspends, so a single invokeSuspend call completes it. invoke builds a fresh copy through create
 * with the given continuation, then runs it.
 */
package app.ui;

public final class StateDismissAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $visibleState;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public StateDismissAction(androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function0 clickAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$visibleState = mutableState;
        this.$onDismiss = clickAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateDismissAction(this.$visibleState, this.$onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateDismissAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure result passed in is rethrown here before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read once per run: if it becomes false later, nothing happens until the
        // coroutine is launched again. A null $onDismiss is skipped, and Unit is returned either
        // way.
        if (!((Boolean) this.$visibleState.getValue()).booleanValue()) {
            kotlin.jvm.functions.Function0 clickAction = this.$onDismiss;
            if (clickAction != null) {
                clickAction.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts a one-argument callback into a two-argument coroutine function: create stores each list
 * passed to invoke, and invokeSuspend hands it unchanged to the callback.
 */
package app.viewmodel.tasks;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback that receives each list; whatever it returns is discarded.
     */
    public final Function1 callback;
    /**
     * List for the current run, only set in create.
     */
    public Object items;

    public ListCallbackCoroutine(Function1 optionsListCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = optionsListCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListCallbackCoroutine listCallbackCoroutine = new ListCallbackCoroutine(this.callback, continuation);
        listCallbackCoroutine.items = obj;
        return listCallbackCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListCallbackCoroutine listCallbackCoroutine = (ListCallbackCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, never a suspension marker.
        listCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        // The list is passed on as received, so the callback gets the caller's own list object.
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}

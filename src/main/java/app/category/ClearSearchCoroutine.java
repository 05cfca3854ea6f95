/*
 * Coroutine body that, in a single step and without suspending, clears the search query when
 * searchActive is false and leaves it untouched otherwise.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ClearSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductSearchState state;

    public ClearSearchCoroutine(final ProductSearchState state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        // Builds a fresh instance bound to the given continuation and runs it at once. The scope
        // argument is cast but never read.
        return ((ClearSearchCoroutine) create((CoroutineScope) o, (Continuation) o_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ClearSearchCoroutine(state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the state is never
        // touched after a failure.
        ResultKt.throwOnFailure(o);
        final ProductSearchState state = this.state;
        // The query is reset only while search is inactive, so an open search keeps whatever text
        // was typed.
        if (!(Boolean) state.searchActive.getValue()) {
            state.searchQuery.setValue("");
        }
        return Unit.INSTANCE;
    }
}

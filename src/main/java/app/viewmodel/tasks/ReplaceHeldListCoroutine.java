/*
 * Receives a list and makes it the new content of the RewardUiState's myCoins snapshot list,
 * finishing without suspending. create stores the list on a fresh instance as input, and
 * invokeSuspend reads it back.
 */
package app.viewmodel.tasks;

import app.rewards.ui.RewardUiState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ReplaceHeldListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RewardUiState repo;

    /**
     * Holds the list passed to create; each instance reads it once.
     */
    public Object input;

    public ReplaceHeldListCoroutine(RewardUiState rewardUiState, Continuation continuation) {
        super(2, continuation);
        this.repo = rewardUiState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ReplaceHeldListCoroutine replaceHeldListCoroutine = new ReplaceHeldListCoroutine(this.repo, continuation);
        replaceHeldListCoroutine.input = value;
        return replaceHeldListCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((ReplaceHeldListCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown before myCoins is touched.
        ResultKt.throwOnFailure(result);
        List list = (List) this.input;
        androidx.compose.runtime.snapshots.SnapshotStateList productList = this.repo.myCoins;
        // Clearing before adding replaces the content instead of appending: myCoins [a, b] with
        // input [c] becomes [c], and an empty input leaves it empty.
        productList.clear();
        productList.addAll(list);
        return Unit.INSTANCE;
    }
}

/*
 * Replaces the contents of the reward state's redeemCoins collection with the list it receives.
 * Each run calls clear first and then addAll, so afterwards the collection holds exactly the
 * latest list's elements and nothing from earlier runs. A new instance is made per call by create,
 * and the lambda never suspends.
 */
package app.viewmodel.tasks;

import app.rewards.ui.RewardUiState;

import java.util.List;

public final class ListReplaceJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    public final RewardUiState state;

    public ListReplaceJob(RewardUiState rewardUiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = rewardUiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ListReplaceJob listReplaceJob = new ListReplaceJob(this.state, continuation);
        listReplaceJob.items = value;
        return listReplaceJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ListReplaceJob) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        RewardUiState rewardUiState = this.state;
        // Clearing before adding keeps old entries from piling up. With an empty list, the
        // collection ends up empty.
        rewardUiState.redeemCoins.clear();
        rewardUiState.redeemCoins.addAll(list);
        return kotlin.Unit.INSTANCE;
    }
}

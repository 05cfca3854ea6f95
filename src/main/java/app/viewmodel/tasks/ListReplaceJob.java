package app.viewmodel.tasks;

import app.rewards.ui.RewardUiState;

import java.util.List;

/**
 * Replaces the redeem coin list with each newly received list.
 */
public final class ListReplaceJob extends G8.i_2 implements M8.e_2 {
    public Object items;
    public final RewardUiState state;

    public ListReplaceJob(RewardUiState rewardUiState, E8.e_2 continuation) {
        super(2, continuation);
        this.state = rewardUiState;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        ListReplaceJob listReplaceJob = new ListReplaceJob(this.state, continuation);
        // Stored here because invokeSuspend has no parameter.
        listReplaceJob.items = value;
        return listReplaceJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ListReplaceJob) create((List) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        List list = (List) this.items;
        RewardUiState rewardUiState = this.state;
        // Clear then add replaces the contents; an empty list empties the screen.
        rewardUiState.redeemCoins.clear();
        rewardUiState.redeemCoins.addAll(list);
        return A8.m_2.a;
    }
}

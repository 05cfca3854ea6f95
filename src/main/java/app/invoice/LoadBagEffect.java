/*
 * Each time it runs, asks the bag view model to start a customer search, then returns at once.
 */
package app.invoice;

import app.viewmodel.tasks.CustomerSearchCoroutine;

import com.telneren.ui.viewmodel.BagViewModel;

public final class LoadBagEffect extends G8.i_2 implements M8.e_2 {
    public final BagViewModel $viewModel;

    public LoadBagEffect(BagViewModel bagViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = bagViewModel;
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new LoadBagEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy through create and runs its body directly, returning Unit.
        LoadBagEffect effect = (LoadBagEffect) create((X8.F_2) obj, (E8.e_2) obj2);
        A8.m_2 unit = A8.m_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(obj);
        BagViewModel bagViewModel = this.$viewModel;
        bagViewModel.getClass();
        // The search is launched, not awaited, so this body never suspends.
        bagViewModel.launch(new CustomerSearchCoroutine(bagViewModel, null));
        return A8.m_2.a;
    }
}

/*
 * Holds the state of HomeViewModel.loadHome between resumptions: a view model reference, an
 * iterator and the last result, and re-enters loadHome with itself when resumed.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class HomeLoadContinuation extends ContinuationImpl {
    public HomeViewModel homeModel;

    public Iterator iterator;

    public Object result;

    public int stateBits;

    public final HomeViewModel viewModel;

    public HomeLoadContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of stateBits is set while its lower bits are kept, then loadHome is
        // re-entered with this object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return HomeViewModel.loadHome(this.viewModel, null, this);
    }
}

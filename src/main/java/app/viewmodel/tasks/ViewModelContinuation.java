/*
 * Holds a HomeViewModel.loadCategories call while it is suspended. The fields carry values and the
 * step counter from one resume to the next. Each resume stores the result and calls loadCategories
 * again with this same object.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public HomeViewModel savedViewModel;
    public Object extrasKey;

    public int label;
    public final HomeViewModel viewModel;
    public Object initParams;

    public ViewModelContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = homeViewModel;
    }

    // Keeps the result, marks the label and re-enters loadCategories.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.initParams = obj;
        // OR-ing in the sign bit keeps the step in the lower bits and marks the label as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadCategories(this.viewModel, null, this);
    }
}

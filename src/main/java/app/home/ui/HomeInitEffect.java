/*
 * Runs as a coroutine body that starts loading the store front when the online-settings state is
 * not yet loaded. create copies the captured state, view model and context into a fresh instance
 * bound to the given continuation. invoke then runs that instance's invokeSuspend at once. The
 * body never suspends and finishes in a single pass.
 */
package app.home.ui;

import android.content.Context;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.viewmodel.tasks.StoreFrontLoadJob;

public final class HomeInitEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final OnlineSettingsUiState state;
    public final HomeViewModel viewModel;

    public HomeInitEffect(OnlineSettingsUiState onlineSettingsUiState, HomeViewModel homeViewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = onlineSettingsUiState;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance, but the state, view model and context objects are the
        // same ones this instance holds.
        return new HomeInitEffect(this.state, this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeInitEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the value the body was resumed with carries one.
        kotlin.ResultKt.throwOnFailure(obj);
        // Once isLoaded is true, later runs skip the job, so the load is only requested while the
        // state is unloaded.
        if (!this.state.isLoaded) {
            this.viewModel.launch(new StoreFrontLoadJob(this.viewModel, this.context, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}

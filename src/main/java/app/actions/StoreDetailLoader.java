/*
 * Coroutine body that records whether the store screen was opened from settings and, if no store
 * categories are loaded yet, asks the auth view model to refresh the profile. It finishes in one
 * step without suspending. Its refresh callback is AuthActionCallback variant 2, which launches
 * the user profile loader only when the flag is true.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.telneren.ui.viewmodel.AuthViewModel;

public final class StoreDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreDetailUiState $this_applySideEffects;
    public final boolean $fromSettings;
    public final AuthViewModel $viewModel;

    public StoreDetailLoader(StoreDetailUiState storeDetailUiState, boolean bl, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_applySideEffects = storeDetailUiState;
        this.$fromSettings = bl;
        this.$viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StoreDetailLoader(this.$this_applySideEffects, this.$fromSettings, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StoreDetailLoader) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is changed.
        ResultKt.throwOnFailure(object);
        this.$this_applySideEffects.isFromSettings = this.$fromSettings;
        if (this.$this_applySideEffects.storeCategories.isEmpty()) {
            AuthViewModel authViewModel = this.$viewModel;
            authViewModel.refreshProfile(new AuthActionCallback(this.$fromSettings, authViewModel, 2));
        }
        return Unit.INSTANCE;
    }
}

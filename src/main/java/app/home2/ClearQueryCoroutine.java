/*
 * Runs as a coroutine body that empties the loyalty UI state's search query and then asks the view
 * model to launch a ListSyncer task. It never suspends: it finishes in one pass and returns Unit.
 */
package app.home2;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.viewmodel.tasks.ListSyncer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final HomeViewModel viewModel;

  public final LoyaltyUiState uiState;

  public ClearQueryCoroutine(LoyaltyUiState loyaltyUiState, HomeViewModel homeViewModel, Continuation continuation) {
    super(2, continuation);
    this.uiState = loyaltyUiState;
    this.viewModel = homeViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ClearQueryCoroutine(uiState, viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ClearQueryCoroutine clearQueryCoroutine = (ClearQueryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    clearQueryCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the incoming result holds a failure, so the query is cleared and the sync
    // launched only when the coroutine resumes normally.
    ResultKt.throwOnFailure(result);
    uiState.searchQuery.setValue("");
    HomeViewModel homeViewModel = viewModel;
    homeViewModel.getClass();
    homeViewModel.launch(new ListSyncer(homeViewModel, null));
    return Unit.INSTANCE;
  }
}

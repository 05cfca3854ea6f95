/*
 * Coroutine body that reads the loyalty UI state's search query and, only when it is empty, asks
 * the view model to launch a CustomerFilter task. It completes in one pass without suspending and
 * returns Unit.
 */
package app.home2;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.viewmodel.tasks.CustomerFilter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmptyQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final HomeViewModel viewModel;

  public final LoyaltyUiState uiState;

  public EmptyQueryCoroutine(LoyaltyUiState loyaltyUiState, HomeViewModel homeViewModel, Continuation continuation) {
    super(2, continuation);
    this.uiState = loyaltyUiState;
    this.viewModel = homeViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new EmptyQueryCoroutine(uiState, viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Creates a copy tied to the caller's continuation and runs its body at once, with Unit as the
    // resume value.
    EmptyQueryCoroutine emptyQueryCoroutine = (EmptyQueryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    emptyQueryCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // The query value is cast to CharSequence, so a value that is not text fails with
    // ClassCastException. For example, a query of "a" has length 1 and launches nothing.
    if (((CharSequence) uiState.searchQuery.getValue()).length() == 0) {
      HomeViewModel homeViewModel = viewModel;
      homeViewModel.getClass();
      homeViewModel.launch(new CustomerFilter(homeViewModel, null));
    }
    return Unit.INSTANCE;
  }
}

/*
 * Coroutine body that asks the view model to launch a LoadLoyaltySettings task and returns Unit at
 * once without suspending. create and invoke let it be started again with a new continuation and
 * the same view model.
 */
package app.home2;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.viewmodel.tasks.LoadLoyaltySettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {

  public final HomeViewModel viewModel;

  public LoadDataCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = homeViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LoadDataCoroutine(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Builds a fresh copy for the given continuation and runs it immediately, with Unit as the
    // resume value.
    LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    loadDataCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result is rethrown here, so no task is launched in that case.
    ResultKt.throwOnFailure(result);
    HomeViewModel homeViewModel = viewModel;
    // Throws NullPointerException here if the view model is null, before any task is launched.
    homeViewModel.getClass();
    homeViewModel.launch(new LoadLoyaltySettings(homeViewModel, null));
    return Unit.INSTANCE;
  }
}

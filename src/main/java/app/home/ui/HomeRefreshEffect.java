/*
 * Coroutine body that, when run, checks whether the paged home list is refreshing and, if so,
 * passes the captured cancel status to the view model. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy straight through and returns Unit. invokeSuspend makes
 * the single check. Nothing here suspends or loops, so a later change in the load state is seen
 * only if the effect is launched again.
 */
package app.home.ui;

import com.telneren.ui.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.media.CancelStatus;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

public final class HomeRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LazyPagingItems dataSource;

    public final HomeViewModel viewModel;

    public final CancelStatus store;

    public HomeRefreshEffect(LazyPagingItems dataSource, HomeViewModel homeViewModel, CancelStatus cancelStatus, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
        this.viewModel = homeViewModel;
        this.store = cancelStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeRefreshEffect(this.dataSource, this.viewModel, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeRefreshEffect homeRefreshEffect = (HomeRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any state is read.
        ResultKt.throwOnFailure(obj);
        // Only the refresh state is compared, so append or prepend loading never updates the
        // status.
        if (Intrinsics.areEqual(this.dataSource.getLoadState().getRefresh(), LoadState.Loading.INSTANCE)) {
            this.viewModel.updateCancelStatus(this.store);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reloads the loyalty screen's customers from the database and resets both the full and the
 * filtered list to that same result. The search query is not applied here, so the filtered list
 * shows every customer until a filter runs again. The DAO read is a plain call inside the
 * coroutine body.
 */
package app.viewmodel.tasks;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.home2.LoyaltyUiState;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ListSyncer extends SuspendLambda implements Function2<Object, Object, Object> {


    public ListSyncer(HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ListSyncer(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSyncer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        LoyaltyUiState loyaltyUiState = (LoyaltyUiState) homeViewModel.uiState.getValue();
        // The DAO result is copied into both lists, so later changes to one list do not affect the
        // other.
        ArrayList dbEntities = homeViewModel.getAppDatabase().customerDao().getCustomers();
        SnapshotStateList customers = loyaltyUiState.customers;
        // Each list is cleared before it is refilled, so customers removed from the database also
        // disappear from the screen.
        customers.clear();
        customers.addAll(dbEntities);
        SnapshotStateList filteredCustomers = loyaltyUiState.filteredCustomers;
        filteredCustomers.clear();
        filteredCustomers.addAll(dbEntities);
        return Unit.INSTANCE;
    }
    public final HomeViewModel viewModel;
}

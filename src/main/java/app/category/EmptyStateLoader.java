/*
 * Coroutine body that prepares a SoldItemContent and then routes the home screen. When the stock
 * filter list is empty, it seeds it with a single unchecked "No Stock Items" entry. It then shows
 * the empty state through the view model if there are no items. Otherwise it registers a
 * HomeItemAction with the navigator under the "itemId" result key. Each launch goes through
 * create, which copies the captured state, view model and navigator into a new instance.
 */
package app.category;

import com.telneren.ui.viewmodel.HomeViewModel;

import java.util.Collection;
import java.util.List;

import actions.HomeItemAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import composables.ButtonComposables;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.navigation.HomeNavigator;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoldItemContent state;
    public final HomeViewModel viewModel;
    public final HomeNavigator navController;

    public EmptyStateLoader(SoldItemContent state, HomeViewModel viewModel, HomeNavigator navController, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeViewModel homeViewModel = this.viewModel;
        HomeNavigator homeNavigator = this.navController;
        return new EmptyStateLoader(this.state, homeViewModel, homeNavigator, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance for the given scope and runs its body at once; the body never
        // suspends, so Unit is returned directly.
        EmptyStateLoader loader = (EmptyStateLoader) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        SoldItemContent content = this.state;
        // Seeding only an empty list keeps repeated launches from adding the filter entry again.
        if (content.stockFilters.isEmpty()) {
            List filters = StdlibKt.listOf(new Pair("No Stock Items", Boolean.FALSE));
            content.stockFilters.addAll((Collection) filters);
        }
        boolean empty = content.items.isEmpty();
        HomeViewModel viewModel = this.viewModel;
        // Checked after the filters are seeded, so the filter list is prepared on both the empty
        // and the non-empty path.
        if (empty) {
            ButtonComposables.showEmptyState(viewModel);
        } else {
            HomeItemAction action = new HomeItemAction(viewModel, 2);
            navController.onResult("itemId", action);
        }
        return Unit.INSTANCE;
    }
}

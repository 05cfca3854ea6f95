/*
 * Copies each received list into the categories list of a ManageItemsUiState and then calls a
 * no-argument callback. create stores the list, and invokeSuspend replaces the categories before
 * sending the notification, so the callback always observes the updated categories.
 */
package app.viewmodel.tasks;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.home.ui.ManageItemsUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSyncAndNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Notification run after every update, with no arguments.
     */
    public final Function0 callback;
    /**
     * List for this run, assigned only by create.
     */
    public Object items;
    public final ManageItemsUiState repository;

    public ListSyncAndNotifyCoroutine(ManageItemsUiState repository, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListSyncAndNotifyCoroutine listSyncAndNotifyCoroutine = new ListSyncAndNotifyCoroutine(this.repository, this.callback, continuation);
        listSyncAndNotifyCoroutine.items = obj;
        return listSyncAndNotifyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSyncAndNotifyCoroutine listSyncAndNotifyCoroutine = (ListSyncAndNotifyCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listSyncAndNotifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        SnapshotStateList productList = this.repository.categories;
        // Clearing before addAll keeps stale categories from remaining when the new list is
        // shorter or empty.
        productList.clear();
        productList.addAll(list);
        // Called after the list is replaced; moving it before the copy would let listeners read
        // the old categories.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

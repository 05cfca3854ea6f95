/*
 * Copies fields of a User, given as the coroutine's argument, into the screen state's mutable
 * values. create stores the user and invokeSuspend writes each value in turn. A null store or
 * storefront throws before the later fields are written, so the state can be left partly updated.
 */
package app.viewmodel.tasks;

import app.actions2.ScreenState;
import androidx.compose.runtime.MutableState;
import com.telneren.data.db.entity.User;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this holds a User; invokeSuspend casts it.
     */
    public Object jsonArr;


    public UserInfoUpdater(ScreenState screenState, Continuation continuation2) {
        super(2, continuation2);
        this.state = screenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        UserInfoUpdater updater = new UserInfoUpdater(this.state, continuation2);
        updater.jsonArr = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        User active = (User) this.jsonArr;
        ScreenState state = this.state;
        MutableState screenState = state.searchQuery;
        // The first three characters of the number are dropped, so "abc12345" becomes "12345". A
        // number shorter than three characters throws.
        String substring = active.getNumber().substring(3);
        screenState.setValue(substring);
        state.name.setValue(active.getStore().getStoreName());
        // The store location is written into phoneNumber.
        state.phoneNumber.setValue(active.getStore().getStoreLocation());
        state.titleState.setValue(active.getUid());
        state.isVisibleState.setValue(active.getStoreFront().isStoreFrontActive());
        return Unit.INSTANCE;
    }
    public final ScreenState state;
}

/*
 * Replaces the contents of the screen state's scrollState list with the list given as the
 * coroutine's argument. create stores that argument in banners, and invokeSuspend clears the
 * target and copies every element across.
 */
package app.viewmodel.tasks;

import app.actions2.ScreenState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListReplacer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to List and fails if the argument is anything
     * else.
     */
    public Object banners;


    public ListReplacer(ScreenState screenState, Continuation continuation2) {
        super(2, continuation2);
        this.state = screenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ListReplacer replacer = new ListReplacer(this.state, continuation2);
        replacer.banners = obj;
        return replacer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListReplacer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List banners = (List) this.banners;
        ScreenState state = this.state;
        SnapshotStateList bannerList = state.scrollState;
        // Clearing first means an empty argument leaves scrollState empty, not stale.
        bannerList.clear();
        bannerList.addAll(banners);
        return Unit.INSTANCE;
    }
    public final ScreenState state;
}

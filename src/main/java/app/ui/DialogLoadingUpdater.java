/*
 * Coroutine body that derives a loading flag from the current Status: loadingState becomes true
 * only while the status is shown as a dialog and its progress is LOADING, and false otherwise. It
 * runs in one pass without suspending.
 */
package app.ui;

import com.telneren.util.resource.Status;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.media.LoadStatus;
import app.media.ScreenKind;
import kotlin.Unit;

public final class DialogLoadingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState statusState;
    public final MutableState loadingState;

    public DialogLoadingUpdater(MutableState statusState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Copies both states into a new instance for the given continuation; the scope argument is
        // dropped.
        return new DialogLoadingUpdater(statusState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DialogLoadingUpdater updater = (DialogLoadingUpdater) create((CoroutineScope) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        updater.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Status status = (Status) statusState.getValue();
        ScreenKind display = status.getDisplay();
        // getClass() makes a null display fail at once with a NullPointerException, before the
        // comparison.
        display.getClass();
        // For example, a DIALOG display with LOADING progress gives true, while any other display,
        // or a dialog in any other progress state, gives false.
        Boolean isLoading = display == ScreenKind.DIALOG && status.getProgress() == LoadStatus.LOADING;
        this.loadingState.setValue(isLoading);
        return Unit.INSTANCE;
    }
}

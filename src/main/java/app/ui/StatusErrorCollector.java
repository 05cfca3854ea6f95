/*
 * Coroutine body that derives an error flag from a load status: it reads the Status in statusState
 * and stores in errorState whether the error should be shown. It never suspends, so one
 * invokeSuspend call finishes it.
 */
package app.ui;

import com.telneren.util.resource.Status;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import app.media.LoadStatus;
import app.media.ScreenKind;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatusErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState statusState;
    public final MutableState errorState;

    public StatusErrorCollector(MutableState statusState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusErrorCollector(this.statusState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance bound to the given continuation, runs it directly with Unit
        // and always returns Unit.
        StatusErrorCollector collector = (StatusErrorCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // statusState must hold a non-null Status. Example: BUTTON with progress ERROR stores
        // true, while ERROR_DIALOG with any other progress stores false.
        Status value = (Status) this.statusState.getValue();
        ScreenKind display = value.getDisplay();
        // An error is only shown for displays that can present it
        Boolean showError = (display == ScreenKind.DIALOG || display == ScreenKind.BUTTON || display == ScreenKind.ERROR_DIALOG)
                && value.getProgress() == LoadStatus.ERROR;
        this.errorState.setValue(showError);
        return Unit.INSTANCE;
    }
}

/*
 * Copies the load progress out of a status state into a separate progress state, but only while
 * the status says the screen-kind display is showing. It runs as a coroutine body. invoke builds a
 * fresh copy bound to the same two states and runs it at once. The body does no suspending, so it
 * finishes in one step.
 */
package app.ui;

import com.telneren.util.resource.Status;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.media.LoadStatus;
import app.media.ScreenKind;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState statusState;
    public final MutableState progressState;

    /**
     * Both states are held by reference, so writes made here are seen by anyone observing
     * progressState.
     */
    public ProgressCollector(MutableState status, MutableState outProgress, Continuation continuation) {
        super(2, continuation);
        this.statusState = status;
        this.progressState = outProgress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCollector(statusState, progressState, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A new instance is created for each call, so the body reads the status values that are
        // current at that moment.
        ProgressCollector continuation = (ProgressCollector) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result handed in as the resume value before either state is read.
        ResultKt.throwOnFailure(obj);
        // Any display value other than SCREEN leaves progressState untouched, so it keeps its last
        // value.
        if (((Status) statusState.getValue()).getDisplay() == ScreenKind.SCREEN) {
            LoadStatus loadStatusF = ((Status) statusState.getValue()).getProgress();
            progressState.setValue(loadStatusF);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bridges an OutcomeReceiver callback to a coroutine Continuation and resumes it at most once. The
 * inherited AtomicBoolean starts false, and whichever of onResult or onError first flips it to
 * true resumes the continuation; any later callback is dropped.
 */
package app.compat;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import X8.l_2;
import kotlin.coroutines.Continuation;
import o8.f_2;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(l_2 continuation) {
        super(false);
        this.continuation = continuation;
    }

    /**
     * The error is passed through f_2.t before resumeWith, while onResult hands its result over as
     * is.
     */
    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(f_2.t(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

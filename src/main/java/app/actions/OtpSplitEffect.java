/*
 * Runs as a coroutine body that copies a whole code from one string state into six
 * single-character states. create makes a fresh instance bound to the given continuation, invoke
 * creates one and runs it at once, and invokeSuspend does all the work without suspending, so it
 * finishes in a single step. A null source state leaves the six fields untouched.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OtpSplitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only read on each run; the six digit states are the ones written.
     */
    public final MutableState sourceState;
    public final MutableState digit1;
    public final MutableState digit2;
    public final MutableState digit3;
    public final MutableState digit4;
    public final MutableState digit5;
    public final MutableState digit6;

    public OtpSplitEffect(MutableState sourceState, MutableState d1, MutableState d2, MutableState d3, MutableState d4, MutableState d5, MutableState d6, Continuation completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.digit1 = d1;
        this.digit2 = d2;
        this.digit3 = d3;
        this.digit4 = d4;
        this.digit5 = d5;
        this.digit6 = d6;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OtpSplitEffect(sourceState, digit1, digit2, digit3, digit4, digit5, digit6, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; the body does not use it.
        return ((OtpSplitEffect) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableState state = sourceState;
        if (state != null) {
            // A complete six-digit code is spread over the single-digit fields; anything else clears them.
            if (((String) state.getValue()).length() == 6) {
                // For example "735102" gives "7", "3", "5", "1", "0", "2", while a five-character
                // value such as "73510" clears all six instead.
                digit1.setValue(String.valueOf(((String) state.getValue()).charAt(0)));
                digit2.setValue(String.valueOf(((String) state.getValue()).charAt(1)));
                digit3.setValue(String.valueOf(((String) state.getValue()).charAt(2)));
                digit4.setValue(String.valueOf(((String) state.getValue()).charAt(3)));
                digit5.setValue(String.valueOf(((String) state.getValue()).charAt(4)));
                digit6.setValue(String.valueOf(((String) state.getValue()).charAt(5)));
            } else {
                digit1.setValue("");
                digit2.setValue("");
                digit3.setValue("");
                digit4.setValue("");
                digit5.setValue("");
                digit6.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}

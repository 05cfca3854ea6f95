/*
 * Clears a DataStore MutablePreferences inside a suspend edit block. create binds the receiver
 * preferences to a fresh instance, and invoke builds that instance and runs it at once.
 * invokeSuspend then empties the bound preferences and completes with Unit without suspending.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend block that removes every entry from the mutable preferences it receives.
public final class ClearCacheContinuation extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public ClearCacheContinuation(int arity, Continuation completion)
    {
        super(arity , completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        // Each call makes a new instance of arity 2, so one lambda object can serve several edits,
        // each holding its own receiver in preferences.
        ClearCacheContinuation continuation = new ClearCacheContinuation(2 , completion);
        continuation.preferences = value ;
        return continuation;
    }

    public final Object invoke(Object value, Object completion)
    {
        // The cast to MutablePreferences fails with ClassCastException if the receiver is of any
        // other type.
        return ((ClearCacheContinuation)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result)
    {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this resumption carries a failure, it is rethrown before any entry is touched.
        ResultKt.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
        mutablePreferences.clear();
        return Unit.INSTANCE;
    }

    public Object preferences;
}

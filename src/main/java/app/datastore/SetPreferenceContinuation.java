/*
 * Writes one key/value pair into a DataStore MutablePreferences within a suspend edit block. The
 * constructor fixes key and value, and create copies them into a new instance bound to the
 * receiver. invokeSuspend sets the pair and returns Unit without suspending.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Suspend block that stores one value under its key in the mutable preferences it receives.
public final class SetPreferenceContinuation extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public SetPreferenceContinuation(Preferences.Key key, Object value, Continuation completion)
    {
        super(2, completion );
        this.key = key;
        this.value = value ;
    }

    public final Continuation create(Object receiver, Continuation completion)
    {
        // Key and value pass through unchanged, so every edit run from this lambda writes the same
        // pair.
        SetPreferenceContinuation continuation = new SetPreferenceContinuation(this.key , this.value, completion);
        continuation.preferences = receiver ;
        return continuation;
    }

    public final Object invoke(Object receiver, Object completion)
    {
        return ((SetPreferenceContinuation)this.create((MutablePreferences)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result)
    {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
        // Throws NullPointerException when no receiver was bound, before the key check runs.
        mutablePreferences.getClass();
        Preferences.Key preferenceKey = this.key;
        // A null key fails here with an exception naming the parameter key, so nothing is written.
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // Because the key is a raw type, any value compiles here; the key's declared type is not
        // checked against value.
        mutablePreferences.set(preferenceKey, this.value);
        return Unit.INSTANCE;
    }

    public Object preferences;

    public final Preferences.Key key;

    public final Object value;
}

/*
 * Resumes PreferenceStore.readValue. invokeSuspend records the incoming value in result, sets the
 * top bit of resultFlags and re-enters readValue with a null key and this object, so readValue
 * must keep whatever it needs after suspending in key, result or resultFlags.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserKeyContinuation extends ContinuationImpl
{
    public UserKeyContinuation(PreferenceStore $com, Continuation completion)
    {
        super(completion);
        this.owner = $com;
    }

    public final Object invokeSuspend(Object $result)
    {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.readValue(null, this);
    }

    public Preferences.Key key;

    public Object result;

    public int resultFlags;

    public final PreferenceStore owner;
}

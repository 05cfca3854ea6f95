/*
 * Resumes PreferenceStore.readTyped. invokeSuspend saves the incoming value in result, sets the
 * top bit of resultFlags, then re-enters readTyped with null key and type and this object as
 * continuation, so anything readTyped needs after suspending must already sit in these fields.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassKeyContinuation extends ContinuationImpl
{
    public ClassKeyContinuation(PreferenceStore $com, Continuation completion)
    {
        super(completion);
        this.owner = $com;
    }

    public final Object invokeSuspend(Object $result)
    {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.readTyped(null, null, this);
    }

    public Preferences.Key key;

    public Class type;

    public Object result;

    public int resultFlags;

    public final PreferenceStore owner;
}

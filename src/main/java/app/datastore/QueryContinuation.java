/*
 * Resumes MappingCollector.emit. invokeSuspend saves the incoming value in result, sets the top
 * bit of resultFlags and calls emit again with a null value and itself as continuation.
 */
package app.datastore;

import app.ui2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl
{
    public QueryContinuation(MappingCollector $com, Continuation completion)
    {
        super(completion);
        this.owner = $com;
    }

    public final Object invokeSuspend(Object $result)
    {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null , this);
    }

    public Object result;

    public int resultFlags;

    public final MappingCollector  owner;
}

/*
 * A continuation for ScrollAnimator.animate. On resume it stores the result and sets bit 31 of
 * label, making it negative. It then calls owner.animate again, passing itself with the result and
 * label.
 */
package app.compose.cache;

import coroutines.context.Continuation2;
import app.coroutines.impl.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public Continuation2 completion;
    public final ScrollAnimator owner;

    public ResumeContinuation(ScrollAnimator owner, Continuation2 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.animate(this);
    }
}

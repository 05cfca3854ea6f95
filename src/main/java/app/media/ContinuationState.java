/*
 * Suspension state for CreditHelper.downloadImage. On resume it stores the result, sets the top
 * bit of label, and calls downloadImage again with null arguments and itself.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final CreditHelper outer;

    public ContinuationState(CreditHelper outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits of label remain free for the step number, and only the top bit is set here.
        label |= 0x80000000;
        return outer.downloadImage(null, null, null, null, this);
    }
}

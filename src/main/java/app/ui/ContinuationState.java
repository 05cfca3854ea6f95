/*
 * Holds the saved state of a suspended ConnectivityCollector.handleEvent call: a collector slot,
 * the last result and a state label. When resumed, it stores the incoming result and calls
 * handleEvent again with itself, so execution continues from the stored label.
 */
package app.ui;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConnectivityCollector collector;
    public Object result;
    public int label;
    public final ConnectivityCollector self;

    public ContinuationState(ConnectivityCollector self, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the same continuation is reused
        label |= 0x80000000;
        return self.handleEvent(null, this);
    }
}

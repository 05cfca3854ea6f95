/*
 * Holds the suspended state of EarnCoinSyncRepository.fetchEarnCoins between suspension points:
 * spilled locals, the last result and the state label. On resume it stores the result and
 * re-enters fetchEarnCoins with itself, so execution continues from the saved label.
 */
package app.data.remote;

import com.telneren.util.resource.Response;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public Response response;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final EarnCoinSyncRepository repository;

    public ResponseContinuation(EarnCoinSyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEarnCoins(null, this);
    }
}

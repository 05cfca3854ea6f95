/*
 * Stores the locals of a suspended submitRequest call on SettingsCoordinator: parameters, body,
 * target, result, a pending value and an index. Resuming saves the outcome in _result, sets the
 * label's top bit and calls submitRequest on the owning coordinator, with null for its five value
 * arguments and this frame last.
 */
package app.settings.state;

import app.data.request.RequestBody;
import app.data.request.RequestParams;

import app.data.sync.SyncResult;
import app.data.sync.SyncTarget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallC extends ContinuationImpl {
    public int index;
    public Object _result;
    public SettingsCoordinator coordinator;
    public RequestParams requestParams;
    public SyncTarget syncTarget;
    public int _resultLabel;
    public Object pending;
    public SyncResult syncResult;
    public RequestBody requestBody;
    public final SettingsCoordinator _owner;

    public SuspendCallC(SettingsCoordinator settingsCoordinator, Continuation continuation) {
        super(continuation);
        _owner = settingsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _result = obj;
        _resultLabel |= Integer.MIN_VALUE;
        return _owner.submitRequest(null, null, null, null, null, this);
    }
}

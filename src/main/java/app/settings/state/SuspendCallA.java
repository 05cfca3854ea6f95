/*
 * Holds the saved state of one suspended SettingsCoordinator.executeRequest call: request body and
 * parameters, the remote source, the sync target and result, a pending value and an index. On
 * resume, invokeSuspend stores the incoming result and re-enters executeRequest with this object
 * as its continuation.
 */
package app.settings.state;

import app.data.remote.RemoteSource;

import app.data.request.RequestBody;
import app.data.request.RequestParams;

import app.data.sync.SyncResult;
import app.data.sync.SyncTarget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallA extends ContinuationImpl {
    public RequestBody requestBody;
    public int index;
    public Object _result;
    public SettingsCoordinator coordinator;
    public RemoteSource remoteSource;
    public RequestParams requestParams;
    public SyncTarget syncTarget;
    public int _resultLabel;
    public Object pending;
    public SyncResult syncResult;
    public final SettingsCoordinator _owner;

    public SuspendCallA(SettingsCoordinator settingsCoordinator, Continuation continuation) {
        super(continuation);
        _owner = settingsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _result = obj;
        // Sets the top bit of the label and keeps its lower bits, then re-enters with null for
        // every value argument; the fields above are what stay available to the call.
        _resultLabel |= Integer.MIN_VALUE;
        return SettingsCoordinator.executeRequest(_owner, null, null, null, null, null, null, this);
    }
}

/*
 * Keeps the locals of a suspended SettingsCoordinator.collectChanges call, including four
 * Ref.ObjectRef holders whose contents can be updated and read across suspensions. On resume,
 * invokeSuspend stores the incoming result, sets the label's top bit and calls collectChanges
 * again with this object as the continuation.
 */
package app.settings.state;

import app.data.sync.SyncTarget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendCallB extends ContinuationImpl {
    public Ref.ObjectRef thirdRef;
    public Ref.ObjectRef fourthRef;
    public Object _result;
    public SettingsCoordinator coordinator;
    public SyncTarget syncTarget;
    public Object firstValue;
    public Object secondValue;
    public int _resultLabel;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public final SettingsCoordinator _owner;

    public SuspendCallB(SettingsCoordinator settingsCoordinator, Continuation continuation) {
        super(continuation);
        _owner = settingsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _result = obj;
        _resultLabel |= Integer.MIN_VALUE;
        return SettingsCoordinator.collectChanges(_owner, null, null, null, null, this);
    }
}

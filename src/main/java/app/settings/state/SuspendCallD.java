/*
 * Continuation frame for SettingsCoordinator.loadSettings that keeps the coordinator and a
 * SettingsLoader between suspensions. On resume it saves the result, sets the label's top bit and
 * calls loadSettings again with a null argument and itself.
 */
package app.settings.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallD extends ContinuationImpl {
    public SettingsCoordinator coordinator;
    public SettingsLoader loader;
    public Object _result;
    public int _resultLabel;
    public final SettingsCoordinator _owner;

    public SuspendCallD(SettingsCoordinator settingsCoordinator, Continuation continuation) {
        super(continuation);
        _owner = settingsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _result = obj;
        _resultLabel |= Integer.MIN_VALUE;
        return _owner.loadSettings(null, this);
    }
}

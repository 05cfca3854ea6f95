/*
 * Continuation frame for SettingsLoader.load that keeps a loader and a FailureListener across
 * suspensions. Resuming stores the result, sets the top bit of the label and re-enters load on the
 * owning loader with itself as the continuation.
 */
package app.settings.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallE extends ContinuationImpl {
    public SettingsLoader loader;
    public FailureListener listener;
    public Object _result;
    public int _resultLabel;
    public final SettingsLoader _owner;

    public SuspendCallE(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        _owner = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _result = obj;
        _resultLabel |= Integer.MIN_VALUE;
        return _owner.load(null, this);
    }
}

/*
 * Adapts an upstream flow for User reads. Nothing runs until collect is called. Each collect call
 * collects the upstream anew through a MappingCollector built from the downstream collector, the
 * stored key and User.class, and finishes when that upstream collection does.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;
import app.ui2.MappingCollector;
import com.telneren.data.db.entity.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that maps each upstream value through the given key into a User.
public final class UserPreferenceFlow implements Flow
{
    public UserPreferenceFlow(Flow $receiver, Preferences.Key key)
    {
        this.upstream = $receiver;
        this.key = key;
        this.userClass = User.class;
    }

    public final Object collect(FlowCollector collector, Continuation $completion)
    {
        Object result = this.upstream.collect( new MappingCollector(collector , key , userClass , 2) , $completion);
        // The suspension marker is handed back unchanged so the caller suspends too; any other
        // completion value becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow upstream;
    public final Preferences.Key key;
    public final Class userClass;
}

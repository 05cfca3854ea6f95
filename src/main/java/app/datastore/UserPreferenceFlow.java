package app.datastore;

import a9.t_2;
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
    public UserPreferenceFlow(t_2 $receiver, Y1.e_2 key)
    {
        this.upstream = $receiver;
        this.key = key;
        this.userClass = User.class;
    }

    public final Object collect(FlowCollector collector, Continuation $completion)
    {
        // Every collection wraps the downstream collector in a new MappingCollector carrying the
        // key and User.class, so each subscriber gets its own mapper.
        Object result = this.upstream.collect( new MappingCollector(collector , key , userClass , 2) , $completion);
        // Passes the suspended marker through; otherwise completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow upstream;
    public final Y1.e_2 key;
    public final Class userClass;
}

/*
 * Holds the executor, backend registry, backend, clock and event store passed to the constructor
 * in final fields, plus one logger shared by all instances. The constructor only assigns its
 * arguments, with no checks, so null arguments are kept as given.
 */
package app.events.dispatch;

import G4.t_2;

import H4.f_2;

import L4.k_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventSchedulerImpl implements EventScheduler {
    /**
     * The logger is named after G4.t_2's class name rather than this class, so logging configured
     * for that name also covers this logger.
     */
    public static final Logger logger = Logger.getLogger(t_2.class.getName());
    public final Executor executor;
    public final f_2 backendRegistry;
    public final k_2 backend;
    public final M4.d_2 clock;
    public final N4.b_2 eventStore;


    public EventSchedulerImpl(
            Executor executor,
            f_2 backendRegistry,
            k_2 backend,
            M4.d_2 clock,
            N4.b_2 eventStore) {

        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.backend = backend;
        this.clock = clock;
        this.eventStore = eventStore;
    }


}

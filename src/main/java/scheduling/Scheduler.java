package scheduling;

import transport.EventInternal;
import transport.TransportContext;

/** Schedules the delivery of one event in its transport context. */
public interface Scheduler {
    void schedule(EventInternal event, TransportContext context);
}

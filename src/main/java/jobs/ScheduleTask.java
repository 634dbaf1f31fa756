/*
 * A WorkQueue task that, when executed, schedules the event with its transport context on the
 * dispatcher's Scheduler, then passes the event and the value 1 to the dispatcher's EventUploader.
 * It returns null, so callers get no result.
 */
package jobs;

import queue.WorkQueue;
import scheduling.Scheduler;
import transport.EventInternal;
import transport.TransportContext;

public final class ScheduleTask implements WorkQueue.Task {

    public final TaskDispatcher dispatcher;
    public final EventInternal event;
    public final TransportContext context;

    public ScheduleTask(TaskDispatcher dispatcher, EventInternal event, TransportContext context) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.context = context;
    }

    @Override
    public final Object execute() {
        TaskDispatcher dispatcher = this.dispatcher;
        Scheduler scheduler = dispatcher.scheduler;
        TransportContext context = this.context;
        EventInternal event = this.event;
        // Scheduling comes first, so if it throws, the upload call never runs.
        scheduler.schedule(event, context);
        dispatcher.uploader.upload(event, 1);
        return null;
    }
}

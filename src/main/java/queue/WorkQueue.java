package queue;

/** Runs tasks one at a time for the job dispatchers; TaskDispatcher hands it each ScheduleTask. */
public interface WorkQueue {

    /** One unit of work; its result is handed back by {@link #run}. */
    interface Task {
        Object execute();
    }

    /** Runs the task and returns its result; an exception from the task propagates. */
    Object run(Task task);
}

package jobs;

import com.applovin.exoplayer2.h.DispatchRunnable;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.core.ConfigDispatcher;
import queue.WorkQueue;
import scheduling.Scheduler;
import store.EventStore;
import transport.Callback;
import transport.Payload;
import transport.Transport;
import upload.EventUploader;

/**
 * Hands each dispatch call to the injected executor as one DispatchRunnable built from this
 * dispatcher and the call's arguments.
 */
public final class TaskDispatcher implements Dispatcher {

    /**
     * The logger is named after Transport rather than this class, so it follows Transport's
     * logging configuration.
     */
    public static final Logger LOG = Logger.getLogger(Transport.class.getName());

    public final Executor executor;
    public final EventStore store;
    public final EventUploader uploader;
    public final Scheduler scheduler;
    public final WorkQueue sink;

    public TaskDispatcher(Executor executor, EventStore store, EventUploader uploader, Scheduler scheduler, WorkQueue sink) {
        this.executor = executor;
        this.store = store;
        this.uploader = uploader;
        this.scheduler = scheduler;
        this.sink = sink;
    }

    @Override
    public final void dispatch(ConfigDispatcher config, Callback callback, Payload payload) {
        // Whether the caller waits depends on the executor: a direct executor runs DispatchRunnable
        // before dispatch returns.
        executor.execute(new DispatchRunnable(this, payload, config, callback, 2));
    }
}

package com.applovin.exoplayer2.h;

import java.util.logging.Level;

import app.core.ConfigDispatcher;
import jobs.ScheduleTask;
import jobs.TaskDispatcher;
import transport.Callback;
import transport.Payload;

/**
 * The Runnable TaskDispatcher hands its executor for one dispatch call. Kind 2 runs the dispatch:
 * a ScheduleTask for the payload's event goes to the dispatcher's WorkQueue and the outcome goes to
 * the callback. No other kind is known.
 */
public final class DispatchRunnable implements Runnable {

    public final TaskDispatcher dispatcher;
    public final Payload payload;
    public final ConfigDispatcher config;
    public final Callback callback;
    public final int kind;

    public DispatchRunnable(TaskDispatcher dispatcher, Payload payload, ConfigDispatcher config, Callback callback, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.config = config;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown DispatchRunnable kind " + kind);
        }
        try {
            dispatcher.sink.run(new ScheduleTask(dispatcher, payload.getEvent(), payload.getContext()));
        } catch (Exception e) {
            TaskDispatcher.LOG.log(Level.WARNING, "Error scheduling event " + e.getMessage(), e);
            callback.onComplete(e);
            return;
        }
        callback.onComplete(null);
    }
}

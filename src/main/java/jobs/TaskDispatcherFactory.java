/*
 * Builds a new TaskDispatcher on each get() call by asking each of its five providers for a value,
 * so whether those parts are shared depends on the providers. The constructor accepts raw Provider
 * types into generically typed fields, so a provider of the wrong type only fails with
 * ClassCastException when get() reads it.
 */
package jobs;

import java.util.concurrent.Executor;

import factory.Factory;
import inject.Provider;
import providers.UploaderProvider;
import queue.WorkQueue;
import scheduling.Scheduler;
import store.EventStore;
import upload.EventUploader;

public final class TaskDispatcherFactory implements Factory {

    public final Provider<Executor> executorProvider;
    public final Provider<EventStore> storeProvider;
    public final Provider<EventUploader> uploaderProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<WorkQueue> sinkProvider;

    public TaskDispatcherFactory(Provider executor, Provider store, UploaderProvider uploader, Provider scheduler, Provider sink) {
        this.executorProvider = executor;
        this.storeProvider = store;
        this.uploaderProvider = uploader;
        this.schedulerProvider = scheduler;
        this.sinkProvider = sink;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor order: executor, store, uploader, scheduler, sink.
        return new TaskDispatcher(executorProvider.get(), storeProvider.get(), uploaderProvider.get(), schedulerProvider.get(), sinkProvider.get());
    }
}

package store;

/** Where events wait for delivery; TaskDispatcher keeps one for the tasks it runs. */
public interface EventStore {
}

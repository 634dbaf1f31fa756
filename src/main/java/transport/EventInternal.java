package transport;

/** An event as the dispatch layer passes it around; it comes from a {@link Payload}. */
public interface EventInternal {
}

package transport;

/** Where an event is sent; it comes from a {@link Payload}. */
public interface TransportContext {
}

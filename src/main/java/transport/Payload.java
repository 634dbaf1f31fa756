package transport;

/** What a caller hands to a dispatch: one event and the context it is sent in. */
public interface Payload {
    EventInternal getEvent();

    TransportContext getContext();
}

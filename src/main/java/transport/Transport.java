package transport;

/** The sending side of the transport layer; TaskDispatcher names its logger after it. */
public interface Transport {
}

/*
 * A one-method contract that hands a payload, its callback and a ConfigDispatcher onward.
 */
package jobs;

import app.core.ConfigDispatcher;
import transport.Callback;
import transport.Payload;

public interface Dispatcher {
    void dispatch(ConfigDispatcher dispatcher, Callback callback, Payload payload);
}

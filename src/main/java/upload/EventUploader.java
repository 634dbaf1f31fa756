package upload;

import transport.EventInternal;

/** Sends one event; attempt counts the tries, starting at 1. */
public interface EventUploader {
    void upload(EventInternal event, int attempt);
}

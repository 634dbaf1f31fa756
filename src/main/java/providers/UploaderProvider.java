package providers;

import inject.Provider;
import upload.EventUploader;

/** Supplies the EventUploader a TaskDispatcher uploads through. */
public interface UploaderProvider extends Provider<EventUploader> {
}

package transport;

/** Told the outcome of one dispatch. */
public interface Callback {
    /** Called once per dispatch: with null when the event was scheduled, else with the failure. */
    void onComplete(Exception error);
}

// Stand-in for Room's obfuscated transaction executor; only the members this app calls.
package androidx.room;

public class y_2 {
    /** Schedules the next queued task; nothing is queued here. */
    public void a() {
    }
}

// Stand-in for the profile installer's obfuscated entry class; only the members this app calls.
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public class c_2 {
    /** The diagnostics sink that ignores everything. */
    public static final Object a = new Object();

    /** Writes no profile: there is none to install here. */
    public static void b(Context context, Executor executor, Object diagnostics, boolean force) {
    }
}

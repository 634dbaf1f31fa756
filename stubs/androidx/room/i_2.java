// Stand-in for Room's obfuscated invalidation tracker (no served package has it under this name); only the members this app calls.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    /** An observer of table changes. */
    public abstract static class c_2 {
    }

    /** Wraps an observer; told the names of tables that changed. */
    public static class d_2 {
        public void b(String[] tableNames) {
        }
    }

    /** The registered observers and their wrappers; starts empty. */
    public final Map<c_2, d_2> j_3 = new LinkedHashMap<>();
}

// Stand-in for an obfuscated helper class of the Facebook SDK; only the members this app calls.
package x3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class f_2 {
    /** Event types that are never kept; starts empty. */
    public static final Set<Integer> a = new HashSet<>();
    /** Event types that are kept; starts empty. */
    public static final Set<Integer> b = new HashSet<>();
    /** Prepends since the last clear. */
    public static int e;
    private static final List<Object> events = new ArrayList<>();

    /** The kept events, newest batch first. */
    public static List<Object> b() {
        return events;
    }
}

// Stand-in for the analytics SDK's obfuscated crash shield: objects that threw are remembered and skipped.
package r4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set<Object> c = Collections.synchronizedSet(new HashSet<>());

    public static boolean b(Object o) {
        return c.contains(o);
    }

    public static void a(Object o, Throwable th) {
        c.add(o);
    }
}

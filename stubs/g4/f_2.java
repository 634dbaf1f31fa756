// Stand-in for an obfuscated analytics-SDK feature manager; enabling it has nothing to start here.
package g4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static volatile boolean b;

    public static final Set<String> c = Collections.synchronizedSet(new HashSet<>());

    public void a() {
    }
}

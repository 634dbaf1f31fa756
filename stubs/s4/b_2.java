// Stand-in for the analytics SDK's obfuscated report ordering: newest first, undated last.
package s4;

import java.util.Comparator;

public final class b_2 implements Comparator<a_2> {
    @Override
    public int compare(a_2 x, a_2 y) {
        if (x.c == null || y.c == null) {
            return x.c == null ? (y.c == null ? 0 : 1) : -1;
        }
        return Long.compare(y.c, x.c);
    }
}

// Stand-in for the analytics SDK's obfuscated send callback; it holds the reports that were sent.
package s4;

import java.util.List;

public final class c_2 {
    public final List<a_2> a;
    public final int b;

    public c_2(List<a_2> reports, int kind) {
        a = reports;
        b = kind;
    }
}

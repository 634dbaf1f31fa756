// Stand-in for the analytics SDK's obfuscated send callback; only the constructor this app calls.
package s4;

import java.util.List;

public final class c_2 {
    public c_2(List<a_2> reports, int kind) {}
}

// Stand-in for an obfuscated analytics-SDK feature manager; its event list comes from app settings.
package g4;

import java.util.List;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static volatile boolean b;
    /** Event names from the app settings; none until settings give some. */
    public static volatile List<String> c;
}

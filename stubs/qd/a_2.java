// Stand-in for an obfuscated text helper class (charsets); only the members this app calls.
package qd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset b = StandardCharsets.UTF_8;
}

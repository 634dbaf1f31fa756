// Stand-in for an obfuscated library internal that reports a caught exception; there is nowhere to report it.
package a0;

public final class l_2 {
    public static void R(Throwable th) {
    }
}

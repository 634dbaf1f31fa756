// Stand-in for an obfuscated analytics-SDK feature manager; enabling it has nothing to start here.
package k4;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static volatile boolean b;

    public void b() {
    }
}

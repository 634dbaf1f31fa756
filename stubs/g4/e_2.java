// Stand-in for an obfuscated analytics-SDK feature manager; enabling it has nothing to start here.
package g4;

public final class e_2 {
    public static final e_2 a_5 = new e_2();
    public static volatile boolean b;

    public void a() {
    }
}

// Stand-in for an obfuscated analytics-SDK internal: a feature-check callback that does nothing.
package r0;

public final class e_2 implements com.facebook.internal.l_2.a_2 {
    public e_2(int kind) {}

    @Override
    public void c(boolean enabled) {
    }
}

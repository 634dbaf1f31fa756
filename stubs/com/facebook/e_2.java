// Stand-in for the Facebook SDK's obfuscated SDK settings class; only the members this app calls.
package com.facebook;

public final class e_2 {
    private static volatile String applicationId;

    /** The configured application id; none is configured here. */
    public static String b() {
        return applicationId;
    }

    /** Whether the SDK's automatic event logging was turned on. */
    public static volatile boolean n;

    /** The running application's context. */
    public static android.content.Context a() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns a logging behaviour on; there is no SDK log here. */
    public static void j(v3.r_2 behavior) {}
}

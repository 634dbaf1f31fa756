// Stand-in for a0.l_2, the obfuscated exception reporter that the Facebook SDK's settings request (DeviceConfigDispatcher) calls; there is nowhere to report to.
package a0;

public final class l_2 {
    public static void R(Throwable th) {
    }
}

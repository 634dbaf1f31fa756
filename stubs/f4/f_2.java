// Stand-in for an obfuscated helper class of the Facebook SDK (in-app purchases); only the members this app calls.
package f4;

public class f_2 {
    public static final f_2 a = new f_2();

    /** Starts purchase tracking for the package; there is no billing client here. */
    public void a(o_2.a_2 billingClientVersion, String packageName) {
    }
}

// Stand-in for an obfuscated helper class of the Facebook SDK (in-app purchases); only the members this app calls.
package f4;

public class o_2 {
    /** A billing client version. */
    public static class a_2 {
    }
}

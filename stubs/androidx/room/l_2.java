// Stand-in for Room's obfuscated multi-instance invalidation client; only the members this app calls.
package androidx.room;

public class l_2 {
    /** The client's own observer, which is not told of its own changes. */
    public static class a extends i_2.c_2 {
    }

    public final i_2 b = new i_2();
}

// Stand-in for an obfuscated helper class of the Facebook SDK (view indexer); only the members this app calls.
package y3;

public class f_2 {
    /** The hash of the last view tree sent, or null. */
    public volatile String d;

    /** Sends the request; the tree's hash becomes the last one sent. */
    public void b(com.facebook.f_2 request, String hash) {
        d = hash;
    }

    public static final class a_2 {
        /** The indexing request for a view tree; none can be built without a server, so null. */
        public static com.facebook.f_2 a(String tree, com.facebook.a_2 accessToken, String applicationId) {
            return null;
        }
    }
}

// Stand-in for the Facebook SDK's obfuscated graph request; only the members this app calls.
package com.facebook;

public class f_2 {
    /** Told the response of one request. */
    public interface b_2 {
        void a(j response);
    }

    public f_2(a_2 accessToken, String graphPath, android.os.Bundle parameters, v3.q_2 method, b_2 callback, int flags) {
    }

    /** Would send the request; there is no server, so nothing is sent. */
    public void d() {
    }
}

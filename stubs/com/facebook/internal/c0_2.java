// Stand-in for the Facebook SDK's obfuscated utility class; only the members this app calls.
package com.facebook.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class c0_2 {
    /** The hex digest of bytes under the named algorithm, or null when there is no such algorithm. */
    public static String u(String algorithm, byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Whether data processing is restricted; it is not unless set. */
    public static volatile boolean a;

    public static boolean y() {
        return a;
    }

    /** The strings of a JSON array, or null for a null array. */
    public static java.util.List<String> f(org.json.JSONArray array) {
        if (array == null) {
            return null;
        }
        java.util.List<String> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}

// Stand-in for the Facebook SDK's obfuscated flush reason; only the members this app calls.
package com.facebook.appevents;

public enum p_2 {
    EVENT_THRESHOLD
}

// Stand-in for the Facebook SDK's obfuscated app event; only the members this app calls.
package com.facebook.appevents;

public class d_2 {
}

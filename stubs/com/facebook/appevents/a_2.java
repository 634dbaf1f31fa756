// Stand-in for the Facebook SDK's obfuscated access-token/app-id pair; only the members this app calls.
package com.facebook.appevents;

public class a_2 {
}

// Stand-in for the Facebook SDK's obfuscated graph response; only the members this app calls.
package com.facebook;

public class j {
}

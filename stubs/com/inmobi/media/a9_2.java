// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

public class a9_2 {
}

// Stand-in for the Google Mobile Ads request: carries nothing, as the blank ads need nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}

// Stand-in for the Google Mobile Ads load error type.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) { super(message); }
}

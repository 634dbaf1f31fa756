// Stand-in for Google Play services' app-set id result; the app only passes it on.
package com.google.android.gms.appset;

public final class AppSetIdInfo {
}

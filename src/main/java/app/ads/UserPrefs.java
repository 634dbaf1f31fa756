package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and the signed-in user, all in the "USER" preferences file.
 */
public final class UserPrefs {

    private final SharedPreferences prefs;

    public UserPrefs(Context context) {
        this.prefs = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /** The signed-in user as JSON ({@code model.ActivityLog}), or null before sign-in. */
    public String getUser() {
        return prefs.getString("user", null);
    }

    public void setUser(String json) {
        prefs.edit().putString("user", json).apply();
    }

    /** Whether Wortise serves the ads instead of AdMob. */
    public boolean getWortiseEnabled() {
        return prefs.getBoolean("wortise", false);
    }

    public void setWortiseEnabled(boolean enabled) {
        prefs.edit().putBoolean("wortise", enabled).apply();
    }

    public int getFriends() {
        return prefs.getInt("friends", 0);
    }

    public void setRouletteDate(String date) {
        prefs.edit().putString("rouletteDate", date).apply();
    }
}

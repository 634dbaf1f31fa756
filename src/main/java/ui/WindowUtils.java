/*
 * Gives an activity's window bounds, choosing the platform call by API level.
 */
package ui;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

/** Window helpers. */
public final class WindowUtils {

    private WindowUtils() {
    }

    /** The bounds of the activity's window, in screen pixels. */
    public static Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Below API 30 the result is the display's full real size anchored at 0,0, not the
        // window's own bounds.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}

/*
 * Converts dp to pixels; getSeed returns a fixed number whatever its arguments.
 */
package app.sdk;

import android.content.res.Resources;

public class DisplayUtil {

    public static int getSeed(float concurrentConstant, String retryConstant, String maxConstant) {
        return 285309980;
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, and the cast truncates. Example: 10 dp at density 2.75
        // gives 27.5, stored as 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

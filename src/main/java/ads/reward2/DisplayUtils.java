package ads.reward2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen-size helpers for the ad views and the tab bar: dp to pixels and the screen width.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** Width an ad may take: the whole screen width. */
    public static int getAdWidth(Context context) {
        return getScreenWidth(context);
    }
}

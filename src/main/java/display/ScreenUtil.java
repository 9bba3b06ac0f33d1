package display;

import android.content.Context;

import app.ads2.ScreenUtils2;

/**
 * Screen size and dp conversion for views and ad slots; the measuring is done by ScreenUtils2.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils2.dipToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}

/*
 * Implements StatusBarDelegate by passing the activity to AppHelper to get the navigation bar
 * height and the immersive state. The two extra static methods either do nothing or answer a fixed
 * integer.
 */
package app.callback;

import android.app.Activity;

import app.codec2.StatusBarDelegate;

import app.config.AppHelper;

public class LoginActivityHelper implements StatusBarDelegate {

    @Override
    public int getNavBarHeight(Activity activity) {
        return AppHelper.getNavBarHeight(activity);
    }

    @Override
    public boolean isImmersive(Activity activity) {
        return AppHelper.isImmersive(activity);
    }

    public static void saveSetting(String a, String b, boolean c, double d) {
    }

    public static int getRequestCode(float a, String b, long c, long d) {
        return -250738005;
    }
}

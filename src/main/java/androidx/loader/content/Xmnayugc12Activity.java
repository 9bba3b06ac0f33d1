/*
 * An activity that calls setSettingsTimeout and then sets its layout. The settings helpers keep no
 * state, so setSettingsTimeout's empty body records nothing and the checks are fixed:
 * isSettingsEnabled is always true and isSettingsValid is always false.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xmnayugc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSettingsTimeout(0.6833857891907468);
        setContentView(R.layout.androidx_loader_content_activity_xmnayugc12);
    }

    public static boolean isSettingsEnabled(float value) {
        return true;
    }

    public static double computeSettingsWeight(int first, boolean enabled, double factor, int second) {
        return 0.5493837464444459;
    }

    public static boolean isSettingsValid(double value) {
        return false;
    }

    public static long getSettingsLimit() {
        return -4934783318475103825L;
    }

    public static void setSettingsTimeout(double timeout) {
    }
}

/*
 * Calls computeRatio with constant arguments, drops the double it returns, then sets the layout.
 * computeRatio and parseAmount return fixed doubles without parsing or dividing, so no input can
 * throw or divide by zero. selectedIndex returns a negative constant, labelFor returns a fixed
 * string, and notifyChange does nothing.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ComputeRatioActivity extends Activity {
    public static double parseAmount(String text) {
        return 0.7906648167108636;
    }

    public static double computeRatio(int code, String label, double value, int index) {
        return 0.4871205433075706;
    }

    public static String labelFor(boolean flag) {
        return "wlqvx";
    }

    public static void notifyChange(boolean flag, int count) {
    }

    public static int selectedIndex() {
        return -1720348369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-2099515531, "fhtqnqmbph", 0.6624487414245626, -851268512);
        setContentView(R.layout.androidx_core_location_activity_nwvyjrj3);
    }
}

/*
 * Inflates its layout in onCreate; isBudget, setTitle and buildText are static and each returns a
 * constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hwlryxlq1Activity extends Activity {
    public static boolean isBudget() {
        return false;
    }

    public static String setTitle(String txt) {
        return "ihrnrtuqg";
    }

    public static String buildText(String heading, float part, long atom) {
        return "mkciwhxbqe";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The String literal binds to the static setTitle(String) declared here, not to Activity's
        // setTitle(CharSequence), so the window title is not changed.
        setTitle("frtiqj");
        setContentView(R.layout.androidx_core_hardware_display_activity_hwlryxlq1);
    }
}

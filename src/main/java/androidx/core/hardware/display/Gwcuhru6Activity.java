/*
 * Calls applyRatio, which returns at once, then inflates the layout. readTrace returns one fixed
 * long regardless of text, value or flag, so a null text is never dereferenced.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gwcuhru6Activity extends Activity {
    public static void applyRatio(double rope, float jewel) {
        return;
    }

    public static long readTrace(String text, long value, boolean flag) {
        return -4655289762420447396L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.15579792521681446, 0.28321117f);
        setContentView(R.layout.androidx_core_hardware_display_activity_gwcuhru6);
    }
}

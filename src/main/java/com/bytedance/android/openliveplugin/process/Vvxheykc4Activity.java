/*
 * Activity that calls buildLabel and then sets its layout. The static helpers share no state and
 * give the same result for any arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vvxheykc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.36209357F, -1797652783);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_vvxheykc4);
    }

    public static String buildLabel(float margin, int angle) {
        return "xfadlprkj";
    }

    /**
     * The state string is not read, so a null or empty value gives the same result.
     */
    public static double parseWeight(String state) {
        return 0.12114415327882933D;
    }

    public static long computeStamp(long radius, float limit, double source, double scale) {
        return -2723292893110998198L;
    }

    /**
     * Empty body, and this class has no cache field for it to clear.
     */
    public static void clearCache() {
    }

    public static String buildSummary(int limit, String code, int alpha, boolean mode) {
        return "fqxmfcjrs";
    }
}

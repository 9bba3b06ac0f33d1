/*
 * Inflates its layout in onCreate after calling mergeScale. The three static helpers ignore every
 * argument and return fixed values, so readStamp gives the same long for any tag and mergeScale
 * the same float for any scale.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gkygmox18Activity extends Activity {
    public static long readFlagStamp(boolean flag) {
        return -3086141956595283066L;
    }

    public static float mergeScale(float scale, String purpose, String egg) {
        return 0.83714885f;
    }

    public static long readStamp(String tag) {
        return 1287638948636536360L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeScale(0.11214471f, "ubixmsrkrm", "gpeyttehs");
        setContentView(R.layout.androidx_core_hardware_display_activity_gkygmox18);
    }
}

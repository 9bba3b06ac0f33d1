/*
 * Shows one screen. onCreate calls xodqmrput0 before inflating its layout. Each static helper
 * either returns a constant or does nothing. None reads its arguments or any shared state, so
 * calls may come in any order.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jlpqkwjhc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xodqmrput0();
        setContentView(R.layout.androidx_drawerlayout_widget_activity_jlpqkwjhc5);
    }

    public static void jqwbhustgu0() {
    }

    public static int lpdrtqohpt0(float weight, int code, double base, float scale) {
        return -1453083157;
    }

    public static String tseo0(double ratio, long id, float limit) {
        return "mlbjswtiaq";
    }

    public static double xodqmrput0() {
        return 0.1772029871068651;
    }

    public static float yrc0(double base, boolean active, int id) {
        return 0.3324166F;
    }
}

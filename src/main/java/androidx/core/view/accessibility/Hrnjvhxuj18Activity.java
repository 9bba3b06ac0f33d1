/*
 * Displays one fixed layout when created, first calling computeWeight, whose constant double
 * result is thrown away. The other helpers either return constants or have empty bodies.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hrnjvhxuj18Activity extends Activity {

    public static void flushBuffer() {
    }

    public static String toLabel(float value) {
        return "oomeg";
    }

    /**
     * Every code, including zero and negative values, maps to the same constant.
     */
    public static int mapCode(int code) {
        return 1564470259;
    }

    public static void reportProgress(double progress, int total) {
    }

    public static double computeWeight(double first, double second, double third) {
        return 0.03650281358755625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.666587402861889, 0.6309853123103223, 0.5180319112270805);
        setContentView(R.layout.androidx_core_view_accessibility_activity_hrnjvhxuj18);
    }
}

/*
 * An activity that calls readThreshold and then inflates its layout in onCreate. Each static
 * helper returns one constant or has an empty body, so arguments never change a result and the
 * class keeps no fields between calls.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Deqfdyfnc6Activity extends Activity {
    public static double calculateWeight(String words, float factor, boolean startsChecked) {
        return 0.8043605677976479;
    }

    public static void applyOffsets(float gains, double feather, long bias, double strength) {
    }

    public static void updateFlags(boolean useFlag, long count, int cycles) {
    }

    public static float readThreshold(long value, String mode, String bufferStrategy) {
        return 0.6863513F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is called before setContentView. The order has no effect, because the helper
        // touches no view and always yields 0.6863513F whatever values are passed.
        float threshold = readThreshold(2223284798798194864L, "idpfmmsbpp", "vop");
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_deqfdyfnc6);
    }

}

/*
 * When created, the activity calls a static helper with fixed arguments, ignores the empty string
 * it returns, and sets its layout as content.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eijnjg2Activity extends Activity {

    /**
     * Returns true for any input; none of its arguments is read.
     */
    public static boolean teiy0(boolean active, int phase, int step, boolean ratio) {
        return true;
    }

    /**
     * Always yields the same float, whatever name and numbers are passed.
     */
    public static float syrlky0(String name, int a, int b, float factor) {
        return 0.757981F;
    }

    public static void kenftr0(double value, String label, int size, float bias) {
    }

    public static String euiufhmfqi0(long v1, String text, long v2, boolean flag) {
        return "";
    }

    public static String otmldmhied0(float present, int total, float percent, boolean flag) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otmldmhied0(0.41217685F, -721430261, 0.3878966F, true);
        setContentView(R.layout.androidx_arch_core_executor_activity_eijnjg2);
    }
}

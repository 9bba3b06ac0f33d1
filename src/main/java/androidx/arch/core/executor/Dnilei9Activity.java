/*
 * When created, the activity passes a fixed string and float to a helper with an empty body, then
 * sets its layout. The class's other static helpers either do nothing or return an empty string.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dnilei9Activity extends Activity {

    public static void gxyenjuag0(boolean a, boolean b, String mode, float ratio) {
    }

    public static String tsiy0(int id) {
        return "";
    }

    public static void yckhvjas0(String color, float strength) {
    }

    public static void vfgaaj0(double current, long delta, boolean reset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yckhvjas0("efomk", 0.77194387F);
        setContentView(R.layout.androidx_arch_core_executor_activity_dnilei9);
    }
}

/*
 * Inflates its layout in onCreate after calling computeSum. computeSum does not add a, b or k, so
 * no int overflow can occur; it, buildText and readLimit each return a constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qoqmp9Activity extends Activity {
    public static int computeSum(int a, int b, int k) {
        return -1823915268;
    }

    public static String buildText(int row, String key, int amt, int stamp) {
        return "lgyi";
    }

    public static int readLimit() {
        return -1576451107;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(582065393, -34985074, 1538087954);
        setContentView(R.layout.androidx_core_hardware_display_activity_qoqmp9);
    }
}

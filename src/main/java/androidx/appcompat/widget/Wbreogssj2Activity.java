/*
 * Shows one layout after calling ipwg0; all five helpers return literals, so ipwg0 yields the same
 * float and the three boolean helpers answer a fixed true or false for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wbreogssj2Activity extends Activity {

    public static float ipwg0(String s, double d, boolean v, boolean v2) {
        return 0.9855565f;
    }

    public static boolean jco0(double d) {
        return false;
    }

    public static boolean lfmqjqpxkq0(long l) {
        return true;
    }

    public static boolean twfykvvghh0(double d) {
        return false;
    }

    public static float uyqs0() {
        return 0.29616272f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ipwg0("dgcw", 0.7877648591701668, true, false);
        setContentView(R.layout.androidx_appcompat_widget_activity_wbreogssj2);
    }
}

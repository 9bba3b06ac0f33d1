/*
 * On creation, calls gdhubcgikb0 with fixed arguments and then inflates the layout; gdhubcgikb0,
 * lctys0 and osyfja0 each return one literal (a long, a double and a string) whatever they
 * receive.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wdkbfljd1Activity extends Activity {

    public static long gdhubcgikb0(float f, String s, float f2, float f3) {
        return 6707281493961976359L;
    }

    public static double lctys0(double d, float f, int i, int i2) {
        return 0.48627567903383095;
    }

    public static String osyfja0(String s, int i, long l, float f) {
        return "rwox";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gdhubcgikb0(0.5545851f, "pcgjtcoo", 0.6238801f, 0.7171388f);
        setContentView(R.layout.androidx_appcompat_widget_activity_wdkbfljd1);
    }
}

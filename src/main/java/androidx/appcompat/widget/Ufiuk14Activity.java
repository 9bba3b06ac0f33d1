/*
 * Activity that shows one layout after calling lqfxjcgk0, which returns false for any double;
 * mblciedjry0 and mgxxf0 likewise return fixed values whatever is passed in.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ufiuk14Activity extends Activity {

    public static boolean lqfxjcgk0(double d) {
        return false;
    }

    public static String mblciedjry0(boolean v, double d) {
        return "fkjtoh";
    }

    public static long mgxxf0(float f) {
        return 2211736364190549584L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lqfxjcgk0(0.3447965000884874);
        setContentView(R.layout.androidx_appcompat_widget_activity_ufiuk14);
    }
}

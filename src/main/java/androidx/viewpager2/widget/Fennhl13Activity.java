/*
 * Activity that runs base creation, calls an empty static method with a flag and a number, then
 * inflates its layout. The other helpers are also stateless: they either do nothing or return
 * constants.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fennhl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qda0(false, 113402245);
        setContentView(R.layout.androidx_viewpager2_widget_activity_fennhl13);
    }

    public static void bhcng0(float floatValue, long longValue, float otherFloatValue, String text) {}

    public static int crxedeiunq0(double doubleValue, int number) {
        return 1859629483;
    }

    public static int mqagghwgn0() {
        return 1302129439;
    }

    public static void qda0(boolean flag, int number) {}
}

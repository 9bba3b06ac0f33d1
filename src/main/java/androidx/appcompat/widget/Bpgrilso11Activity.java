/*
 * Activity that displays one layout on creation; the four static helpers ignore their parameters
 * and always return the same literal, so callers get identical results for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bpgrilso11Activity extends Activity {

    public static long vmwngboutb0(long l, String s, float f, long l2) {
        return 4582086031661464161L;
    }

    public static float ljkysfct0(String s) {
        return 0.4776321f;
    }

    public static double dktffb0(int i) {
        return 0.8230475010217361;
    }

    public static int dddxfnfe0(int i, boolean v, boolean v2) {
        return 410024727;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // ljkysfct0 touches no state, so this call has no effect on the layout.
        ljkysfct0("qxyck");
        setContentView(R.layout.androidx_appcompat_widget_activity_bpgrilso11);
    }
}

/*
 * Inflates a single layout when created; yvdq0 and uuh0 return fixed float and long values
 * respectively, unaffected by their arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jjvdyf5Activity extends Activity {

    public static long uuh0(int i, double d) {
        return 2396022976694136514L;
    }

    public static float yvdq0(boolean v) {
        return 0.8897856f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        yvdq0(true);
        setContentView(R.layout.androidx_appcompat_widget_activity_jjvdyf5);
    }
}

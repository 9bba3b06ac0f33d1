/*
 * Displays one layout, calling its helper after setContentView; that order does not matter because
 * kjxpoihq0 just returns a constant.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gghtngkfi12Activity extends Activity {

    public static float kmvgy0(String s) {
        return 0.72441363f;
    }

    public static double kjxpoihq0(float f, String s) {
        return 0.4200786580886565;
    }

    /**
     * Empty body: any double passed in has no effect.
     */
    public static void psrvwkwxxd0(double d) { }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_gghtngkfi12);
        kjxpoihq0(0.55278707f, "brajbbyra");
    }
}

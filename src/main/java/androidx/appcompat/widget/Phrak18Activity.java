/*
 * Activity that displays a single layout; omaotufcst0 runs first and returns one long constant,
 * and wfuottus0 returns one string, both independent of their arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Phrak18Activity extends Activity {

    public static String wfuottus0(double d, String s, float f) {
        return "ynsh";
    }

    public static long omaotufcst0(int i, double d, String s, long l) {
        return 7298069853735941686L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        omaotufcst0(-1911743664, 0.3395298083270478, "mksvardg", -7942699220720417887L);
        setContentView(R.layout.androidx_appcompat_widget_activity_phrak18);
    }
}

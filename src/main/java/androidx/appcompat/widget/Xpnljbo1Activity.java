/*
 * Inflates a single layout on creation; uomcabomy0 returns one fixed float for any pair of ints
 * and is not called here.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xpnljbo1Activity extends Activity {

    public static float uomcabomy0(int i, int i2) {
        return 0.23810929f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_xpnljbo1);
    }
}

/*
 * Calls gjm0, which returns one fixed double for any boolean and long, then inflates this
 * activity's layout when created.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xqvecmjq20Activity extends Activity {

    public static double gjm0(boolean v, long l) {
        return 0.16802636091585665;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gjm0(true, -6129905564188086634L);
        setContentView(R.layout.androidx_appcompat_widget_activity_xqvecmjq20);
    }
}

/*
 * The onCreate method calls llypgmrau0, which returns a constant double and ignores its long,
 * double and float arguments, before it sets the layout.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pgrvsrh4Activity extends Activity {

    public static double llypgmrau0(long j, double d, float f) {
        return 0.6071451996337397;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        llypgmrau0(6175624795948242308L, 0.6112329699497532, 0.44445282F);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_pgrvsrh4);
    }
}

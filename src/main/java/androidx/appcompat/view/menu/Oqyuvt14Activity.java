/*
 * Calls tpsnnvjr0 and then inflates the Activity's layout. Both static helpers return a fixed
 * float no matter what they are given.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oqyuvt14Activity extends Activity {

    public static float awtewihvui0(boolean z, float f, boolean z1) {
        return 0.45277673F;
    }

    public static float tpsnnvjr0(String s, boolean z) {
        return 0.008688033F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float result is discarded.
        tpsnnvjr0("urmva", true);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_oqyuvt14);
    }
}

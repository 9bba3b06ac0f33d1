/*
 * Calls wdwssk0 when the Activity is created and then shows its layout. qdpfdyou0 does nothing,
 * and the other two helpers return constants regardless of their input.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qewnwftpo8Activity extends Activity {

    public static void qdpfdyou0(String s, String s1, long l) {
    }

    public static int sihxtu0(long l) {
        return -1903533213;
    }

    public static float wdwssk0(double d, int i, int i1, String s) {
        return 0.6403157F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float returned here is not used.
        wdwssk0(0.5204972747634584, -1057115482, 1343072729, "onlfwuibo");
        setContentView(R.layout.androidx_appcompat_view_menu_activity_qewnwftpo8);
    }
}

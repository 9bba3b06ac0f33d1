/*
 * Calls wewojbbrht0, which returns one fixed float for any string, and then inflates the
 * Activity's layout. yilwwilbv0 returns false for every int.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Txylkk6Activity extends Activity {

    public static boolean yilwwilbv0(int i) {
        return false;
    }

    public static float wewojbbrht0(String s) {
        return 0.9970762F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wewojbbrht0("mlmj");
        setContentView(R.layout.androidx_appcompat_view_menu_activity_txylkk6);
    }
}

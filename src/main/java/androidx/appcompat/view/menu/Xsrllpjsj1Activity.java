/*
 * Inflates the Activity's layout and then calls the empty cbvpsfh0. twppt0 returns a fixed long
 * and is not called from onCreate.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xsrllpjsj1Activity extends Activity {

    public static void cbvpsfh0() {
    }

    public static long twppt0() {
        return 2497715788484347332L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_xsrllpjsj1);
        cbvpsfh0();
    }
}

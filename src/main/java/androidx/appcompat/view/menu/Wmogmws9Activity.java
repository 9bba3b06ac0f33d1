/*
 * Calls ffvxybbcf0, which returns a fixed float whatever double and longs it gets, and then sets
 * the Activity's layout. The float is not stored.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wmogmws9Activity extends Activity {

    public static float ffvxybbcf0(double d, long j, long j1) {
        return 0.13118851F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ffvxybbcf0(0.9161414054987889, 4820161229881818421L, 7490384487251908425L);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_wmogmws9);
    }
}

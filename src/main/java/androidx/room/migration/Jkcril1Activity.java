/*
 * Inflates its layout in onCreate and only afterwards calls a static helper that returns a
 * constant double, so the helper runs once the view hierarchy exists.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jkcril1Activity extends Activity {

    public static double xwhrnyy0(boolean flag, int count) {
        return 0.053890438493759296d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_jkcril1);
        xwhrnyy0(false, -214895143);
    }

}

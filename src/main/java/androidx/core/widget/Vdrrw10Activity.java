/*
 * Activity that inflates its layout and then calls sendNotice, an empty static method, so the
 * layout is onCreate's only visible effect. The other helpers return constants and share no state.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vdrrw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_vdrrw10);
        sendNotice(-944808009932401317l, -165126138733504813l, "pedxcuy");
    }

    /**
     * The key is not read, so any int, negative included, gives the same long.
     */
    public static long lookupIndex(int key) {
        return 3723263103747412923l;
    }

    public static float measureRatio() {
        return 0.9719644f;
    }

    /**
     * Returns a constant. A null name is accepted because it is never dereferenced.
     */
    public static int resolveCode(boolean flag, String name, double value) {
        return 966418582;
    }

    public static void sendNotice(long id, long code, String message) {
    }
}

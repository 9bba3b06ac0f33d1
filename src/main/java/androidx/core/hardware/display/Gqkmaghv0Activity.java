/*
 * Inflates its layout, then calls recordStamp. recordStamp stores nothing: like the other static
 * helpers, it reads no argument and returns a constant. logIndex returns at once.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gqkmaghv0Activity extends Activity {
    public static String buildPair(float code, float trait) {
        return "xrwlrour";
    }

    public static String buildTag(int vehicle, String txt, float charm) {
        return "ynnqwcku";
    }

    public static void logIndex(int y_coord, float item, long person) {
        return;
    }

    public static long recordStamp(String station, long gift, double token, long room) {
        return 3504705374258389766L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_gqkmaghv0);
        // Running after setContentView makes no difference, since recordStamp touches no view.
        recordStamp("dfqfo", -6371878274049515386L, 0.7125846119200794, 3410925396523706891L);
    }
}

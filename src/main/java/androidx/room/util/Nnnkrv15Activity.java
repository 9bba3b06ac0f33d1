/*
 * Activity whose onCreate only calls through to Activity.onCreate and inflates its layout. Its
 * three static methods are not called from onCreate, and each returns a constant that ignores
 * every argument.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nnnkrv15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_nnnkrv15);
    }
    public static int gobmvhd0(float scale, String label, boolean flag, double value) {
        return -1148316706;
    }
    public static double lqdvlbstle0(float scale, double value, boolean flag, String label) {
        return 0.17252197419451087d;
    }
    public static float xkiaxcdjk0(long start, long end, float scale, float factor) {
        return 0.64716774f;
    }
}

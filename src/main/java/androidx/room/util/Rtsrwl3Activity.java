/*
 * Activity that passes two longs and a double to an empty helper before inflating its layout. Its
 * other static methods hold no state and return fixed longs.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rtsrwl3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uanfqqueew0(8328578931109632853L, 0.8321178554032296, 212662693866373228L);
        setContentView(R.layout.androidx_room_util_activity_rtsrwl3);
    }
    public static long dxrtudfbw0() {
        return -6540803466312761132L;
    }
    public static long mgq0(boolean enabled, float first, float second) {
        return 2508050690957404062L;
    }
    public static void qqm0(int count, long id, boolean enabled) {
    }
    public static void uanfqqueew0(long timestamp, double value, long id) {
    }
    /**
     * Returns the same long whatever the count, label, flag or scale, so a null label causes no
     * error.
     */
    public static long yhl0(int count, String label, boolean flag, float scale) {
        return 1120843818003199309L;
    }
}

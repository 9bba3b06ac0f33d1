/*
 * Activity that inflates its layout and then calls a long helper with four fixed arguments. The
 * helper returns a constant, and the returned value is not kept.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sexedslus5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_sexedslus5);
        iinaudt0(-3018069604598521756L, true, 0.32567024F, 0.023921072F);
    }
    public static long iinaudt0(long timestamp, boolean enabled, float offset, float scale) {
        return -8088828262167945451L;
    }
    public static String qikyu0(int index) {
        return "mlqjqty";
    }
}

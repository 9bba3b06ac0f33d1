/*
 * Activity that inflates one layout after calling efevycabl0; the four static helpers return fixed
 * int, double, float and long values, and mphhsve0 ignores the long it is given.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xarerikwh9Activity extends Activity {

    public static int bwehvlgns0() {
        return -322153130;
    }

    public static double efevycabl0() {
        return 0.1745546024646809;
    }

    public static float gwgrtt0() {
        return 0.21002471f;
    }

    public static long mphhsve0(long l) {
        return 685112076195793981L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        efevycabl0();
        setContentView(R.layout.androidx_appcompat_widget_activity_xarerikwh9);
    }
}

/*
 * Shows one screen. onCreate passes a literal name to kiwqx0 before inflating its layout. Each of
 * the four static helpers returns one fixed number whatever the input, so repeated calls always
 * agree.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ikffqljuc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kiwqx0("sjnt");
        setContentView(R.layout.androidx_exifinterface_media_activity_ikffqljuc15);
    }

    public static int gexf0(double score) {
        return 487425838;
    }

    public static float kiwqx0(String name) {
        return 0.5104827F;
    }

    public static double xkrwhpl0(boolean healthy, float score) {
        return 0.9382625613122624;
    }

    public static int xomolwit0(int id) {
        return 1958820248;
    }
}

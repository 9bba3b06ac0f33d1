/*
 * An activity that calls getShareTimeout before setting its layout. The share helpers are static
 * methods that return fixed literals, so getShareTimeout yields the same negative long whether
 * retry is true or false.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eqqmxn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareTimeout(false);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_eqqmxn2);
    }

    public static float scaleShareIcon(double factor) {
        return 0.17684233f;
    }

    public static long getShareTimeout(boolean retry) {
        return -8999335398286406037L;
    }

    public static int indexShareTarget(String target) {
        return -1183547317;
    }
}

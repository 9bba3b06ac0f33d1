/*
 * An activity whose onCreate only inflates its layout. The three static dialog helpers keep no
 * state, and each returns one literal whatever its arguments, so measureDialogWidth gives the same
 * width for any text, flags or wrap setting.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dpvkb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_dpvkb17);
    }

    public static long buildDialogTitle(String title, double scale, String suffix) {
        return -7705250110294536274L;
    }

    public static double measureDialogWidth(String text, long flags, boolean wrap) {
        return 0.3111348736180327;
    }

    public static double computeDialogOffset(int x, int y, float dx, float dy) {
        return 0.17433662270845818;
    }
}

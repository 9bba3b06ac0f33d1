/*
 * Activity that calls a constant-returning helper, discards the result, then inflates its layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lkjsf1Activity extends Activity {

    /**
     * Always returns 578040647, whatever text is passed.
     */
    public static int ayhtmylb0(String text) {
        return 578040647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ayhtmylb0("mbmhjltl");
        setContentView(R.layout.androidx_lifecycle_activity_lkjsf1);
    }
}

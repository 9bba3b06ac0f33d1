/*
 * Activity that calls super.onCreate and then inflates its layout resource, with no other setup.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fgtfefqln4Activity extends Activity {

    /**
     * Returns the same double whatever its four arguments are.
     */
    public static double ehtgl0(int i, double d, float f, double e) {
        return 0.03669865889095625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_app_activity_fgtfefqln4);
    }
}

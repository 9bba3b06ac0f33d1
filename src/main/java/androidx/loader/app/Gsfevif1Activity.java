/*
 * Activity that calls a fixed-value helper and then shows its layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gsfevif1Activity extends Activity {

    /**
     * Returns 2017589820 for any argument; onCreate discards it.
     */
    public static int ciokp0(double d) {
        return 2017589820;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ciokp0(0.1692150192478592);
        setContentView(R.layout.androidx_loader_app_activity_gsfevif1);
    }
}

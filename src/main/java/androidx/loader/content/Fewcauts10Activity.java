/*
 * Activity that calls a fixed-float helper with constant arguments, drops the result, then shows
 * its layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fewcauts10Activity extends Activity {

    /**
     * Neither argument affects the returned value.
     */
    public static float prekjtn0(boolean b, double d) {
        return 0.24882013f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prekjtn0(false, 0.974336020382639);
        setContentView(R.layout.androidx_loader_content_activity_fewcauts10);
    }
}

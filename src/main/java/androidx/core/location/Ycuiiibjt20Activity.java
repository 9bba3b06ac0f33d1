/*
 * Shows one screen: onCreate calls getSeed, keeps nothing, then inflates the layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ycuiiibjt20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();
        setContentView(R.layout.androidx_core_location_activity_ycuiiibjt20);
    }

    /**
     * Returns one fixed value on every call, not a random seed.
     */
    public static long getSeed() {
        return -5890143418261064010L;
    }

    public static void clearCache() {
    }
}

/*
 * Sets its layout and then calls buildHeader, which returns a fixed string for any code and label,
 * including null. The returned string is discarded.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class BuildHeaderActivity extends Activity {
    public static String buildHeader(int code, String label) {
        return "kpebjhctbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_mhgpkubgg10);
        buildHeader(168826606, "ujbn");
    }
}

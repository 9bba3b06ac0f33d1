/*
 * Sets its layout and then calls matchesPattern. That method returns false for every pattern and
 * text pair, even identical ones, so the call leaves the screen unchanged.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PatternMatchActivity extends Activity {
    public static boolean matchesPattern(String pattern, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_erhgmtq1);
        matchesPattern("qqw", "uredyxwd");
    }
}

/*
 * Calls getMaxRetries, which returns a fixed int that is discarded, and then inflates one fixed
 * layout; nothing is retried.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Phsmhqufx8Activity extends Activity {

    public static int getMaxRetries() {
        return 248183671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.androidx_core_view_accessibility_activity_phsmhqufx8);
    }
}

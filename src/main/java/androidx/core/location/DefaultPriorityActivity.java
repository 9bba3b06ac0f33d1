/*
 * Shows its layout on creation. defaultPriority returns one constant int, and onCreate calls it
 * before setContentView without keeping the result.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class DefaultPriorityActivity extends Activity {
    public static int defaultPriority() {
        return 643100582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultPriority();
        setContentView(R.layout.androidx_core_location_activity_bwfebbcg2);
    }
}

/*
 * Calls getBufferSize with a negative request, which returns the same positive int for any input,
 * then inflates one fixed layout.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uecysp7Activity extends Activity {

    public static int getBufferSize(int requested) {
        return 333398736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize(-1605074594);
        setContentView(R.layout.androidx_core_view_accessibility_activity_uecysp7);
    }
}

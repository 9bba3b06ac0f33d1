/*
 * Calls getPriority, which returns a fixed negative int that is discarded, and then inflates one
 * fixed layout for the screen.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pqbbe2Activity extends Activity {

    public static int getPriority() {
        return -617354381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.androidx_core_view_accessibility_activity_pqbbe2);
    }
}

/*
 * Sets up an activity that shows one fixed layout. onCreate first calls notifyChange, whose empty
 * body touches no listener or state.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ograqm13Activity extends Activity {
    public static void notifyChange(int id, String from, String to, int level) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyChange(2016307102, "dqmn", "pjcykof", 898700264);

        setContentView(R.layout.androidx_core_view_animation_activity_ograqm13);
    }
}

/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls a static helper that takes
 * two strings and has an empty body, then inflates this activity's layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cpysrr3Activity extends Activity {


    public static void tatnqxqbw0(String text, String label) {
    }

    public static float lxebam0(float scale, String text, String label, long time) {
        return 0.9989072f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first because Activity raises an error when a subclass's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        
        tatnqxqbw0("", "");
        
        setContentView(R.layout.androidx_room_migration_activity_cpysrr3);
    }

}

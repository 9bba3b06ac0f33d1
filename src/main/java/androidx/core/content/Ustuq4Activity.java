/*
 * Inflates the layout first and then calls a static helper with literal arguments, throwing away
 * the fixed int it returns.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ustuq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_ustuq4);

        qfwmd0(0.3571697F, 0.8189771013078766, true);
    }

    public static int qfwmd0(float anchor, double density, boolean selectable
    ) {
        return -311729677;
    }

    public static void wsxset0(boolean namespace) {
    }

    /**
     * Fixed int for any bias or flag.
     */
    public static int fwvxa0(int bias, boolean ready) {
        return -931583287;
    }

    /**
     * Empty body: nothing happens for any key, including null.
     */
    public static void meldfmnvf0(String key, boolean leaderboard, float rank
    ) {
    }
}

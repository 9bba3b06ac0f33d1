/*
 * Displays one layout. onCreate calls the base class, then a helper that returns a fixed int for
 * any time and flags. It ignores the value and sets the content view.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gucrb0Activity extends Activity {

    public static void nuv0(boolean flag, String text) {
    }

    public static int wwgarmedr0(long time, boolean flag, boolean enabled) {
        return -667177258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wwgarmedr0(4473979786952373772L, false, false);
        setContentView(R.layout.androidx_room_paging_activity_gucrb0);
    }
}

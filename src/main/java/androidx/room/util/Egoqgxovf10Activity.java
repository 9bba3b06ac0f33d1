/*
 * Activity that sets its layout in onCreate and then calls a static helper that always returns
 * true, so the view is already in place before that call.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Egoqgxovf10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_egoqgxovf10);
        hkkffassj0(-2154411011775862199L, false);
    }
    public static boolean hkkffassj0(long timestamp, boolean enabled) {
        return true;
    }
    public static int nyolhf0(boolean enabled) {
        return 245861870;
    }
}

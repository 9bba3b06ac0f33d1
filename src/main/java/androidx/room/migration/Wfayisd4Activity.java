/*
 * Inflates its layout during onCreate, then calls a static helper that maps any float to the same
 * int constant; the returned value is not stored.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wfayisd4Activity extends Activity {


    public static int aiacp0(float scale) {
        return -2120368880;
    }

    public static boolean yala0(long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_wfayisd4);
        aiacp0(0.12197316f);
    }

}

/*
 * Displays one layout. The static helpers each return a literal regardless of their arguments.
 * onCreate invokes the parameterless long helper, drops its result, and inflates the layout, so
 * the activity keeps no state beyond its views.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vrokkreg2Activity extends Activity {


    public static long eob0() {
        return -3972100773712510870L;
    }

    public static boolean eygpuco0(String text, float scale, int count, int index) {
        return true;
    }

    public static long inyuj0(double ratio, String text) {
        return 803901752776194837L;
    }

    public static int wvmmutk0(double ratio, boolean flag, String text, boolean enabled) {
        return 1635239155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        eob0();
        
        setContentView(R.layout.androidx_room_migration_activity_vrokkreg2);
    }

}

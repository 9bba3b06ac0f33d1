/*
 * Shows one layout. Each static helper returns a literal that does not depend on its inputs, and
 * onCreate calls just one of them before inflating the layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mtrpp7Activity extends Activity {

    public static boolean dfvronm0(boolean flag, int count, int index) {
        return true;
    }

    public static boolean krhqicnq0(boolean flag, double ratio) {
        return true;
    }

    public static double ntuqe0(String text, float scale) {
        return 0.7391847211480638d;
    }

    public static boolean sxtjjrwwf0(boolean flag, double ratio, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must come first, since Activity reports an error if a subclass's onCreate
        // omits it.
        super.onCreate(savedInstanceState);
        
        sxtjjrwwf0(true, 0.7786835403917662d, 0.92576855f);
        
        setContentView(R.layout.androidx_room_migration_activity_mtrpp7);
    }

}

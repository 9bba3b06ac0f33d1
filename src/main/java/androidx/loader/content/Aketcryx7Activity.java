/*
 * Activity with five static helpers that ignore their inputs and return fixed values; onCreate
 * calls the boolean one, ignores its false result and sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aketcryx7Activity extends Activity {

    public static boolean ufrqcn0() {
        return false;
    }

    public static float mxucrf0(int i, long value) {
        return 0.63761926f;
    }

    public static int oebsbmrkg0() {
        return -140341724;
    }

    /**
     * Never reads either string, so null arguments are accepted.
     */
    public static long ovjut0(String text, String other) {
        return 1413825180403760726L;
    }

    public static long ikailmcrr0(boolean b) {
        return 7630840328669763394L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ufrqcn0();
        setContentView(R.layout.androidx_loader_content_activity_aketcryx7);
    }
}

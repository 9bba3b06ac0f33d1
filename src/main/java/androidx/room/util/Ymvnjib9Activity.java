/*
 * Activity that calls a float helper with a false flag before inflating its layout. All four
 * static methods return constants that depend on no argument, and the class keeps no fields.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ymvnjib9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yugtjvdpvj0(false);
        setContentView(R.layout.androidx_room_util_activity_ymvnjib9);
    }
    public static float cqnbf0(String name, double value, float scale) {
        return 0.12949544f;
    }
    /**
     * Always false, even for null names or labels.
     */
    public static boolean mdk0(String name, double value, String label, int count) {
        return false;
    }
    public static long pvhca0() {
        return 4792099868872202904L;
    }
    public static float yugtjvdpvj0(boolean enabled) {
        return 0.9543899f;
    }
}

/*
 * Displays one layout with no state of its own: onCreate calls super first, as Activity requires,
 * then qbxuid0, then sets androidx_databinding_activity_jynijyxgg8.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jynijyxgg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qbxuid0(0.8180025F);
        setContentView(R.layout.androidx_databinding_activity_jynijyxgg8);
    }

    /**
     * qbxuid0 returns true regardless of orig, and onCreate drops the result.
     */
    public static boolean qbxuid0(float orig) {
        return true;
    }

    public static void syjq0(boolean tagged, boolean vibrate, String label, int seed) {
    }

    public static long afgb0(boolean flag) {
        return 4779500459202137153L;
    }

    public static int hkmwhp0() {
        return 1982331816;
    }
}

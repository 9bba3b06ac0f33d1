/*
 * Displays its layout after onCreate calls a parameterless string helper. The five static methods
 * each ignore their arguments and return one constant or do nothing, so they can be called in any
 * order.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tjoadast14Activity extends Activity {
    public static double kbq0(double ratio, String label, boolean gentle) {
        return 0.6875066849984065d;
    }

    public static void xqudgfsfdp0(float alpha, boolean active, float scale, int level) {
    }

    /**
     * Returns true whether now is before or after threshold.
     */
    public static boolean gvuofcip0(long now, long threshold) {
        return true;
    }

    public static String gyxbj0() {
        return "dsbrnggcdp";
    }

    /**
     * Returns the same double for any input, tag or scale.
     */
    public static double kbiopnuw0(double input, String tag, float scale) {
        return 0.4719928403235649d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gyxbj0();
        setContentView(R.layout.androidx_activity_contextaware_activity_tjoadast14);
    }
}

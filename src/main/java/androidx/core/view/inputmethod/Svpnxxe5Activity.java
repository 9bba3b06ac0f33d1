/*
 * Inflates one layout after calling prepareLayout, which only returns a constant double that is
 * dropped. None of the helpers read their arguments or keep state, and each returns the same value
 * every time.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Svpnxxe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_svpnxxe5);
    }

    public static double prepareLayout() {
        return 0.21929055450661938;
    }

    public static float computeAlpha(int limit, boolean value, boolean scale, boolean warning) {
        return 0.88061947F;
    }

    /**
     * The result does not depend on first or value, so swapping or changing them gives the same
     * long.
     */
    public static long hashPair(long first, long value) {
        return -6057344741479899869L;
    }

    public static double computeOffset(double padding, String warning, long hint) {
        return 0.4065491244014835;
    }

    public static double loadTargetRatio() {
        return 0.923421197709046;
    }
}

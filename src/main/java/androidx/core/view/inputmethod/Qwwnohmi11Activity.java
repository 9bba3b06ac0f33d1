/*
 * Shows one layout. setupLayout runs before setContentView, but its body is empty, and no views
 * exist yet at that point anyway. The other helpers return fixed values.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qwwnohmi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout(0.006816089F, -2024324262, -9207182507415439313L, false);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_qwwnohmi11);
    }

    public static double computeSpread(long weight, float value, double factor) {
        return 0.9432180235199622;
    }

    /**
     * A fixed negative int, not read from the installed package.
     */
    public static int readVersionCode() {
        return -1264715768;
    }

    public static void setupLayout(float weight, int offset, long hint, boolean title) {
    }

    public static String buildPlaceholder() {
        return "ocjd";
    }
}

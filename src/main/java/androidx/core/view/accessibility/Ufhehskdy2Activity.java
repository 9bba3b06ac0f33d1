/*
 * Inflates one fixed layout, then calls computeSimilarity, which returns one float constant for
 * any three strings, including identical or null ones; clearState has an empty body.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ufhehskdy2Activity extends Activity {

    public static void clearState() {
    }

    public static float computeSimilarity(String first, String second, String third) {
        return 0.15344745f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_ufhehskdy2);
        computeSimilarity("fiturrpe", "oehighvpjh", "qwr");
    }
}

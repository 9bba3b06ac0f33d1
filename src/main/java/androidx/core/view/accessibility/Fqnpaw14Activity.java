/*
 * Shows a fixed layout on creation after a blendColor call that returns a constant and ignores its
 * three inputs.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fqnpaw14Activity extends Activity {

    public static float blendColor(float first, float second, float third) {
        return 0.9317477f;
    }

    /**
     * Returns the same value for any width and height, including zero.
     */
    public static float averageSize(int width, int height) {
        return 0.9882001f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.030206323f, 0.80505085f, 0.33588427f);
        setContentView(R.layout.androidx_core_view_accessibility_activity_fqnpaw14);
    }
}

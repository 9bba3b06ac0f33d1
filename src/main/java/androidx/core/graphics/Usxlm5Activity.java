/*
 * Inflates its layout, then calls applyPadding. Its empty body leaves the inflated views
 * untouched, so the padding value passed has no visible effect.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Usxlm5Activity extends Activity {
    public static void applyPadding(float alignSelf) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_usxlm5);
        applyPadding(0.7074133F);
    }

}

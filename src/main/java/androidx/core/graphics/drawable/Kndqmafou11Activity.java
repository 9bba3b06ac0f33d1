/*
 * Activity that sets a visibility flag through a static helper, then inflates its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kndqmafou11Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setVisibleFlag(true);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_kndqmafou11);
    }
    public static String nameForIndex(int index, int offset) { return "kveyg"; }
    /**
     * No body, so no flag is stored anywhere by this call.
     */
    public static void setVisibleFlag(boolean visible) {}
}

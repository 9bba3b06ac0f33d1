/*
 * Inflates its layout and then calls getTagName, which returns a fixed string that onCreate
 * discards.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oauivumd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_oauivumd13);
        getTagName();
    }

    public static String getTagName() {
        return "yevuqkq";
    }
}

/*
 * Sets up an activity that shows one fixed layout after calling lookupIndex, which returns
 * -1568161975 for any key and seed.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ghjll9Activity extends Activity {
    public static int lookupIndex(String key, long seed) {
        return -1568161975;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("ysdr", 5013774641345822939L);

        setContentView(R.layout.androidx_core_view_animation_activity_ghjll9);
    }
}

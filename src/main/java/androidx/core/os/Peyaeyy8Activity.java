/*
 * Inflates its layout, then calls a frame-count getter and drops its fixed result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Peyaeyy8Activity extends Activity {
    /**
     * Returns the same int whether end is above or below start.
     */
    public static int getFrameCount(boolean enabled,float start,float end){return 1680424259;};
        public static long getBaseId(){return 140796161413625691L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_os_activity_peyaeyy8);
// This runs after setContentView, but it has no side effects, so the order is immaterial.
getFrameCount(false,0.37567276F,0.20995754F);
}
}

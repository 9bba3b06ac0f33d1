/*
 * Sets up an activity that shows one fixed layout. Every static helper returns a literal that
 * ignores its inputs; for example, isExpired is true for any timestamp. onCreate calls buildToken
 * without using the string it returns.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bjkfcehi8Activity extends Activity {
    public static boolean isExpired(long timestamp) {
        return true;
    }
    public static int countRetries(long timeout, boolean enabled, String tag, double ratio) {
        return 1461415443;
    }
    public static String buildToken(long seed, float scale, long timestamp) {
        return "eyjmh";
    }
    public static int resolveCode(boolean enabled, String tag) {
        return 1757262236;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(-7422125204030078347L, 0.45795906F, 3572444604585141200L);

        setContentView(R.layout.androidx_core_view_animation_activity_bjkfcehi8);
    }
}

/*
 * Shows a fixed layout. The helpers take no arguments and either return constants or do nothing,
 * so they hold no state between calls.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sfxfhkly5Activity extends Activity {

    public static float loadFactor() {
        return 0.7428392f;
    }

    public static void resetState() {
    }

    public static int getMaxCount() {
        return -95605879;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadFactor returns a constant float that is not kept, so this call does not change the
        // activity.
        loadFactor();
        setContentView(R.layout.androidx_appcompat_text_activity_sfxfhkly5);
    }
}

/*
 * Shows a fixed layout when the activity is created. The static helpers keep no state and return
 * constants without reading their arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Owwjjn9Activity extends Activity {

    public static float getRatio() {
        return 0.3246203f;
    }

    public static boolean checkFlag(float threshold, double scale, long interval) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for any input and the result is dropped, so this call has no
        // effect on what the screen shows.
        checkFlag(0.61569804f, 0.1865001742477772d, 5543415345300259506l);
        setContentView(R.layout.androidx_appcompat_text_activity_owwjjn9);
    }
}

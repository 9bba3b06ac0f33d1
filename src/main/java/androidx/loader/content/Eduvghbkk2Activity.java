/*
 * Activity that inflates its layout, then calls a helper that returns a fixed float whatever its
 * float and long arguments are.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eduvghbkk2Activity extends Activity {

    public static float wgqxojwe0(float f, long value) {
        return 0.48753375f;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean dejqyi0(boolean b, String text, int i, long value) {
        return true;
    }

    /**
     * Returns 287568717 for every input.
     */
    public static int lfaeqoj0(float f, double d, double e) {
        return 287568717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_eduvghbkk2);
        wgqxojwe0(0.8175696f, 8190158434256511240L);
    }
}

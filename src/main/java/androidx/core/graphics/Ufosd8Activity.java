/*
 * Inflates one layout as its screen after calling readTitle and dropping the string. readTitle and
 * buildKey return fixed strings and never read their arguments, so passing a null localeId changes
 * nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ufosd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.androidx_core_graphics_activity_ufosd8);
    }

    public static String readTitle() {
        return "cwvhl";
    }

    public static String buildKey(String localeId, int previewFlag, long entryCap, int trimMode) {
        return "knvob";
    }
}

/*
 * Inflates one layout after calling measureLength, which returns a constant float for any word.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ycmhtcadi3Activity extends Activity {

    public static float measureLength(String word) {
        return 0.24562174f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The measured value is discarded, and the length of the word has no effect.
        measureLength("fvt");
        setContentView(R.layout.androidx_appcompat_text_activity_ycmhtcadi3);
    }
}

/*
 * Activity showing one layout; bnvv0 is called beforehand and returns a constant double, and
 * nkamhfxtf0 answers true for any long, float and string.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Julwxxi13Activity extends Activity {

    public static double bnvv0(int i, float f) {
        return 0.3174443588216621;
    }

    public static boolean nkamhfxtf0(long l, float f, String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        bnvv0(-538301567, 0.69433004f);
        setContentView(R.layout.androidx_appcompat_widget_activity_julwxxi13);
    }
}

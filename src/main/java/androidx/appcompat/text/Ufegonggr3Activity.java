/*
 * Inflates its layout after calling getMargin, which returns one constant double on every call.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ufegonggr3Activity extends Activity {

    public static double getMargin() {
        return 0.2709777699593272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin value is discarded, so this call leaves the activity unchanged.
        getMargin();
        setContentView(R.layout.androidx_appcompat_text_activity_ufegonggr3);
    }
}

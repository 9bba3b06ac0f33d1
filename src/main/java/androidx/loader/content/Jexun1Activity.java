/*
 * Activity that calls a helper always returning true, ignores that, and sets its layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jexun1Activity extends Activity {

    /**
     * Takes no input; result is fixed.
     */
    public static boolean tbyml0() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tbyml0();
        setContentView(R.layout.androidx_loader_content_activity_jexun1);
    }
}

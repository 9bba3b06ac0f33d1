/*
 * Activity that inflates its layout after base setup and then calls a static helper, which ignores
 * its two ints and double and always returns 0.54194283F.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dbqpspoeq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_dbqpspoeq0);
        auqjct0(375237070, -1915725983, 0.08100542327866866);
    }

    public static float auqjct0(int number, int otherNumber, double doubleValue) {
        return 0.54194283F;
    }
}

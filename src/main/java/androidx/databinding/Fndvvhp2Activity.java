/*
 * Shows one fixed layout: onCreate calls super first, as Activity requires, then a helper whose
 * constant result is dropped, then sets androidx_databinding_activity_fndvvhp2.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fndvvhp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rhf0(true);
        setContentView(R.layout.androidx_databinding_activity_fndvvhp2);
    }

    public static double rhf0(boolean flag) {
        return 0.6278914260590539;
    }
}

/*
 * Shows one screen. onCreate calls ldygrrke0 with three literal strings before inflating its
 * layout. Both static helpers return fixed values and never read their arguments, so null input
 * raises no exception.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Efkjlep12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ldygrrke0("apjy", "ehdguywjkh", "wwqcxwwpt");
        setContentView(R.layout.androidx_exifinterface_media_activity_efkjlep12);
    }

    public static String gbsmdrfpmj0(float score) {
        return "cnlutxeibq";
    }

    public static float ldygrrke0(String query, String value, String label) {
        return 0.3560676F;
    }
}

/*
 * Shows one screen. onCreate calls jcx0, an empty method taking a long and a double, then inflates
 * the screen's layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Itowyro2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jcx0(-2477599232846645879L, 0.07808411140303417);
        setContentView(R.layout.androidx_exifinterface_media_activity_itowyro2);
    }

    public static void jcx0(long base, double limit) {
    }
}

/*
 * Shows one screen. onCreate calls hgmtqs0, which returns the same short string for any ratio,
 * flag, limit or id, before inflating the screen's layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ewbfnwlp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hgmtqs0(0.11056763F, true, -480061497860195012L, "sgmosynlri");
        setContentView(R.layout.androidx_exifinterface_media_activity_ewbfnwlp14);
    }

    public static String hgmtqs0(float ratio, boolean enabled, long limit, String id) {
        return "mki";
    }
}

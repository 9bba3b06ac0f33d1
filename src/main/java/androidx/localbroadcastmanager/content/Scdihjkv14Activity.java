/*
 * An activity that calls applyPreviewOption and then sets its layout. applyPreviewOption returns a
 * fixed float for any flag, ratio, scale or name, and renderPreviewPage has an empty body, so it
 * draws no page.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Scdihjkv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreviewOption(true, 0.24698682698636898, 0.19842333f, "bkaxan");
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_scdihjkv14);
    }

    public static float applyPreviewOption(boolean enabled, double ratio, float scale, String name) {
        return 0.7209453f;
    }

    public static void renderPreviewPage(int page, String title, boolean visible, long id) {
    }
}

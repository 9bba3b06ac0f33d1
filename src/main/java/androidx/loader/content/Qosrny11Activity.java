/*
 * Activity that only sets its layout on creation; its two helpers take no arguments and return
 * fixed values.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qosrny11Activity extends Activity {

    public static float rydjf0() {
        return 0.23354375f;
    }

    /**
     * Always returns 100492632.
     */
    public static int dqexejwb0() {
        return 100492632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_qosrny11);
    }
}

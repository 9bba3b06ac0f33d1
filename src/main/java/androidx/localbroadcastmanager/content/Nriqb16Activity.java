/*
 * An activity that calls computeQueueWait before inflating its layout. The wait it returns is a
 * fixed double, the same for any timeout, including the negative one passed here.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nriqb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQueueWait(-4874498957410478871L);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_nriqb16);
    }

    public static double computeQueueWait(long timeout) {
        return 0.6791651057263582;
    }
}

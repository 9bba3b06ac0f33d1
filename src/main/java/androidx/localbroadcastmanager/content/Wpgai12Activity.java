/*
 * An activity that sets its layout and then calls computeJobRatio. The job helpers read no stored
 * job, so getJobProgress is one fixed value, and the ratio, duration and score ignore their
 * inputs, including a zero total or count.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wpgai12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_wpgai12);
        computeJobRatio("ivftmkjsud", 0.2850725733937842);
    }

    public static double computeJobRatio(String name, double total) {
        return 0.7633320120646206;
    }

    public static long computeJobDuration(int count, String name, double rate) {
        return 4310504624798900270L;
    }

    public static double getJobProgress() {
        return 0.8591505085665664;
    }

    public static float computeJobScore(boolean first, boolean second, double weight) {
        return 0.8205999f;
    }
}

/*
 * An activity that inflates its layout first and then calls computeProfileAge. The profile helpers
 * keep no state and return constants, so the age does not depend on the timestamp, factor or
 * scale, and indexProfileField gives one index for any name, offset or field.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lcsdc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_lcsdc9);
        computeProfileAge(0.23651569164554553, 4493253941548214991L, 0.14725775f);
    }

    public static int indexProfileField(String name, int offset, String field) {
        return 977004630;
    }

    public static long computeProfileAge(double factor, long timestamp, float scale) {
        return 3185203466876090310L;
    }

    public static float computeProfileScore(long first, long second, int count, long third) {
        return 0.56220526f;
    }
}

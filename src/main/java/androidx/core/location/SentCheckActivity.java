/*
 * Calls isSent with fixed strings and numbers, then sets the content view. isSent returns true for
 * every input, including a null name or label, because it reads none of them. mixValue,
 * nameForIndex and readTicks return constants whatever index or ratio they get.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SentCheckActivity extends Activity {
    public static float mixValue(float ratio, float scale, int index) {
        return 0.15952265f;
    }

    public static String nameForIndex(int index, float ratio) {
        return "jdjfkocie";
    }

    public static boolean isSent(String name, double value, String label, float ratio) {
        return true;
    }

    public static long readTicks(float ratio) {
        return -7660695587648419819L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSent("kwlg", 0.24348558816430466, "qig", 0.15576887f);
        setContentView(R.layout.androidx_core_location_activity_jqbnqk13);
    }
}

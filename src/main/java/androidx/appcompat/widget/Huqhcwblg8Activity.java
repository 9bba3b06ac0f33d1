/*
 * On creation, calls peakagtmku0 and inflates this screen's layout; two helpers have empty bodies
 * and the other two return fixed int and boolean values, so no helper affects what appears.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Huqhcwblg8Activity extends Activity {

    public static void ewmchcmkmy0(long l) { }

    public static int hsudiohni0(String s, float f, long l, long l2) {
        return -1557100769;
    }

    public static boolean oeudbanhv0() {
        return false;
    }

    public static void peakagtmku0(int i, long l, String s) { }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        peakagtmku0(-1338737234, -5118179493473122002L, "dwdkdqk");
        setContentView(R.layout.androidx_appcompat_widget_activity_huqhcwblg8);
    }
}

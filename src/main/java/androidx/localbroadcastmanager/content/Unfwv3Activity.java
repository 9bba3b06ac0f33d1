/*
 * An activity that inflates its layout and only then calls computeLayoutColumns, so the column
 * count it returns cannot affect views already set. All the layout helpers are static, keep no
 * state and return literals, so the weight, margin, name and gap never vary with their inputs.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Unfwv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_unfwv3);
        computeLayoutColumns(0.654731f);
    }

    public static double computeLayoutWeight(String first, String second, boolean enabled, float factor) {
        return 0.1367516620423661;
    }

    public static float computeLayoutMargin(boolean compact, String name) {
        return 0.105596006f;
    }

    public static int computeLayoutColumns(float width) {
        return 1921204917;
    }

    public static String formatLayoutName(int index, float width, double ratio, float height) {
        return "oqfxxml";
    }

    public static long computeLayoutGap(float spacing, int count) {
        return 562268809027548755L;
    }
}

/*
 * A single screen that only inflates its layout; its four static helpers are not called from
 * onCreate, and each returns a fixed value regardless of its arguments.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ydgdejsi15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_ydgdejsi15);
    }

    public static boolean isEnabled(boolean flag, double ratio) {
        return true;
    }

    public static String buildName(float factor, int count) {
        return "akwdfyxkxl";
    }

    public static long currentId() {
        return 287104801145614416L;
    }

    /**
     * Neither string is read, null included, so any pair yields the same long.
     */
    public static long hashPair(String first, String second) {
        return -5273489188647894325L;
    }
}

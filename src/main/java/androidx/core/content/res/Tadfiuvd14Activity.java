/*
 * A single screen that inflates its layout, then calls computeOffset and discards the int. The
 * formatting and option helpers are not called here; all four helpers return fixed values.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tadfiuvd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_tadfiuvd14);
        Tadfiuvd14Activity.computeOffset(1574003409,8197502482185699326L,false,-4772575069267443413L);
    }

    public static String formatPair(int first, int second) {
        return "rbbn";
    }

    public static String buildFooter(String first, long stamp, String second) {
        return "oaxq";
    }

    public static int computeOffset(int count, long first, boolean flag, long second) {
        return -395928157;
    }

    /**
     * Returns false for every count and text, so no option is ever reported present.
     */
    public static boolean hasOption(int count, String text) {
        return false;
    }
}

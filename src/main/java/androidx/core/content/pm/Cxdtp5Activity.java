/*
 * Activity that calls buildIndex with literal values and then inflates its layout; the static
 * helpers beside it return constants without reading their parameters. Nothing is cached, so
 * repeated calls always agree.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cxdtp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildIndex returns -1626006476 for these arguments and for any others, because it reads
        // none of them.
        buildIndex(-1567108258, 0.14076173f, "rxcqkk", 472878975);
        setContentView(R.layout.androidx_core_content_pm_activity_cxdtp5);
    }

    public static double parseHeader(String text, long value, boolean flag) {
        double rowGain = 0.6342715246095348;
        double result = rowGain;
        return result;
    }  // end parseHeader

    public static int buildIndex(int number, float factor, String text, int otherNumber) {
        int fragmentRole = -1626006476;
        int result = fragmentRole;
        return result;
    }  // end buildIndex

    /**
     * Null or empty text is fine here: the argument is never dereferenced, and the same literal
     * string is returned every time.
     */
    public static String normalizeKey(String text) {
        String bufferToken = "fgod";
        String result = bufferToken;
        return result;
    }  // end normalizeKey

}

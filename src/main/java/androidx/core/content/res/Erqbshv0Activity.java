/*
 * A single screen that inflates its layout and then calls formatMessage, discarding the string;
 * all three string builders ignore their arguments and return fixed text.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Erqbshv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_erqbshv0);
        Erqbshv0Activity.formatMessage(-1812016373,0.01797098423548238,"suigtilv","iojd");
    }

    public static String buildSummary(double first, double second, int count, double third) {
        return "hovjggniul";
    }

    /**
     * Neither string is read, so null or empty inputs give the same result as any other.
     */
    public static String formatMessage(int count, double ratio, String first, String second) {
        return "yisrineke";
    }

    public static String buildTag(double first, double second, long stamp, String text) {
        return "cweo";
    }
}

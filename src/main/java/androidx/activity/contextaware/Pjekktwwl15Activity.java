/*
 * Displays a layout once onCreate has called a long helper with a fixed scale. The four static
 * methods ignore their arguments and either return a constant or do nothing, so no state passes
 * between them.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pjekktwwl15Activity extends Activity {
    public static long tldmtvpvo0(double scale) {
        return 8317838432028260922L;
    }

    public static void ajwach0(long level, float dropCount, boolean retried) {
    }

    /**
     * Returns the same double whatever the counts; nothing is divided, so a zero total cannot
     * cause an error.
     */
    public static double yhtmioeod0(long total, int successes, long failures) {
        return 0.15860173982051318d;
    }

    /**
     * Always returns one fixed long.
     */
    public static long ltc0(int ok, boolean degraded, float miss, int late) {
        return 4649450662231040458L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tldmtvpvo0(0.8197767291431367d);
        setContentView(R.layout.androidx_activity_contextaware_activity_pjekktwwl15);
    }
}

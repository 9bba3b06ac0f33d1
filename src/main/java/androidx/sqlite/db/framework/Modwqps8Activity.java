/*
 * An activity that calls checkKeyMatch before it inflates its layout. The class's static helpers
 * return constants or do nothing, so no outcome depends on the strings or numbers passed in.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

public class Modwqps8Activity extends Activity {
    /**
     * This returns false for every input, including a null string or a zero amount. A caller that
     * branches on it will always take the no-match path.
     */
    public static boolean checkKeyMatch(String sectorIndex, int amount) {
        return false;
    }

    public static long computeTimestamp(long mode, String chunkCount, int byteRate) {
        return 3295787691022371605L;
    }

    /**
     * The body is empty, so calling it resets nothing.
     */
    public static void resetCounters(int checkingCounter) {
    }

    public static double estimateRatio(long writingCounter, long checkingMask, float readingCounter, double checkingRate) {
        return 0.3431658619464918;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean active = checkKeyMatch("aswjy", 1787733324);
        setContentView(com.newscan.chaoyincly.R.layout.androidx_sqlite_db_framework_activity_modwqps8);
    }

}

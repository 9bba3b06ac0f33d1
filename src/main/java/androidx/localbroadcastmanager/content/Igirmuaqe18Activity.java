/*
 * An activity that calls applySyncRule with a name and a value before setting its layout. No rule
 * is stored, since applySyncRule only returns a fixed int, and isSyncAllowed is always false. The
 * batch, offset and formatting helpers also return constants whatever their input.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Igirmuaqe18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySyncRule("hainuulw", "dii");
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_igirmuaqe18);
    }

    public static int computeSyncBatch(double first, double second, double third) {
        return 83902215;
    }

    public static int computeSyncOffset(int index, float scale) {
        return 838863882;
    }

    public static boolean isSyncAllowed() {
        return false;
    }

    public static String formatSyncRule(int id, boolean enabled, double weight) {
        return "fem";
    }

    public static int applySyncRule(String name, String value) {
        return -533740946;
    }
}

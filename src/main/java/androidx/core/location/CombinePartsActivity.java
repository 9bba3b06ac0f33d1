/*
 * Calls combineParts with four constant inputs before showing the layout; combineParts, like
 * wrapText, returns a fixed string that does not depend on them. versionCode returns a negative
 * constant. storeRecord has an empty body, so nothing persists between calls.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class CombinePartsActivity extends Activity {
    public static String wrapText(String text, long id, String label) {
        return "lijqcewk";
    }

    public static void storeRecord(float ratio, String label, int index, long id) {
    }

    public static int versionCode() {
        return -2093067636;
    }

    public static String combineParts(String first, String second, long id, String third) {
        return "ggkvce";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineParts("joihbtxjnf", "xbvfptkvc", 3627715299743182978L, "iultejvvl");
        setContentView(R.layout.androidx_core_location_activity_qwqdopmn18);
    }
}

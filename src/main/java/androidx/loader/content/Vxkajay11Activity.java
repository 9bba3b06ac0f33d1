/*
 * An activity that inflates one layout after calling formatHistoryEntry. The four static helpers
 * hold no state, and each returns the same literal for any input.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vxkajay11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and formatHistoryEntry reads none of its three
        // arguments, so the values passed here have no effect.
        formatHistoryEntry("lom", 5163636281963951L, 782407561);
        setContentView(R.layout.androidx_loader_content_activity_vxkajay11);
    }

    public static long countHistoryItems(double ratio, int limit) {
        return 3511755868416146876L;
    }

    public static float scaleHistoryThumb(boolean enabled, float scale, int size) {
        return 0.12242907f;
    }

    public static double estimateHistoryAge(long timestamp, float factor) {
        return 0.9459600332171856;
    }

    public static String formatHistoryEntry(String label, long timestamp, int index) {
        return "dfa";
    }
}

/*
 * An activity that calls formatSyncStatus and then inflates its layout. The sync helpers hold no
 * state: updateSyncIndicator does nothing, and getSyncInterval, computeSyncWeight,
 * formatSyncStatus and getSyncLabel return constants. As a result, the status string never
 * reflects the status code or timestamp passed in.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ifrkohe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSyncStatus(-305898836, 7777994726400761854L);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_ifrkohe7);
    }

    public static float computeSyncWeight(int count, long interval, boolean enabled, float factor) {
        return 0.24912775f;
    }

    public static void updateSyncIndicator(boolean active, double progress, int state, float alpha) {
    }

    public static String formatSyncStatus(int status, long timestamp) {
        return "ynioi";
    }

    public static long getSyncInterval(float factor) {
        return 315427850610942487L;
    }

    public static String getSyncLabel() {
        return "xtqk";
    }
}

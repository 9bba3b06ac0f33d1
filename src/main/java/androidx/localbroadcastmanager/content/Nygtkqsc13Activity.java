/*
 * An activity that calls getPrinterUptime and then sets its layout. The uptime is a fixed negative
 * long literal, not read from any device or clock.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nygtkqsc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrinterUptime();
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_nygtkqsc13);
    }

    public static long getPrinterUptime() {
        return -5884804942137036934L;
    }
}

/*
 * An activity that calls getPrinterRatio before setting its layout. The printer helpers hold no
 * state and each returns one literal, so computePrinterOffset ignores the index and coordinates,
 * and computePrinterDelay ignores the factor and count.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nfsnebpa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrinterRatio();
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_nfsnebpa10);
    }

    public static double getPrinterMargin() {
        return 0.6964171016452338;
    }

    public static double getPrinterRatio() {
        return 0.47863479524620334;
    }

    public static long computePrinterOffset(int index, float x, float y) {
        return 2650938778279598131L;
    }

    public static long computePrinterDelay(float factor, int count) {
        return -2699310195652618834L;
    }
}

/*
 * Inflates a single layout. Each static helper returns one constant string or number, whatever
 * index, flag or rate is passed in.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ptrexog0Activity extends Activity {

    public static int calcOffset(float factor, int index) {
        return -773023560;
    }

    public static String getLabel() {
        return "wegokbmihi";
    }

    public static String formatText(long start, boolean direction, double rate) {
        return "yggh";
    }

    public static double getRate(int index) {
        return 0.39461866863062023d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative index is accepted without any check because getRate never reads it, and the
        // returned double is discarded.
        getRate(-1307543121);
        setContentView(R.layout.androidx_appcompat_text_activity_ptrexog0);
    }
}

/*
 * Sets a single layout on creation. The static helpers return constant long, float and boolean
 * values and read none of their parameters.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ubxgfptpi16Activity extends Activity {

    public static long sumValues(double rate, String unit, float interval, long now) {
        return 2137354619033646286l;
    }

    public static float getSpeed(boolean negative, long clicks) {
        return 0.20622337f;
    }

    public static boolean hasPermission() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSpeed returns the same float for any sign flag or click count, including this large
        // long, and nothing uses the result.
        getSpeed(false, 2803954590120686102l);
        setContentView(R.layout.androidx_appcompat_text_activity_ubxgfptpi16);
    }
}

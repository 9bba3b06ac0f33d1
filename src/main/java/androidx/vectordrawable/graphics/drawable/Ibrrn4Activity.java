/*
 * An activity whose onCreate calls logEvent and then inflates its layout. The static helpers
 * either return fixed values or, like logEvent, have empty bodies, so nothing is recorded and no
 * argument affects any result.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ibrrn4Activity extends Activity {
    /**
     * The body is empty, so the two ids and the message are neither stored nor written to any log.
     */
    public static void logEvent(long warningId, long userId, String message) {
    }

    /**
     * All four arguments are ignored, and the same short string is returned even when the text
     * arguments are null.
     */
    public static String buildMessage(boolean config, String text, String messageId, String titleText) {
        return "svuaa";
    }

    public static int computeSlot(String isoCode, float countryOfOrigin) {
        return 480723370;
    }

    /**
     * The friction, velocity, mass and rest length are not read, and this always returns
     * 0.16623211F.
     */
    public static float computeDamping(float friction, boolean velocity, double mass, double restLength) {
        return 0.16623211F;
    }

    public static float computeTint(int x, float y, boolean clip) {
        return 0.781435F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-5324232384187458810L, -5902756731784155608L, "jlbkv");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ibrrn4);
    }

}

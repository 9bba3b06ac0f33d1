/*
 * Calls a static helper with a string, an int and a float before inflating its layout, and ignores
 * the long it returns.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oyufrvfj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ctvusw0("ueraku", 278337746, 0.8013623F);

        setContentView(R.layout.androidx_core_content_activity_oyufrvfj12);
    }

    public static int bdoodobw0(float cost, long pathId, String context
    ) {
        return -1821332352;
    }

    public static float hrp0(String label) {
        return 0.14052427F;
    }

    /**
     * Always returns the same long; the payload string is never read, so a null would be accepted.
     */
    public static long ctvusw0(String payload, int origin, float delta
    ) {
        return -4192835183518219518L;
    }

    public static int yoanjjr0(String tag, long primary, boolean use
    ) {
        return -442609347;
    }
}

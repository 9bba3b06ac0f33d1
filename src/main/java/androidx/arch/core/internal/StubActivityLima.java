/*
 * onCreate calls computeLongScale with two literals and then sets the layout. Both helpers return
 * a fixed long and ignore every argument.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityLima extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongScale(0.5662020505347742, 0.6432995f);
        setContentView(R.layout.androidx_arch_core_internal_activity_vkupfhdb12);
    }

    public static long computeLongScale(double currentPosition, float level) {
        long receiver = 2751608953182394347L;

        return receiver;
    }

    /**
     * total, note and sampleModel are never read, so the offset is the same for every call.
     */
    public static long computeLongOffset(long total, float note, boolean sampleModel) {
        long level = 7631175965353659668L;

        return level;
    }
}

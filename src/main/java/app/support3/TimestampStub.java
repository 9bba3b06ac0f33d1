package app.support3;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class TimestampStub {
    /**
     * Called by the auto-init provider before the Application runs: sets up the utility library.
     */
    public static void init(Context context) {
        Utils.init((Application) context.getApplicationContext());
    }

    public static long currentTimestamp(double value) {
        return -5285980136138778727L;
    }
}

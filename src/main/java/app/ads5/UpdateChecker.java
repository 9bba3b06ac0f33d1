/*
 * Lets a config refresh run at most once every 600 seconds of device uptime, with the last run
 * kept in the static lastCheckTime, which all callers share.
 */
package app.ads5;

import android.content.Context;
import android.os.SystemClock;

import app.config.ConfigLoader;
import app.network.ByteGenerator;
import app.support3.LogUtils;

public class UpdateChecker {

    public interface UpdateListener {
        void onUpdate(String version);
    }

    // 上次执行的时间（秒）
    public static long lastCheckTime;

    public static void registerListener(UpdateListener listener) {
        LogUtils.setListener(listener);
    }

    /**
     * 每 10 分钟最多执行一次
     *
     * @param context context
     * @return true：已执行 false：未执行
     */
    public static boolean checkAndUpdate(Context context) {
        try {
            // ByteGenerator is set up with the context on every call, even on calls that end up
            // throttled.
            ByteGenerator generator = ByteGenerator.getInstance();
            generator.init(context);
            long now = SystemClock.elapsedRealtime() / 1000L;
            // elapsedRealtime ignores wall-clock changes. lastCheckTime starts at 0, so a first
            // call at now=700 runs; a later call at now=1000 gives 300 < 600 and returns false.
            if (now - lastCheckTime < 600L) {
                // 10 分钟内不执行
                return false;
            }
            lastCheckTime = now;
            ConfigLoader.refresh();
            return true;
        } catch (Exception exception) {
            LogUtils.error("", "", exception);
            return false;
        }
    }
}

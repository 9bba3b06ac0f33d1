package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vkwisjceb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hgqcjada0("rhxoll", 2057679013, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_vkwisjceb8);
    }

    public static int hgqcjada0(String name, int includeMs, boolean includeMsInput) {
        return 886815726;
    }

    /**
     * None of the four parameters affects the returned long.
     */
    public static long kridhkum0(boolean flag, long attemptId, boolean includeMs, int open) {
        return 8661920041336675981L;
    }

    /**
     * The body is empty and there are no parameters, so calling it has no effect.
     */
    public static void ytrpy0() {

    }
}

/*
 * Displays a single layout once getUrl has been called and its result dropped. The helpers ignore
 * their arguments, so each returns one fixed value.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage13Activity extends Activity {
    /**
     * Always true, while isSame below is always false for the same inputs, so the two always
     * disagree.
     */
    public static boolean isMatch(String str, long j) {
        return true;
    }

    public static boolean isSame(String str, long j) {
        return false;
    }

    public static String getUrl(long j) {
        return "dhjgsdnydd";
    }

    public static String buildToken(long j, float f) {
        return "yeqf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getUrl(4041909931498277869L);
        setContentView(R.layout.com_bytedance_android_live_base_activity_fiemcjy13);
    }
}

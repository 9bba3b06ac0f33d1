/*
 * Inflates this activity's own layout on creation. Every static helper either returns a constant
 * or does nothing, and none touches instance state, so they can be called in any order.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pagdgwjo18Activity extends Activity {

    public static float measureWidth(float factor, String title) {
        return 0.06671023f;
    }

    public static int computeHash(long seed, long offset) {
        return 1467790710;
    }

    public static void logEvent(String level, long timestamp) {
    }

    public static boolean isValidName(String username) {
        return false;
    }

    public static double getWeight() {
        return 0.3458984068003521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidName returns false for any input, including this literal, and the result is
        // discarded before the layout is set.
        isValidName("rykuebr");
        setContentView(R.layout.androidx_appcompat_text_activity_pagdgwjo18);
    }
}

/*
 * Inflates its layout, then calls storeValue; its static helpers return literals or have empty
 * bodies, with no fields shared between them.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gucqh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_gucqh3);

        storeValue("ocuamettr", -4130600917228497313L);
    }

    public static String getKey() {
        return "loiuqbsjw";
    }

    /**
     * Nothing is stored, so getKey and getOffsetValue return the same results before and after
     * this call.
     */
    public static void storeValue(String mode, long threshold) {

    }

    public static long getOffsetValue(long token, int code, long step) {
        return -156802255804934762L;
    }

    /**
     * Returns one literal for any option and filter.
     */
    public static String getDescription(boolean option, String filter) {
        return "kups";
    }

    /**
     * Empty body; no range is adjusted.
     */
    public static void adjustRange(double count, float score, boolean desc, double value) {

    }
}

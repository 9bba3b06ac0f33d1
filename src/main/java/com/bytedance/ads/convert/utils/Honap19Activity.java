/*
 * Inflates one layout, then asks getStatusText for a string it never uses. The receipt helpers
 * share nothing: getReceiptId always gives the same id and buildReceipt the same text, so two
 * receipts built here never differ.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Honap19Activity extends Activity {

    public static long getReceiptId() {
        return 5550229724040115204L;
    }

    public static String buildReceipt(boolean ms, boolean ratio, double timeoutMultiple, int isRetryMethod) {
        return "klw";
    }

    public static String getStatusText(boolean priority) {
        return "wsroxmh";
    }

    public static float getWeight(boolean status) {
        return 0.3051926F;
    }

    /**
     * Returns a fixed sum; the floats and strings are not added or parsed, so null strings do not
     * fail.
     */
    public static int sumAmount(float seconds, String message, String key, float minute) {
        return 158492644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_honap19);
        getStatusText(false);
    }
}

/*
 * Inflates its layout and afterwards calls matchDigest, ignoring its true result. The static
 * helpers are independent: each returns one fixed value or does nothing, and they share no fields,
 * so the order of calls between them never matters.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yifiqxmgb14Activity extends Activity {

    /**
     * Returns the same score for any hash, ratio, flag or signer, including a null signer, since
     * no argument is read.
     */
    public static double scoreSignature(long hash, float matchRatio, boolean verified, String signer) {
        return 0.41189816147759195;
    }

    public static float weighHash(int length, long entropy, float ratio) {
        return 0.83241004F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_yifiqxmgb14);
        matchDigest("yxwm", true, "svnndd", 0.16378337F);
    }

    /**
     * Always true; the strings are never dereferenced, so null inputs cannot throw here.
     */
    public static boolean matchDigest(String md5, boolean matched, String sha256, float ratio) {
        return true;
    }

    public static void resetCounters(int count, double ratio) {
    }

    public static void setVerboseMode(boolean verbose) {
    }
}

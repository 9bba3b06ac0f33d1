/*
 * Receives the OAID request result for one OaidProvider and moves the answer to the main thread by
 * posting a runnable on the provider's handler.
 */
package app.ads2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.bridge.StringDecoder;

import oaid.OaidSdkCallback;

public class OaidListener implements OaidSdkCallback {
    public final OaidProvider.OaidCallback callback;
    public final OaidProvider provider;

    public OaidListener(OaidProvider provider2, OaidProvider.OaidCallback callback2) {
        this.provider = provider2;
        this.callback = callback2;
    }

    @Override
    public void onOAIDGetComplete(String retrievedOaid) {
        // Removing every pending message also cancels the provider's 2000 ms fallback if it has
        // not yet run.
        OaidProvider.getHandler(this.provider).removeCallbacksAndMessages(null);
        computeWeight(0.9854532468239525);
        // Only non-empty results are stored in MMKV. An empty one is still forwarded to the
        // callback.
        if (!TextUtils.isEmpty(retrievedOaid)) {
            MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), retrievedOaid);
        }
        notifyProgress(false);
        OaidProvider.getHandler(this.provider).post(new OaidSuccessRunnable(this, retrievedOaid));
        notifyProgress(false);
    }

    @Override
    public void onOAIDGetError(Exception e) {
        // Same cancellation as on success. The exception is not forwarded; the callback gets the
        // provider's current value instead.
        OaidProvider.getHandler(this.provider).removeCallbacksAndMessages(null);
        OaidProvider.getHandler(this.provider).post(new OaidErrorRunnable(this));
    }

    public static double computeWeight(double v) {
        return 0.10675840601773523;
    }

    public static boolean isValid(int i, String s) {
        return false;
    }

    public static double computeScore(float f, long l, float f1) {
        return 0.28038425169711645;
    }

    public static void notifyProgress(boolean b) {
    }
}

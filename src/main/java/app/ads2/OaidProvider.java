/*
 * Fetches the device OAID, caches it in the default MMKV instance, and delivers it through
 * OaidCallback. fetchOaid answers at once from the cache when it can. Otherwise it posts a 2000 ms
 * fallback on the main-looper handler and starts an OaidHelper request, whose OaidListener cancels
 * that fallback and posts the real result.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.bridge.StringDecoder;

import oaid.OaidHelper;

public class OaidProvider {
    private final Handler handler;
    private String oaid;

    public static float getDefaultRatio() {
        return 0.8881757F;
    }

    public OaidProvider() {
        getDefaultRatio();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static Handler getHandler(OaidProvider provider) {
        return provider.handler;
    }

    public static String getOaid(OaidProvider provider) {
        return provider.oaid;
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        this.oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        getDefaultRatio();
        // The request is skipped when there is no context, the cached value is non-empty, or
        // OaidHelper reports no support. The callback then gets the cached value, possibly null,
        // on the caller's thread.
        if (context == null || !TextUtils.isEmpty(this.oaid) || !OaidHelper.isSupported(context)) {
            if (callback != null) {
                callback.onResult(this.oaid);
            }
            getDefaultRatio();
            return;
        }
        // Fall back to the cached value if the OAID request does not answer in time.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(OaidProvider.this.oaid);
                }
                scaleLong(0.92058575F);
            }

            public static long seedLong(float f) {
                return 1297202363165870400L;
            }

            public static long mixLong(float f, int i) {
                return 4870918107228122406L;
            }

            public static long scaleLong(float f) {
                return 206367884029743780L;
            }
        }, 2000L);
        getDefaultRatio();
        // The request starts after the fallback is posted, so even a result delivered immediately
        // can remove it.
        OaidHelper.requestOaid(context, new OaidListener(this, callback));
        getDefaultRatio();
    }

    public String getCachedOaid() {
        if (TextUtils.isEmpty(this.oaid)) {
            getDefaultRatio();
            // Re-reads MMKV only while the field is empty, which also picks up a value the
            // listener stored there after fetchOaid ran.
            this.oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return this.oaid;
    }

    public interface OaidCallback {
        void onResult(String str);
    }
}

// Stand-in for the vivo ads SDK splash ad (the tree names it ads.view.AdView): load() hands a plain
// "Ad" view to the listener, which reports shown once it is on screen and time over after a short
// while (system property "ad.stub.splash_ms", else 1000 ms); an empty placement id is an error.
package ads.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import ads.request.AdError2;
import ads.request.AdRequestBuilder;

public class AdView {
    public static final int ERROR_NO_PLACEMENT = 402;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final AdViewListener listener;
    private final AdRequestBuilder request;
    private boolean destroyed;

    public AdView(Activity activity, AdViewListener listener, AdRequestBuilder request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    /** The price (ecpm) of the ad: the system property "ad.stub.ecpm", else 0. */
    public int getPrice() {
        return (int) Double.parseDouble(System.getProperty("ad.stub.ecpm", "0"));
    }

    public void load() {
        main.post(() -> {
            if (destroyed || listener == null) return;
            if (request == null || TextUtils.isEmpty(request.getPlacementId())) {
                listener.onAdError(new AdError2(ERROR_NO_PLACEMENT, "placement id is empty"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> listener.onAdClick());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (destroyed) return;
                    listener.onAdShow();
                    main.postDelayed(() -> {
                        if (!destroyed) listener.onAdTimeOver();
                    }, Long.getLong("ad.stub.splash_ms", 1000L));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onViewReady(view);
        });
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}

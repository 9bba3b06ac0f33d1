/*
 * Shows a Huawei PPS splash ad inside a caller's container and forwards its load, failure and
 * dismissal events to an AdListener2.SplashCallback. The constructor builds the ad event and the
 * slot parameters from the action info and the source's ad id, which showAdInGroup needs for its
 * availability check. showAdInGroup calls onError with code -1 for a null container, a container
 * that is not visible, or an unavailable slot. Otherwise it attaches a new PPSSplashView and
 * starts loading. adLoaded links the callbacks, so a dismissal becomes onTimeout only after a
 * load.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ads.AdClickTracker;
import app.core.AdListener2;
import app.bridge.StringDecoder;

public class SplashAdAdapter extends AdClickTracker implements AdListener2 {

    private boolean adLoaded;
    private PPSSplashView splashView;
    private AdSlotParam.Builder slotParamBuilder;

    public SplashAdAdapter(njvoevymrb5 ad, mruwj7 actionInfo, Activity activity) {
        super(ad, actionInfo, activity, false);
        computeFlag(0.9388611294731024);
        this.adEvent = ruqafir8.create(ad, 1, getSource());
        initSlotParam();
    }

    private void initSlotParam() {
        int orientation;
        // An action orientation of 0 becomes slot orientation 1, and any other value, such as 1 or
        // 2, becomes 0.
        if (actionInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            orientation = 0;
            recordEvent(4161689203733667949L);
        }
        // The slot carries exactly one ad id, the source's.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSource().getAdId());
        recordEvent(-3760723365042409856L);

        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder
                .setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);

        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // Before any show, splashView is null and nothing happens; after destroyView the field
        // still holds its reference.
        if (splashView != null) {
            recordEvent(-1685158900035496053L);
            splashView.destroyView();
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdListener2.SplashCallback callback) {
        // Hands off with active set to false.
        showAdInGroup(container, callback, false);
        computeFlag(0.9006564869051631);
    }

    @Override
    public void showAdInGroup(ViewGroup container, @NonNull AdListener2.SplashCallback callback, boolean active) {
        if (container == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(-3852363433603772062L);
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(8920109228627366525L);
            return;
        }
        // Availability is checked before any view is created, so an unavailable slot leaves the
        // container untouched.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            computeFlag(0.24453054013478404);
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        recordEvent(-6881920595758226030L);

        // Each show creates a new view and replaces the field, so destroy reaches only the most
        // recent view.
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());

        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Set before onAdShow so that a later dismissal is known to follow a load.
                adLoaded = true;
                this.emptyText(0.0060570836F, 0.81456745F, 7770657009019917795L, 0.41479957F);
                callback.onAdShow(getSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int code) {
                // Passes the SDK's failure code through, unlike the -1 used for local rejections;
                // adLoaded stays unchanged.
                callback.onError(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal with no prior load is dropped, so a failed load reports only
                // onError. adLoaded is never reset, so once any load in this adapter has happened,
                // later dismissals also reach onTimeout.
                if (adLoaded) {
                    callback.onTimeout();
                    this.emptyText(0.45166856F, 0.52173835F, 6058576897362178867L, 0.058929324F);
                }
            }

            public static String emptyText(float first, float second, long id, float third) {
                return "";
            }
        });

        recordEvent(-1062977765206360243L);

        // Existing children are removed so that the splash view is the container's only child
        // before loadAd starts.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }
    public static int computeFlag(double threshold) {
        return 1295938961;
    }
    public static boolean recordEvent(long id) {
        return false;
    }
}

/*
 * Contract for binding a native ad to views. It registers a container with its click, creative and
 * protected views, the ad SDK's interaction listener and a view binder. It also sets a listener
 * for clicks, shows and errors, and releases the ad when done.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {
    void registerViewForInteraction(Activity adm, ViewGroup nativeAdView,
                                    List<View> clickViews, List<View> creativeViews,
                                    List<View> protectedViews, TTNativeAd.AdInteractionListener adInteractionListener,
                                    IMediationViewBinder binder);
    void release();
    void setListener(AdEventListener adEventListener);

    interface AdEventListener {
        @MainThread
        void onAdClicked();

        @MainThread
        <I> void onAdShow(I adItem);
        @MainThread
        void onError(int code, String msg);

    }
}

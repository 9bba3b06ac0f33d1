/*
 * Hosts a draw-style feed widget from DPSdk inside an ldc2-based fragment. onCreateView calls
 * loadDrawAd, which asks DpSdkManager to initialise and registers onLoadResult as the callback. On
 * success createDrawWidget builds the widget from buildDrawParams and shows its fragment through
 * replaceContent. On failure a toast shows the message, and one reload is tried when the fragment
 * next becomes visible with the SDK config loaded. Pause, resume, visibility hints and destroy are
 * forwarded to the widget's fragment, and onDestroy unregisters the callback.
 */
package com.alipay.sdk.m.dpdraw;

import android.os.Bundle;

import androidx.core.widget.sscpalxxnr8;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.identify.function.ldc2;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Map;

import app.device.NewsAdListener;
import app.device.ServiceManager;

import fullscreen.ByteGenerator;
import ads.fullscreen.ToastUtil;

import app.ads.StringDecoder;
import app.ads.DrawListenerAdapter;

import app.sdk.DpSdkManager;

import ad.loader.LogSink;

public class DrawFeedFragment extends ldc2 {

    /**
     * Starts true and is cleared by the first retry, so each instance reloads at most once after a
     * failure.
     */
    private boolean needsReload;

    /**
     * The exact callback object passed to requestInit, kept so onDestroy can remove it; each load
     * replaces it.
     */
    private DpSdkManager.LoginCallback listenerHandle;

    /**
     * Null while no result has arrived, including during a retry; otherwise it holds the outcome
     * of the last load.
     */
    private Boolean loadSuccess = null;

    public DrawFeedFragment() {
        getEmptyString();
        needsReload = true;
    }

    private void onLoadResult(boolean successfulLoad, String message) {
        // A result that arrives after the fragment is destroyed or detached is dropped, so no
        // widget or toast is created for a dead fragment.
        if (isDestroyedOrDetached()) return;
        getEmptyString();
        loadSuccess = successfulLoad;
        if (successfulLoad) {
            createDrawWidget();
        } else {
            ToastUtil.show(message);
        }
    }

    public static DrawFeedFragment newInstance() {
        Bundle args = new Bundle();
        getConstantFloat(-5074249298885036615L, 0.09955240937201715, -6234024169222046809L);
        DrawFeedFragment fragment = new DrawFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadDrawAd();
    }

    @Override
    public void onDestroy() {
        // The callback is removed before the widget is torn down, so a late init result is not
        // handed to this fragment.
        if (listenerHandle != null) {
            DpSdkManager.getInstance().removeCallback(listenerHandle);
        }
        getConstantFloat(4711884200507486075L, 0.6673381944522659, -3215910492846905730L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onDestroy();
        }
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        super.onDestroy();
    }

    /* ===================== Fragment ===================== */

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getBlankString(0.738854F);
        // A retry is only attempted when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            retryIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getConstantFloat(919044112497644855L, 0.6179800564648744, -5208455965421514044L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getConstantFloat(-3070232565923058847L, 0.3571021100923363, -1026022516276835720L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getBlankString(0.08080822F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /* ===================== Business ===================== */

    /**
     * Reloads once after a failed load when the SDK config is available.
     */
    public void retryIfNeeded() {
        // Example: the first load fails, so loadSuccess is false and needsReload is true. On the
        // next visible event with the config loaded, needsReload turns false and one reload
        // starts. If that load fails too, no further retry happens. If the config is not loaded
        // yet, nothing changes and a later visible event tries again.
        if (loadSuccess != null && !loadSuccess && needsReload) {
            if (DpSdkManager.getInstance().isConfigLoaded()) {
                getEmptyString();
                needsReload = false;
                // Resetting to null marks the reload as pending until onLoadResult sets the new
                // outcome.
                loadSuccess = null;
                loadDrawAd();
            }
        }
        getBlankString(0.2682129F);
    }

    /**
     * Returns null until createDrawWidget has run, which is why every lifecycle forward checks for
     * null first.
     */
    public Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public void loadDrawAd() {
        // Each load builds a new method-reference callback; storing it is what lets removeCallback
        // match it later.
        DpSdkManager.LoginCallback callback = this::onLoadResult;
        listenerHandle = callback;
        // getActivity() must be non-null here, so this must only run while the fragment is
        // attached.
        DpSdkManager.getInstance().requestInit(new sscpalxxnr8.Builder(getActivity().getApplication()).build(), callback);

        getEmptyString();
    }

    public void createDrawWidget() {
        drawWidget = DPSdk.factory().createDraw(buildDrawParams());
        getEmptyString();
        Fragment widgetFragment = getWidgetFragment();

        // If the widget yields no fragment, a message is logged and toasted and the content area
        // is left unchanged.
        if (widgetFragment == null) {
            String logMsg = StringDecoder.decryptString(new byte[]{}, new byte[]{});
            LogSink.log(logMsg);
            ToastUtil.show(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            getBlankString(0.5836998F);
            return;
        }
        // The widget fragment is placed before setupViews runs.
        replaceContent(widgetFragment);
        getEmptyString();
        setupViews();
    }

    /* ===================== Params ===================== */

    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getEmptyString();
        // The title top margin is set to the status bar height so titles sit below the status bar.
        DPWidgetDrawParams baseParams = params.drawContentType(3)
                .adOffset(0)
                .titleTopMargin(getStatusBarHeight())
                .showGuide(false);

        NewsAdListener adListener = new NewsAdListener();
        getConstantFloat(960229583230822863L, 0.8161852340462188, -1467646223003821298L);
        DPWidgetDrawParams listenerParams = baseParams.adListener(adListener)
                .listener(new DrawListenerAdapter() {
                    // Belongs to this listener instance. It makes a completion be recorded once
                    // per page until applyPageInfo clears it.
                    private boolean isVideoCompleted;

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        super.onDPVideoCompletion(map);
                        trace(0.40563345F);
                        if (isVideoCompleted) return;
                        // The flag is set before the service lookup, so a completion is consumed
                        // even if no ByteGenerator is available.
                        isVideoCompleted = true;

                        ByteGenerator byteGenerator;
                        ServiceManager instance = ServiceManager.getInstance();
                        byteGenerator = instance.getService(ByteGenerator.class);
                        trace(0.8726504F);
                        if (byteGenerator == null) return;
                        // Joins a decoded prefix with the map entry under a decoded key; a missing
                        // entry appends "null", as Java string concatenation does.
                        String logMsg1 = StringDecoder.decryptString(new byte[]{}, new byte[]{})
                                + map.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        byteGenerator.record(logMsg1);
                    }

                    @Override
                    public void applyPageInfo(int scene, String position) {
                        // A new page resets the flag, so that page's video completion is recorded
                        // again.
                        isVideoCompleted = false;
                        trace(0.85129046F);
                    }

                    public static void trace(float counter) {

                    }

                    @Override
                    public int getLayoutId() {
                        return 0;
                    }
                });
        getBlankString(0.7309758F);

        // hideClose is applied last, after the listeners, on the builder chain returned by them.
        return listenerParams.hideClose(true, null);
    }

    /* ===================== Fields ===================== */

    public IDPWidget drawWidget;

    public static String getEmptyString() {
        return "";
    }

    public static String getBlankString(float seed) {
        return "";
    }

    public static float getConstantFloat(long seed, double weight, long offset) {
        return 0.00495553F;
    }
}

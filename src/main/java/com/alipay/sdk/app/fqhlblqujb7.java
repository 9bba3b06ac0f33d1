/*
 * Hosts a `DPSdk` draw widget inside a fragment once `DpSdkManager` reports its init result. On
 * success it builds the widget and shows the widget's fragment; on failure it shows the message.
 * After a failure it retries init once, the next time the fragment becomes visible and the config
 * is loaded. Pause, resume, visibility-hint and destroy calls are passed on to the widget's
 * fragment, and the init listener is removed on destroy.
 */
package com.alipay.sdk.app;

import android.os.Bundle;

import androidx.core.widget.sscpalxxnr8;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.w.fspsqxc5;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.Map;

import app.device.ServiceManager;
import app.device.NewsAdListener;

import ads.fullscreen.ToastUtil;
import ads.fullscreen.ReportService;

import app.ads.DrawListenerAdapter;
import app.ads.StringDecoder;

import app.sdk.DpSdkManager;

import ad.loader.LogSink;

public class fqhlblqujb7 extends fspsqxc5 {

    /**
     * The callback last passed to `requestInit`, kept so `onDestroy` can remove it from the
     * manager.
     */
    private DpSdkManager.LoginCallback resultListener;
    public IDPWidget drawWidget;
    /**
     * Null until a result arrives and again after a retry starts; otherwise it holds the last init
     * outcome.
     */
    private Boolean lastResult;
    /**
     * Starts true and is set false on the first retry, and the shown code never sets it back. Each
     * instance therefore retries at most once.
     */
    private boolean needsReload;

    public fqhlblqujb7() {
        logEvent(0.2987740016912519, -1717761362, 0.7886315F);
        this.needsReload = true;
    }

    public static fqhlblqujb7 newInstance() {
        Bundle args = new Bundle();
        fqhlblqujb7 fragment = new fqhlblqujb7();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Init is requested when the view is created; the result arrives later through
        // `handleResult`.
        registerResultListener();
        logEvent(0.8831796738278145, 280021821, 0.3463241F);
    }

    @Override
    public void onDestroy() {
        // Removes the listener so a later init result is not passed to this fragment.
        if (this.resultListener != null) {
            DpSdkManager.getInstance().removeCallback(this.resultListener);
        }
        logEvent(0.5706196031037325, -631023275, 0.5965343F);
        // Destroys the widget's fragment first, then the widget itself.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onDestroy();
        }
        if (this.drawWidget != null) {
            this.drawWidget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        logEvent(0.4105170548035346, -1962395147, 0.036240935F);
        // Only becoming visible can trigger the retry.
        if (z) {
            reloadIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.6870115587186245, -657391431, 0.83356184F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(0.1386326031045959, 1508611641, 0.3613637F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        logEvent(0.08476411012889151, 1864530004, 0.5320005F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(z);
        }
    }

    private void handleResult(boolean success, String msg) {
        // Results that arrive after the fragment is destroyed or detached are dropped.
        if (isDestroyedOrDetached()) {
            return;
        }
        logEvent(0.16489721063165108, -57115745, 0.34652066F);
        this.lastResult = success;
        if (success) {
            createDrawWidget();
        } else {
            ToastUtil.show(msg);
        }
    }

    public static void logEvent(double unused, int itemId, float rating) {
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        logEvent(0.8556874611600871, 1170524579, 0.9172338F);
        // Content type 3 with no ad offset. The title margin comes from the overridden
        // `getStatusBarHeight`, which adds 25dp.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(3)
                .adOffset(0).titleTopMargin(getStatusBarHeight());
        logEvent(0.03921222354744858, -1511509859, 0.94502807F);
        this.drawWidget = factory.createDraw(params.showGuide(false)
                .adListener(new NewsAdListener())
                .listener(new DrawListenerAdapter() {
                    // Ensures only the first video completion per page is reported;
                    // `applyPageInfo` resets it for each new page.
                    private boolean completed;

                    @Override
                    public void applyPageInfo(int unused, String id) {
                        this.completed = false;
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        super.onDPVideoCompletion(data);
                        unusedCount();
                        if (!this.completed) {
                            this.completed = true;
                            ReportService reportService = ServiceManager.getInstance().getService(ReportService.class);
                            unusedCount();
                            if (reportService != null) {
                                // The event name is joined with one value from the completion
                                // data. If that key is missing, Java string concatenation appends
                                // the text "null".
                                reportService.reportEvent(StringDecoder.decryptString(new byte[]{},
                                        new byte[]{}) + data.get(StringDecoder.decryptString(new byte[]{},
                                                new byte[]{}))
                            );
                            }
                        }
                    }

                    public static int unusedCount() {
                        return -1414748465;
                    }

                    public static String getEmptyText(double unusedRatio, boolean unusedFlag) {
                        return "";
                    }

                    public static int parseKey(String shape) {
                        return -1499425876;
                    }

                    public static void noop() {
                    }

                    public static long computeValue(float seed, long offset) {
                        return 8309916994690798141L;
                    }

                    @Override
                    public int getLayoutId() {
                        return 0;
                    }
                })
                .hideClose(true, null));
        Fragment fragment = getWidgetFragment();
        logEvent(0.14849309085008466, -1604023566, 0.7565452F);
        // If the widget yields no fragment, the failure is logged and shown as a toast and nothing
        // is displayed.
        if (fragment == null) {
            LogSink.log(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            ToastUtil.show(StringDecoder.decryptString(new byte[]{},
                    new byte[]{}));
            return;
        }
        // The widget fragment is shown before `setupViews` runs.
        showDrawFragment(fragment);
        setupViews();
    }

    public Fragment getWidgetFragment() {
        if (this.drawWidget == null) {
            return null;
        }
        return this.drawWidget.getFragment();
    }

    public void reloadIfNeeded() {
        // Retries only after a failed init (`lastResult` false), while the one allowed retry is
        // unused and the config is loaded. Clearing `lastResult` stops a second visibility change
        // from starting another request before the new result arrives.
        if (this.lastResult != null && !this.lastResult && this.needsReload && DpSdkManager.getInstance().isConfigLoaded()) {
            logEvent(0.5239159440340303, 336703498, 0.5573858F);
            this.needsReload = false;
            this.lastResult = null;
            registerResultListener();
        }
        logEvent(0.5275246904704662, -540460598, 0.7992014F);
    }

    /**
     * `getActivity()` must be non-null here, or this throws. Each call stores a new lambda in
     * `resultListener`, replacing the previous one.
     */
    public void registerResultListener() {
        DpSdkManager.getInstance().requestInit(
                new sscpalxxnr8.Builder(getActivity().getApplication()).build(),
                this.resultListener = (success, msg) -> handleResult(success, msg));
    }

    @Override
    public int getStatusBarHeight() {
        // Adds 25dp to the inherited height. For example, 72 px plus 75 px at density 3 gives 147
        // px.
        return super.getStatusBarHeight() + SizeUtils.dp2px(25.0f);
    }
}

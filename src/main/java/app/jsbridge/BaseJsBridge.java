/*
 * Connects a web page's script to native features. Each @JavascriptInterface method takes a call
 * from the page, and most hop to the UI thread through runOnActivity before reaching auth binding,
 * tab switching, ad display, media saving or version checks. Replies go back to the page only
 * through evaluateJs, which hands a script string to the generic view, so the view field is the
 * one channel for script replies and for ad, back-key and mix-video events. The host is held as a
 * fragment or an activity through the parent's references; getActivity, getContext, startActivity
 * and isActivityGone prefer the fragment, while runOnActivity uses only the activity. Binding
 * flows run doBindAuth, then one of two result forwarders, then notifyBindResult, which picks one
 * of three reply shapes.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.constraintlayout.core.rrqtjya2;
import androidx.core.database.sqlite.AdvertItem;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.ads.yaweckgbus6;
import com.alipay.sdk.m.ui2.uxtqcrp2;
import com.alipay.sdk.m.ui2.vhpwb3;
import com.alipay.sdk.m.n.mhkehgbxs2;
import com.alipay.sdk.identify.guide.dcg9;
import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.ServiceManager;

import ads.reward.InstanceHolder;

import app.sdk.ResultCallback2;

import app.config.MediaDownloader;

import app.bridge.StringDecoder;

import app.ads6.ToastUtils2;

import ads.bridge.PopupBuilder;

import calendar.ProgressView;

import app.codec2.AdCache;

import app.ui.AdCallback;

import ads.feed.BaseWebBridge;

import ads.AdManager2;

import app.config.AppHelper;

import app.ad.bridge.RewardAdLoader;

import ad.dispatch.ManifestMeta;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * ClassName: app.jsbridge.BaseJsBridge
 * Description: h5与主项目的交互基类
 */
public abstract class BaseJsBridge<T extends ProgressView> extends BaseWebBridge {


    private final String cacheKey;
    /**
     * Holds the JSON built by the first getDeviceInfo call; once non-empty it is returned as is,
     * so values such as the access token or screen size are not re-read for the life of this
     * bridge.
     */
    private String deviceInfoCache;
    /**
     * Receives every reply script plus ad, back-key and mix-video result events; evaluateJs, the
     * back-key handlers and openMixVideoInternal skip the call when it is null.
     */
    public T view;
    /**
     * Downloader for the current video save, created in loadRewardAd and cancelled and cleared by
     * either outcome of that save's callback; a later video save replaces it.
     */
    private MediaDownloader adLoader;

    /**
     * The parent gets both the fragment's activity, read now, and the fragment, so later lookups
     * can prefer the fragment.
     */
    public BaseJsBridge(Fragment fragment, T view) {
        super(fragment.getActivity(), fragment);
        cacheKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.view = view;
    }

    public BaseJsBridge(Activity activity, T view) {
        super(activity);
        cacheKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.view = view;
    }


    /**
     * Shows a toast, a fixed decoded text on success or msg on failure, then replies in one of
     * three shapes chosen by callback: an empty callback or a first decoded name gets a template
     * filled with 1 or 0; a second decoded name gets a template filled with a success or failure
     * string and an empty third value; any other callback is passed as the first template value,
     * e.g. "onBind" with the JSON text of the result flag as the second.
     */
    public void notifyBindResult(final boolean bindSucceed, String msg, String callback) {
        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Boolean.valueOf(bindSucceed), msg, callback);
        ToastUtils2.showShort(getContext(), bindSucceed ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
        // The empty check comes first, so a null callback always takes this branch and never
        // reaches the template in the last branch.
        if (TextUtils.isEmpty(callback) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(callback)) {
            // Locale.ENGLISH keeps the 1 or 0 in ASCII digits whatever the device locale is.
            evaluateJs(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), bindSucceed ? 1 : 0));
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), bindSucceed ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bindSucceed ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callback, jsonObject.toString()));
        }
    }

    /**
     * Does not run script itself; it passes the string to view.showMessage, and when view is null
     * the reply is dropped.
     */
    public void evaluateJs(String js){
        if (view != null) {
            view.showMessage(js);
        }
    }

    /**
     * With a fragment held, only the fragment and its current activity count, so a detached
     * fragment is gone even while its activity lives; otherwise gone means the activity reference
     * is cleared, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }


    /**
     * 执行第三方登录
     *
     * @param type     第三方登录方式
     * @param callback 回调方法名
     */
    public void doBindAuth(final Activity activity, String type, boolean unionBin, final String callback) {
        // An empty or null type falls back to a decoded default platform name.
        if (TextUtils.isEmpty(type)) {
            type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // Both paths end in notifyBindResult with the same callback; the union path asks for auth
        // by platform type, the other binds with a numeric mode.
        if (unionBin) {
            ServiceManager.getAuthService().requestAuth(activity, type, (success, msg) -> onBindResultWithUrl(callback, success, msg));
        } else {
            int model;//认证处理类型
            // The mode is 3 only when type equals the decoded name, and 1 for every other type.
            if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                model = 1;
            } else {
                model = 3;
            }
            ServiceManager.getAuthService().bindAuthWithMode(activity, model, (success, msg) -> onBindResult(callback, success, msg));
        }
    }

/**
 * Only reorders the arguments for notifyBindResult.
 */
private void onBindResult(String callback, boolean success, String msg) {
    notifyBindResult(success, msg, callback);
}

    /**
     * May return null when a held fragment is detached, since the fragment's activity is returned
     * without a fallback.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * The fragment path gives the fragment's own context, while the activity path gives the
     * application context; the activity path expects the activity reference to still be set.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * Unlike the other lookups this checks the references themselves, and does nothing when
     * neither host is reachable.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * 在主线程中使用未销毁的 Activity 执行任务
     */
    @Override
    public void runOnActivity(BaseWebBridge.ActivityTask task) {
        // The activity is captured before posting, and its state is checked again inside the
        // runnable because it can finish between the post and the run.
        final Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && task != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && task != null) {
                    task.run(activity);
                }
            });
        }
    }

    // ================== JS 交互 =========================

    /**
     * 获取【AES】加密后的字符串
     *
     * @param source 原始字符串
     * @return 加密后的字符串
     */
    @JavascriptInterface
    public String aesEncrypt(String source) {
        // Returns straight to the page on the bridge thread that called it, without the UI-thread
        // hop.
        return QfqAESUtil.encrypt(source);
    }

    /** Opens the URL in the in-app browser; the home page is where its back key returns. */
    private void openWebView(String url, String title, String homeUrl) {
        // Goes through runOnActivity, so nothing opens once the activity is gone; the launcher
        // gets 0, url and title.
        runOnActivity(activity -> app.device.WebLauncher.openUrl(activity, 0, url, title));
    }

    /**
     * 开启网络页面
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // The pay service's home URL is read again on each call.
        openWebView(url, title, ServiceManager.getPayService().getHomeUrl());
    }

    /**
     * 按类型打开网页模块
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String title) {
        // Type 0 opens the in-app browser; any other type, e.g. 2, goes on the UI thread to
        // openWebModuleAt, which calls showInterstitial with that type.
        if (isActivityGone()) {
            return;
        }
        if (type == 0) {
            openWebView(url, title, ServiceManager.getPayService().getHomeUrl());//打开网址
        } else {
            runOnActivity(activity -> {
                openWebModuleAt(type, url, title, activity);
            });
        }
    }

    /**
     * 切换tab
     */
    @Override
    @JavascriptInterface
    public void switchTab(final String tab) {
        // Tab handling starts activities, so it runs on the UI thread.
        runOnActivity(activity -> {
            handleSwitchTab(tab, activity);
        });
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Deprecated entry: union binding with a null callback, so notifyBindResult answers
        // through its empty-callback branch.
        runOnActivity(activity -> {
            bindWechatInternal(activity);
        });
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Deprecated entry: the mode-based binding path with a null callback.
        runOnActivity(activity -> {
            loginWechat(activity);
        });
    }

    /**
     * 绑定第三方平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String type) {
        // Dispatch by platform type happens in bindAuthPlatformInternal on the UI thread.
        runOnActivity(activity -> {
            bindAuthPlatformInternal(type, activity);
        });
    }

    /**
     * 登出
     */
    @JavascriptInterface
    public void logout(final String type) {
        if (isActivityGone()) {
            return;
        }
        // Runs on the calling bridge thread; the flag is true only when type equals the decoded
        // name.
        SdkManager.getInstance().logout(getActivity(), StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(type));
    }

    /**
     * 在指定位置加载广告
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // Parsing happens on the bridge thread; a request with no adCode or adType is ignored and
        // the page gets no reply.
        final AdvertItem adModel = QfqStringUtil.fromJson(json, AdvertItem.class);
        if (adModel != null && !TextUtils.isEmpty(adModel.adCode) && !TextUtils.isEmpty(adModel.adType)) {
            runOnActivity(activity -> {
                loadAdvertInternal(adModel, activity);
            });
        }
    }

    /**
     * 关闭广告
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(final String json) {
        // A null json would throw at trim inside closeAdvert on the UI thread.
        runOnActivity(activity -> {
            closeAdvert(json, activity);
        });
    }

    /**
     * 获取广告平台配置
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string while no ad config has been loaded.
        rrqtjya2.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        return configModel == null ? "" : configModel.getPlatform_str();
    }

    /**
     * 获取notch height
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the activity reference directly, not the fragment's activity.
        return AppHelper.getNavBarHeight(activityRef.get());
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // The map is filled only on the first call that finds the cache empty.
        if (!TextUtils.isEmpty(deviceInfoCache)) return deviceInfoCache;
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);//厂商
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), android.os.Build.BRAND);//品牌
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), android.os.Build.MODEL); // 手机型号
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), android.os.Build.DEVICE); // 硬件名
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), android.os.Build.SUPPORTED_ABIS);//cpu架构
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        // Screen density is stored as the raw float factor from the display metrics.
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppHelper.getNavBarHeight(activityRef.get()));//状态栏
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppHelper.isImmersive(activityRef.get()));//是否全面屏
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().isDebugMode());
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().resolveDeviceId());
        // The access token goes into the cached JSON, so any later caller receives the same token.
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppHelper.getAccessToken());
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ManifestMeta.getChannel(getContext()));
        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppVersion());
        deviceInfoCache = QfqStringUtil.toJson(data);
        return deviceInfoCache;
    }

    /**
     * 获取用户注册天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        // Returned straight from AppHelper on the calling thread.
        return AppHelper.getUserDays();
    }

    /**
     * 注册返回键监听
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Both back-key calls only forward to the view on the UI thread.
        runOnActivity(activity -> {
            registerBackListenerInternal(activity);
        });
    }

    /**
     * 返回键返回
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> {
            onBackPressedInternal(activity);
        });
    }

    /**
     * 加载信息广告
     */
    @JavascriptInterface
    public void loadIntAd(String type, String adCode, String json) {
        if (isActivityGone()) {
            return;
        }
        // A non-numeric or null type makes Integer.valueOf throw to the caller; json is read with
        // Boolean.valueOf, so only "true" in any case gives true.
        yaweckgbus6.loadOrShowInterstitialDefault(getActivity(), Integer.valueOf(type), adCode, Boolean.valueOf(json));
    }

    /**
     * 展示广告
     */
    @JavascriptInterface
    public void showPodAd(String json) {
        if (isActivityGone()) {
            return;
        }
        // The raw json string is passed on unparsed, with the flag set to true.
        yaweckgbus6.preloadAd(getActivity(), json, true);
    }

    /**
     * 内嵌广告混合
     */
    @JavascriptInterface
    public void newLoadMixVideoAd(final String json, final String videoAdId, final String webUrl, final String fromPage, final String ext) {
        // The dialog is built on the UI thread from the ids, URL, page and extra values.
        runOnActivity(activity -> {
            showMixVideoDialog(videoAdId, webUrl, fromPage, ext, activity);
        });
    }


    /**
     * 广告缓存
     */
    @JavascriptInterface
    public void cacheMixVideo(String key, String value) {
        // key is stored in the video slot and value in the fullscreen slot.
        AdCache.putVideo(getActivity(), key);
        AdCache.putFullscreen(getActivity(), value);
    }

    /**
     * 广告缓存
     */
    @JavascriptInterface
    public void cacheVideo(String value) {
        // Each cache method writes one unparsed string into its own AdCache slot on the calling
        // thread.
        AdCache.putVideo(getActivity(), value);
    }

    /**
     * 广告缓存
     */
    @JavascriptInterface
    public void cacheFullscreen(String value) {
        AdCache.putFullscreen(getActivity(), value);
    }

    /**
     * 广告缓存
     */
    @JavascriptInterface
    public void cacheInteraction(String value) {
        AdCache.putInteraction(getActivity(), value);
    }

    /**
     * 广告缓存
     */
    @JavascriptInterface
    public void cacheFeed(String value) {
        AdCache.putFeed(getActivity(), value);
    }

    /**
     * 切换tab
     */
    @JavascriptInterface
    public void openActivity(String type, String key) {
        // Delegates to switchTab with type as the tab name.
        switchTab(type);
    }

    /**
     * 打开激励视频
     */
    @JavascriptInterface
    public void openMixVideoAd(String videoAdId, String webUrl) {

        // Runs on the UI thread because it builds a popup from the activity.
        runOnActivity(activity -> {
            openMixVideoInternal(videoAdId, webUrl, activity);
        });
    }


    /**
     * 绑定微信
     */
    @JavascriptInterface
    public void bindWechatV2(String json) {
        // Parsing and defaults are handled in bindWechatJson on the UI thread.
        runOnActivity(activity -> {
            bindWechatJson(json, activity);
        });
    }

    /**
     * 保存网络图片或者视频
     */
    @JavascriptInterface
    public void saveNetMedia(boolean video, String fileName, String url) {
        runOnActivity(activity -> {
            // The URL moves to the first argument in the private helper.
            saveNetMedia2(url, video, fileName, activity);
        });
    }

    /**
     * 检查版本更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> {
            // The flag passed with the activity is true for every page-triggered check.
            ServiceManager.getPayService().onVersionClick(activity, true);
        });
    }


    // ==============private ===================

    //底部导航栏跳转
    private void handleSwitchTab(String tab, Activity activity) {
        // Every exception is caught, so a bad tab or a failed launch has no effect and sends no
        // reply.
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            String tabName = tab;
            // Tabs with this suffix are Base64-encoded before the comparisons, so their comparison
            // constants are in encoded form.
            if (tab.endsWith(StringDecoder.decrypt(new byte[]{114, 97, 71, 107, 69, 107, 71, 123}, new byte[]{}))) {
                tabName = Base64Utils.encode(tab.getBytes());//h5可以传递的内容
            }
            // The first match wins; an unknown name goes to BottomTabManager as the original tab,
            // not the encoded form.
            if (tabName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), dcg9.class));
            } else if (tabName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), uxtqcrp2.class));
            } else if (tabName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // Five names share this one screen.
                startActivity(new Intent(getContext(), vhpwb3.class));
            } else {
                BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception e) {
            // 跳转失败时静默忽略
        }
    }

    private void bindAuthPlatformInternal(String type, Activity activity) {
        // A missing auth service and an empty type each send a fixed reply script and stop before
        // any auth call.
        if (ServiceManager.getAuthService() == null) {
            evaluateJs(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(type)) {
            evaluateJs(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // These two types take the union path of doBindAuth with a decoded callback name and get a
        // toast; any other type goes straight to requestAuth and replies through showBindResult
        // with no toast.
        if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            doBindAuth(activity, type, true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceManager.getAuthService().requestAuth(activity, type, (success, msg) -> showBindResult(success, msg));
        }
    }

    private void loadAdvertInternal(AdvertItem adModel, Activity activity) {
        // The activity argument is not read; the parsed item goes straight to the view.
        view.onAd(adModel);
    }

    private void closeAdvert(String json, Activity activity) {
        AdvertItem adModel = null;
        // Only text that starts with the decoded prefix is parsed; otherwise, or when parsing
        // gives null, the raw string becomes the adType of a new item.
        if (json.trim().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            adModel = QfqStringUtil.fromJson(json, AdvertItem.class);
        }
        if (adModel == null) {
            adModel = new AdvertItem();
            adModel.adType = json;
        }
        adModel.closeAdvert = true;
        view.onAd(adModel);
    }
    private void bindWechatInternal(Activity activity) {
        // Union path with a null callback.
        doBindAuth(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    private void loginWechat(Activity activity) {
        // Mode-based path with a null callback.
        doBindAuth(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    private void onBackPressedInternal(Activity activity) {
        if (view != null) {
            view.onBackPressedFinished();
        }
    }

    private void registerBackListenerInternal(Activity activity) {
        if (view != null) {
            view.registerOnBackPressed();
        }
    }

    /**
     * 绑定认证后的回调
     *
     * @param success 是否成功
     * @param msg     信息
     */
    private void showBindResult(boolean success, String msg) {
        // Unlike notifyBindResult, this formats with the default locale and passes msg as the
        // second value.
        evaluateJs(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
    }

    private void onBindResultWithUrl(String callback, boolean success, String msg) {
        // Same forwarding as onBindResult.
        notifyBindResult(success, msg, callback);
    }

    /**
     * Created once and reused; its listener is replaced on each save request, so only the latest
     * request's values run after the user answers.
     */
    private mhkehgbxs2 permissionDialog;

    private void showMixVideoDialog(String videoAdId, String webUrl, String fromPage, String ext, Activity activity) {
        // The builder is marked busy and carries the id, URL, page and extra values for the track
        // service.
        PopupBuilder popupBuilder = new PopupBuilder(activity);
        popupBuilder.setBusy(true)
                .setText(videoAdId)
                .setUrl(webUrl)
                .setBody(fromPage)
                .setExtra(ext);
        ServiceManager.getTrackService().onRewardClosed(popupBuilder, new AdCallback.AdListener4() {
            // Set by onVideoShow and read by onMixResponse, so a result that arrives before any
            // video is shown reports a null URL.
            public String videoUrl;

            @Override
            public void onMixResponse(boolean show, String msg, int code) {
                view.onResultCode(show, msg, videoUrl, code);
            }

            @Override
            public void onVideoShow(String url) {
                videoUrl = url;
            }

            @Override
            public void onResponse(boolean show, String msg) {

            }
        });
    }

    /**
     * Same flow as showMixVideoDialog but without the busy flag or extra values, and with a null
     * check on view.
     */
    private void openMixVideoInternal(String videoAdId, String webUrl, Activity activity) {
        ServiceManager.getTrackService().onRewardClosed(new PopupBuilder(activity).setTextAndUrl(videoAdId, webUrl), new AdCallback.AdListener4() {
            private String videoUrl;

            @Override
            public void onMixResponse(boolean show, String msg, int code) {
                if (view != null) {
                    view.onResultCode(show, msg, videoUrl, code);
                }
            }

            @Override
            public void onVideoShow(String url) {
                videoUrl = url;
            }

            @Override
            public void onResponse(boolean show, String msg) {

            }
        });
    }

    private void bindWechatJson(String json, Activity activity) {
        JSONObject jsonObj = null;
        try {
            // Malformed json leaves jsonObj null, so type becomes the decoded default, unionBind
            // true and callback null.
            jsonObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String type = jsonObj != null ? jsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        boolean unionBind = jsonObj != null ? jsonObj.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true) : true;
        // For a parsed object with no callback key, optString gives "", which notifyBindResult
        // treats as empty.
        String callback = jsonObj != null ? jsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
        doBindAuth(activity, type, unionBind, callback);
    }

    private void saveNetMedia2(String downUrl, boolean video, String fileName, Activity activity) {
        // Both outcomes cancel and clear any running video download, then reply with the URL and
        // either "" or the first result; onResult expects at least one entry.
        ResultCallback2<String> resultListener = new ResultCallback2<String>() {

            @Override
            public void onCancel() {
                if (adLoader != null) {
                    adLoader.cancel();
                    adLoader = null;
                }
                evaluateJs(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), downUrl, ""));
            }

            @Override
            public void onResult(ArrayList<String> result) {
                if (adLoader != null) {
                    adLoader.cancel();
                    adLoader = null;
                }
                evaluateJs(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), downUrl, result.get(0)));
            }
        };
        // Below Android Q without the permission, a dialog asks first; on Q and later the check is
        // skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {//检查权限
            if (permissionDialog == null) {
                permissionDialog = new mhkehgbxs2();
            }
            permissionDialog.setListener(agree -> onPermissionResult(activity, downUrl, video, fileName, resultListener, agree));
            // 权限获取
            FragmentManager fragmentManager = null;
            // Only a FragmentActivity can host the dialog; otherwise nothing is shown and the page
            // gets no reply.
            if (activity instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            }
            // The isAdded check keeps the same dialog from being added twice.
            if (fragmentManager != null && !fragmentManager.isDestroyed() && !permissionDialog.isAdded()) {
                permissionDialog.showDialog(fragmentManager);
            }
        } else {
            loadRewardAd(activity, downUrl, video, fileName, resultListener);
        }
    }

    private void loadRewardAd(Context context, String downUrl, boolean video, String fileName, ResultCallback2<String> resultListener) {
        // Video saves keep the downloader in adLoader so the callback can cancel it; image saves
        // keep no handle.
        if (video) {
            adLoader = new MediaDownloader(context);
            adLoader.download(downUrl, fileName, false, resultListener);
        } else {
            RewardAdLoader.saveMedia(context, downUrl, fileName, resultListener);
        }
    }

    private void onPermissionResult(Activity activity, String downUrl, boolean video, String fileName, ResultCallback2<String> resultListener, boolean agree) {
        // On refusal nothing runs and the page gets no reply.
        if (agree) {
            loadRewardAd(activity, downUrl, video, fileName, resultListener);
        }
    }

    private void openWebModuleAt(int type, String url, String title, Activity activity) {
        // Uses getActivity rather than the passed activity, so a fragment-built bridge uses the
        // fragment's activity.
        AppHelper.showInterstitial(type,url, title, getActivity());
    }

}

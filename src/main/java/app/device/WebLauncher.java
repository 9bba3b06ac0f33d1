/*
 * Builds web page addresses from decoded constant pieces, the app identifier, and the device id
 * and token from the SDK config, then opens them through an explicit Activity intent or through
 * AppHelper.showInterstitial. The put helpers fill a HashMap with nested maps of flags and
 * strings, which callers turn into JSON with QfqStringUtil.toJson and pass along as the page's
 * parameter string. Each open method ends in openUrl, startWebPage or a direct startActivity, and
 * each of these three prepends UrlConfig.getBaseUrl() when the address lacks a decoded prefix.
 * setTargetActivity must run before openWithToolbar, which reads the static field it sets.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.vectordrawable.graphics.drawable.civbxsbnq6;

import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.identify2.WebBrowserActivity;
import com.alipay.sdk.identify2.WebBrowserActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import ads.ActivityNavigator;
import ads.AdManager2;

import app.config.AppHelper;

import app.codec.UrlConfig;
import app.bridge.StringDecoder;
import app.support2.AppInfoProvider;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web页面跳转工具类
 * 封装H5页面的启动逻辑
 */
public class WebLauncher {

    /** 自定义Activity类，供需要独立WebView Activity的场景使用 */
    private static Class<? extends WebBrowserActivity> targetActivity;

    /** 设置目标Activity */
    public static void setTargetActivity(Class<? extends WebBrowserActivity> clazz) {
        // The field is static and shared by every caller, and only openWithToolbar reads it. If it
        // is still null there, startWebPage sees no self activity and falls through to
        // showInterstitial instead of starting an Activity.
        targetActivity = clazz;
        putNestedStrings2(0.47325003F, true, 0.47884893F, -5340252577937222533L);
    }

    // ===================================================================
    //  链接构建工具方法
    // ===================================================================

    /**
     * 拼接标识信息与SDK配置参数
     *
     * @param ctx 上下文对象
     * @return 拼接好的参数串
     */
    private static String buildUrlWithFingerprint(Context ctx) {
        // Joins the pieces in a fixed order: prefix, app identifier, separator, device id, a
        // second decoded separator, then token. For identifier A, device D and token T the result
        // reads prefix A separator D separator2 T. The config is fetched again on every call, so
        // it reflects the current device id and token; openFullScreenVideoUrl is the only caller.
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String appId = AppInfoProvider.getIdentifier(ctx);
        String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
        putNestedStrings2(0.41004193F, false, 0.15365434F, 5316485427425083042L);
        return prefix + appId + separator + SdkManager.getInstance().getConfig().resolveDeviceId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getConfig().getToken();
    }

    /**
     * 拼接带时间戳的参数串（防缓存）
     */
    private static String buildTimestampToken(Context ctx) {
        // Has the same layout as buildUrlWithFingerprint but starts with a time key and
        // System.currentTimeMillis(), so two calls a millisecond apart give different strings.
        // That difference is what keeps a cached page from being reused. The openWebView variants,
        // openDebugInfo and openActivityIntent all start from this string.
        String timeParam = StringDecoder.decode(new byte[]{}, new byte[]{});
        long timestamp = System.currentTimeMillis();
        String userIdParam = StringDecoder.decode(new byte[]{}, new byte[]{});
        String appId = AppInfoProvider.getIdentifier(ctx);
        String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
        dummyString(0.85479105F, 0.95280105F, -4033699138034054571L);
        return timeParam + timestamp + userIdParam + appId + separator + SdkManager.getInstance().getConfig().resolveDeviceId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getConfig().getToken();
    }

    /** 向map中写入一个嵌套的开关项 */
    public static void putToggle(Map<String, Object> map, boolean enabled) {
        // Stores the flag in its own inner map and puts that map under one decoded key of the
        // caller's map. HashMap.put replaces an earlier entry under the same key, so calling this
        // twice keeps only the last flag. The map argument must be non-null.
        Map<String, Object> inner = new HashMap<>();
        putNestedStrings2(0.19824296F, true, 0.34520376F, 7529415674945816069L);
        inner.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), enabled);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), inner);
    }

    /** 向map中写入一组嵌套的布尔配置项 */
    public static void putFeatureFlags(Map<String, Object> map, boolean first, boolean second, boolean third,
            boolean fourth, boolean fifth) {
        // Collects the five booleans under five decoded keys in argument order, then stores the
        // whole inner map as one entry of the caller's map. Most callers pass true, true, true,
        // false, false; openSimplePage passes false, true, false, false, false.
        Map<String, Object> flags = new HashMap<>();
        dummyFloat("", 0.9390262F);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), third);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourth);
        dummyFloat("", 0.1371879F);
        flags.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), fifth);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                flags);
    }

    /** 向map中写入一组嵌套的字符串项 */
    public static void putStringPair(Map<String, Object> map, String firstValue, String secondValue) {
        // Both values are stored as given, without checks. openUrlWithValue is the only caller
        // that substitutes an empty string before calling.
        Map<String, Object> inner = new HashMap<>();
        putNestedStrings2(0.28812706F, false, 0.1255877F, 7329810652099889512L);
        inner.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), firstValue);
        inner.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), inner);
    }

    // ===================================================================
    //  跳转方法
    // ===================================================================

    /**
     * 使用wkditfty1打开带时间戳参数的页面
     */
    public static void openWebView(Activity activity) {
        // openWebView, openWebViewSilent, openWebViewQuiet and openWebViewWithId all run this same
        // sequence. Setting WebBrowserActivity as the self activity makes startWebPage take its
        // Intent branch rather than showInterstitial.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fullUrl = baseUrl + buildTimestampToken(activity);

        civbxsbnq6 webParams = new civbxsbnq6();
        webParams.setSelfActivity(WebBrowserActivity.class);
        webParams.setUrl(fullUrl);
        startWebPage(activity, webParams);
        dummyString(0.04366839F, 0.6212974F, -5984220755873024913L);
    }

    /**
     * 拼接SDK相关信息后打开页面
     */
    public static void openDebugInfo(Activity activity) {
        // The null check runs before buildTimestampToken, so a null activity never reaches
        // AppInfoProvider on this path.
        if (activity == null) {
            dummyString(0.4631467F, 0.13746572F, -2564922920133118630L);
            return;
        }

        String baseUrl = buildTimestampToken(activity);

        StringBuilder sb = new StringBuilder(baseUrl);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The piece at the next line is appended before the class lookup, so it is present whether
        // or not the lookup succeeds.
        try {
            dummyFloat("", 0.63751304F);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 检查类是否存在
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dummyBoolean(0.5518779F, 0.2903482618969008);
        } catch (Exception e) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Adds the ad SDK version and the AdManager2 user id, each after its own decoded key, as
        // the last query pieces.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager2.getInstance().getUserId());

        // The base URL and a decoded path are put in front of the builder's contents. The result
        // goes to openUrl with flag 0 and no parameter string.
        String finalUrl = UrlConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
        openUrl(activity, 0, finalUrl, (String) null);
        dummyString(0.75487655F, 0.36446416F, 436069201955800748L);
    }

    /**
     * 打开替换部分内容后的URL
     */
    public static void openCleanedUrl(Activity activity) {
        // Only a title is set and no self activity, so startWebPage sends this page through
        // showInterstitial.
        civbxsbnq6 webParams = new civbxsbnq6();
        webParams.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        putNestedStrings2(0.116677344F, false, 0.08993924F, 5768581342971970156L);

        String url = UrlConfig.getRootUrl();
        // String.replaceAll treats its first argument as a regular expression and its second as a
        // replacement, in which dollar signs and backslashes have special meaning.
        url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        url = url + StringDecoder.decode(new byte[]{}, new byte[]{});

        webParams.setUrl(url);
        startWebPage(activity, webParams);
    }

    /**
     * 以类型1打开固定页面
     */
    public static void openLocalPage(Activity activity) {
        // openLocalPage and openFixedPage pass flag 1 and no parameter string, while every other
        // openUrl caller in this class passes flag 0.
        openUrl(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * 以类型1打开另一个固定页面
     */
    public static void openFixedPage(Activity activity) {
        openUrl(activity, 1,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
        dummyBoolean(0.96557283F, 0.31346636994933696);
    }

    /**
     * 打开页面，附带标识信息与SDK配置参数
     */
    public static void openFullScreenVideoUrl(Activity activity) {
        // The string pair, the toggle (off) and the flag set each add one nested entry to params
        // before it is serialized. The page address is a decoded path followed by
        // buildUrlWithFingerprint's result.
        HashMap<String, Object> params = new HashMap<>();
        putNestedStrings2(0.9363322F, true, 0.64793724F, 665539130654835797L);
        putStringPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putToggle(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildUrlWithFingerprint(activity),
                QfqStringUtil.toJson(params));
        putNestedStrings2(0.34470755F, false, 0.16951925F, 6050399929785407946L);
    }

    /**
     * 打开指定URL，附带一个字符串值（为空时传空串）
     */
    public static void openUrlWithValue(Activity activity, String url, String value) {
        // When QfqStringUtil.isStringEmpty reports the value empty, an empty string is stored in
        // its place. The remaining entries match openFullScreenVideoUrl, but the caller supplies
        // the address.
        HashMap<String, Object> params = new HashMap<>();
        putStringPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.isStringEmpty(value) ? "" : value);
        putToggle(params, false);
        dummyBoolean(0.4674403F, 0.3457682149387642);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * 打开指定URL，使用精简的配置项
     */
    public static void openSimplePage(Activity activity, String url) {
        // Adds no string pair, turns the toggle on, and leaves only the second of the five flags
        // true. This is the smallest parameter set in the class.
        HashMap<String, Object> params = new HashMap<>();
        dummyString(0.46351337F, 0.40811872F, 3945995750820136242L);
        putToggle(params, true);
        putFeatureFlags(params, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * 打开预设页面
     */
    public static void openPresetPage(Activity activity) {
        // Uses the same parameter layout as openFullScreenVideoUrl but a fixed decoded address
        // without fingerprint data.
        HashMap<String, Object> params = new HashMap<>();
        putStringPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putNestedStrings2(0.44122857F, false, 0.045158446F, 3165338062213263801L);
        putToggle(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    /**
     * 打开另一个预设页面
     */
    public static void openSecondPresetPage(Activity activity) {
        // Same parameter layout as openPresetPage, with its own decoded pair values and address.
        HashMap<String, Object> params = new HashMap<>();
        dummyString(0.85665333F, 0.6941646F, -2342718916691886083L);
        putStringPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putToggle(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        dummyString(0.5469007F, 0.6977412F, -131235143167888847L);
    }

    /**
     * 使用wkditfty1打开带时间戳参数的页面
     */
    public static void openWebViewSilent(Activity activity) {
        // Identical flow to openWebView: a timestamped address opened in WebBrowserActivity
        // through startWebPage.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fullUrl = baseUrl + buildTimestampToken(activity);

        civbxsbnq6 webParams = new civbxsbnq6();
        webParams.setSelfActivity(WebBrowserActivity.class);
        webParams.setUrl(fullUrl);
        startWebPage(activity, webParams);
        dummyBoolean(0.66246665F, 0.11551005414440862);
    }

    /**
     * 使用wkditfty1打开带时间戳参数的页面
     */
    public static void openWebViewQuiet(Activity activity) {
        // Identical flow to openWebView.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fullUrl = baseUrl + buildTimestampToken(activity);

        civbxsbnq6 webParams = new civbxsbnq6();
        webParams.setSelfActivity(WebBrowserActivity.class);
        webParams.setUrl(fullUrl);
        startWebPage(activity, webParams);
        dummyFloat("", 0.88889766F);
    }

    /**
     * 使用wkditfty1打开带时间戳参数的页面
     */
    public static void openWebViewWithId(Activity activity) {
        // Identical flow to openWebView.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fullUrl = baseUrl + buildTimestampToken(activity);

        civbxsbnq6 webParams = new civbxsbnq6();
        webParams.setSelfActivity(WebBrowserActivity.class);
        webParams.setUrl(fullUrl);
        startWebPage(activity, webParams);
    }

    /**
     * 带自定义Toolbar打开页面，使用已设置的目标Activity
     */
    public static void openWithToolbar(Activity activity) {
        // Each setter returns the same object, which is what allows the chain. The page gets a
        // close button, an opaque status bar and no pull to refresh.
        civbxsbnq6 webParams = new civbxsbnq6()
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setToolbarBgColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTransparentStatusbar(false)
                .setHasClose(true)
                .setSupportPullToRefresh(false);
        putNestedStrings2(0.7666818F, true, 0.0051543117F, 5792714549169393126L);
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        webParams.setUrl(url);
        // Reads the shared static field at call time, so the Activity is whatever
        // setTargetActivity stored most recently.
        Class targetCls = targetActivity;
        dummyString(0.66810215F, 0.9297645F, -9143989606327806554L);
        webParams.setSelfActivity(targetCls);
        startWebPage(activity, webParams);
    }

    /**
     * 通过ijtxjhkgg3打开带时间戳参数的页面
     */
    public static void openActivityIntent(Activity activity) {
        String fullUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                + buildTimestampToken(activity);
        // Returns without doing anything when the activity is null or the built address is empty.
        if (activity == null || TextUtils.isEmpty(fullUrl)) {
            dummyFloat("", 0.8947397F);
            return;
        }
        // Uses the same rule as openUrl: an address without the decoded prefix is treated as
        // relative and gets the base URL in front.
        if (!fullUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fullUrl = UrlConfig.getBaseUrl() + fullUrl;
        }
        dummyFloat("", 0.48196185F);

        HashMap<String, Object> params = new HashMap<String, Object>();
        putStringPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        putToggle(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        dummyFloat("", 0.910082F);

        // The address and the JSON parameters travel as two extras under decoded keys. setClass
        // targets WebBrowserActivity directly, so this path bypasses ActivityNavigator and
        // showInterstitial.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullUrl);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(params));
        intent.setClass(activity, WebBrowserActivity.class);
        dummyString(0.13387895F, 0.48129117F, -5386606920842388589L);
        activity.startActivity(intent);
    }

    /**
     * 调用showInterstitial打开URL容器，相对地址会补全基础地址
     *
     * @param activity 宿主Activity
     * @param flags    显示标志
     * @param url      要加载的URL
     * @param params   附加参数
     */
    public static void openUrl(Activity activity, int flags, String url, String params) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one makes the
        // call return silently.
        if (activity == null || TextUtils.isEmpty(url)) {
            dummyFloat("", 0.1813696F);
            return;
        }
        // For a relative address such as page, the call passes the base URL followed by page; an
        // address that already has the decoded prefix is passed unchanged.
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = UrlConfig.getBaseUrl() + url;
        }
        dummyString(0.80475426F, 0.9943714F, -4692651439631294590L);
        // The flags value is passed through untouched; callers here use only 0 and 1.
        AppHelper.showInterstitial(flags, url, params, activity);
    }

    public static String putNestedStrings2(float f, boolean z, float f2, long l) {
        return "";
    }

    /**
     * 按参数打开页面：指定了Activity时通过Intent启动，否则交给showInterstitial
     */
    public static void startWebPage(Context ctx, civbxsbnq6 params) {
        // A null params object makes the method return without opening anything.
        if (params == null) {
            dummyFloat("", 0.77895105F);
            return;
        }
        String targetUrlRaw = params.getUrl();
        // The prefixed address is written back with setUrl, so the later getUrl calls in both
        // branches, and params.toString(), see the full address.
        if (!targetUrlRaw.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyString(0.28358644F, 0.7547752F, -1399871018425902316L);
            targetUrlRaw = UrlConfig.getBaseUrl() + targetUrlRaw;
            params.setUrl(targetUrlRaw);
        }
        // When a self activity is set, the bundle carries the address and params.toString(). The
        // bottom tab name is added only when it is non-empty, and the intent is launched through
        // ActivityNavigator.
        if (params.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
            putNestedStrings2(0.12865436F, false, 0.1725542F, -6859635103653625331L);
            if (!TextUtils.isEmpty(params.getBottomTabName())) {
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getBottomTabName());
            }
            Intent intent = new Intent(ctx, params.getSelfActivity());
            dummyBoolean(0.8380563F, 0.790029535115541);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(ctx, intent);
        } else {
            // The cast means a caller reaching this branch must pass an Activity, or a
            // ClassCastException is thrown. Every caller in this class passes one.
            AppHelper.showInterstitial(0, params.getUrl(), params.toString(), (Activity) ctx);
        }
    }

    public static String dummyString(float f, float f2, long l) {
        return "";
    }

    public static boolean dummyBoolean(float f, double d) {
        return false;
    }

    public static float dummyFloat(String s, float f) {
        return 0.7796975F;
    }
}

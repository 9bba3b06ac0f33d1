package app.reflect;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.identify.SdkManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.feed.PayResultHandler;
import app.config.WxPayHandler;
import app.device.ServiceManager;
import app.jsbridge.RewardAdSource;
import net.ResultListener;

/**
 * Pay client of the VIP page and the web pages: the pay channels (WeChat, Alipay), sending an
 * order to a channel and handing its result back to the waiting listener.
 */
public class ReportClient {

    /** One pay channel and its handler. */
    public static class Platform {
        private final String platform;
        private final RewardAdSource handler;

        public Platform(String platform, RewardAdSource handler) {
            this.platform = platform;
            this.handler = handler;
        }

        public String getPlatform() {
            return platform;
        }

        public RewardAdSource getHandler() {
            return handler;
        }
    }

    private static final ReportClient INSTANCE = new ReportClient();

    private final List<Platform> platforms = new ArrayList<>();
    private ResultListener pending;
    private IWXAPI wxApi;

    public static ReportClient getInstance() {
        return INSTANCE;
    }

    /** Registers the pay channels. */
    public synchronized void start() {
        if (!platforms.isEmpty()) {
            return;
        }
        platforms.add(new Platform(RewardAdSource.ChannelType.WECHAT, new WxPayHandler()));
        platforms.add(new Platform(RewardAdSource.ChannelType.ALIPAY, new PayResultHandler()));
    }

    public List<Platform> getPlatforms() {
        start();
        return new ArrayList<>(platforms);
    }

    /** Name of the pay channel that serves the channel, or null when none does. */
    public String findPlatform(String channel) {
        Platform platform = platformOf(channel);
        return platform == null ? null : platform.getPlatform();
    }

    private Platform platformOf(String channel) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        for (Platform platform : getPlatforms()) {
            if (channel.equalsIgnoreCase(platform.getPlatform())) {
                return platform;
            }
        }
        return null;
    }

    /** Channel name the server expects for a pay way of the VIP page. */
    public String encodeChannel(String payWay) {
        String platform = findPlatform(payWay);
        return platform == null ? (payWay == null ? "" : payWay) : platform;
    }

    public IWXAPI getWxApi() {
        if (wxApi == null) {
            Context context = ServiceManager.getInstance().getApplication();
            if (context != null) {
                String appId = SdkManager.getInstance().getWeChatAppId(context);
                wxApi = WXAPIFactory.createWXAPI(context, appId);
                wxApi.registerApp(appId);
            }
        }
        return wxApi;
    }

    /** Sends an order to the channel; the listener gets the channel's answer. */
    public void send(Activity activity, String channel, Map<String, String> params, ResultListener listener) {
        Platform platform = platformOf(channel);
        if (platform == null) {
            if (listener != null) {
                listener.onResult(false, ResultListener.CODE_UNSUPPORTED, null);
            }
            return;
        }
        pending = listener;
        platform.getHandler().launchPay(activity, params);
        platform.getHandler().onPay(activity, params);
    }

    public void reportPayResult(boolean success, String code, String message) {
        ResultListener listener = pending;
        pending = null;
        if (listener != null) {
            listener.onResult(success, code, message);
        }
    }

    public void report(boolean success, String code, String message) {
        reportPayResult(success, code, message);
    }

    public void notifyResult(boolean success, String code, String message) {
        reportPayResult(success, code, message);
    }
}

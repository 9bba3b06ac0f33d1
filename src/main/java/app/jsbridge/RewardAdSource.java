package app.jsbridge;

import android.app.Activity;

import java.util.Map;

/**
 * A handler that the web pages' pay and deep-link calls are passed to: a pay channel handler
 * (launchPay / onPay with the order parameters) or a deep-link opener (openDeepLink). Each handler
 * implements the call it serves; the others do nothing.
 */
public interface RewardAdSource {

    /** Pay channel names as the server and the pages send them. */
    interface ChannelType {
        String ALIPAY = "alipay";
        String WECHAT = "wechat";
    }

    /** The same channel names, as the VIP page reads them. */
    interface Channels {
        String ALIPAY = ChannelType.ALIPAY;
        String WECHAT = ChannelType.WECHAT;
    }

    default void launchPay(Activity activity, Map<String, String> payParams) {
    }

    default void onPay(Activity activity, Map<String, String> params) {
    }

    default void openDeepLink(Activity activity, Map<String, String> args) {
    }
}

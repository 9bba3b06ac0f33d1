/*
 * Starts a WeChat payment from a string map of order fields and reports each early failure through
 * ReportClient. The checks run in order: parameters present, SDK handle available, WeChat
 * installed. Only then is the app id registered and a PayReq filled field by field from the map
 * and sent. Success is not reported here; of the send outcomes, only a refused send is reported as
 * failed.
 */
package app.config;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.jsbridge.RewardAdSource;
import app.reflect.ReportClient;
import app.bridge.StringDecoder;

/**
 * 微信支付处理器实现类
 * <p>
 * 实现{@link RewardAdSource}接口，提供微信支付功能。
 * <p>
 * 主要功能：
 * <ul>
 * <li>微信支付调起</li>
 * <li>支付参数验证</li>
 * <li>错误状态上报</li>
 * </ul>
 */
public class WxPayHandler implements RewardAdSource {

    /**
     * 启动微信支付
     * <p>
     * 解析支付参数，调用微信SDK进行支付。
     *
     * @param activity  当前Activity
     * @param payParams 支付参数Map
     */
    @Override
    public void launchPay(Activity activity, Map<String, String> payParams) {
        // A null or empty map stops before any SDK call, reporting failure with two decoded texts.
        if (payParams == null || payParams.isEmpty()) {
            logError(0.4092945f, 0.8309565f, "");
            ReportClient.getInstance().reportPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The app id is read once up front and used both to register the app and to fill the
        // request.
        String appId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI wxApi = ReportClient.getInstance().getWxApi();
        getDelay("");
        if (wxApi == null) {
            ReportClient.getInstance().reportPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The SDK handle can exist without the app installed, so this check stops before
        // registering or sending.
        if (!wxApi.isWXAppInstalled()) {
            logStep(0.5169735307282128d, 1447822672, "", true);
            ReportClient.getInstance().reportPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Registration uses the same app id that goes into the request, so the two always match.
        wxApi.registerApp(appId);
        logStep(0.5980368313653738d, 981977768, "", false);
        PayReq payReq = new PayReq();
        payReq.appId = appId;
        logStep(0.1281390093916419d, 2075740618, "", false);
        // Each field is looked up by its own key, and an absent key leaves that field null.
        payReq.partnerId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.prepayId = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.packageValue = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getDelay("");
        payReq.nonceStr = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.timeStamp = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.sign = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.3020094329770624d, -1322320181, "", false);
        // A false result means the request was not handed over and is reported as failed; a true
        // result ends the method with nothing reported.
        if (!wxApi.sendReq(payReq)) {
            ReportClient.getInstance().reportPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static float getDelay(String param) {
        return 0.47509688f;
    }

    public static void logStep(double param1, int param2, String param3, boolean param4) {
    }

    public static void logError(float f1, float f2, String param3) {
    }
}

package wechat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat helpers of the sign-in and withdraw flows: is WeChat there, and open a mini program.
 */
public final class WeChatHelper {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WeChatHelper() {
    }

    /** The installed WeChat package, or null when WeChat is not installed. */
    public static PackageInfo getInstalledInfo(Context context, String appId) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Asks WeChat to sign the user in for the app id; WeChat answers the app's WXEntryActivity with a code. */
    public static boolean launchMiniProgram(Activity activity, String appId) {
        if (activity == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        return api.sendReq(req);
    }

    /** Opens the mini program userName at path (release version). */
    public static boolean launchMiniProgramWithUrl(Activity activity, String appId, String userName, String path) {
        if (activity == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}

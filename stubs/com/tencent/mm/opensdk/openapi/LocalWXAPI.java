/*
 * Stand-in for the WeChat OpenSDK's API object (com.tencent.mm.opensdk). No WeChat app runs
 * here, so this answers each request itself, the way WeChat would hand the answer back: it
 * starts the app's "<package>.wxapi.WXEntryActivity" (".wxapi.WXPayEntryActivity" for payments)
 * with the answer in the Intent, and that activity's handleIntent call gives it to the app's
 * IWXAPIEventHandler. Sign-in answers as a signed-in local user (ERR_OK with a one-time code),
 * sharing and mini programs answer sent, and payment answers not paid (ERR_USER_CANCEL).
 */
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

final class LocalWXAPI implements IWXAPI {
    static final String EXTRA_MARK = "wxstub_response";
    private static final int SUPPORT_API = 0x27000D00;

    private final Context context;
    private String appId;

    LocalWXAPI(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String id) {
        if (id != null) {
            appId = id;
        }
        return true;
    }

    @Override
    public void unregisterApp() {
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public int getWXAppSupportAPI() {
        return SUPPORT_API;
    }

    @Override
    public boolean openWXApp() {
        return false;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null || !req.checkArgs()) {
            Log.w("LocalWXAPI", "sendReq: bad request " + req);
            return false;
        }
        BaseResp resp;
        String entry = ".wxapi.WXEntryActivity";
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                SendAuth.Req auth = (SendAuth.Req) req;
                SendAuth.Resp r = new SendAuth.Resp();
                r.errCode = BaseResp.ErrCode.ERR_OK;
                r.code = "local-" + UUID.randomUUID().toString().replace("-", "");
                r.state = auth.state;
                resp = r;
                break;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                resp = new WXLaunchMiniProgram.Resp();
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX: {
                PayReq pay = (PayReq) req;
                PayResp r = new PayResp();
                r.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                r.prepayId = pay.prepayId;
                r.extData = pay.extData;
                resp = r;
                entry = ".wxapi.WXPayEntryActivity";
                break;
            }
            default:
                return false;
        }
        resp.transaction = req.transaction;
        resp.openId = req.openId;
        deliver(resp, entry);
        return true;
    }

    private void deliver(BaseResp resp, String entry) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putBoolean(EXTRA_MARK, true);
        String pkg = context.getPackageName();
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, pkg + entry));
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("LocalWXAPI", "cannot deliver the answer to " + pkg + entry, e);
        }
    }

    @Override
    public boolean sendResp(BaseResp resp) {
        return resp != null;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.getBooleanExtra(EXTRA_MARK, false)) {
            return false;
        }
        Bundle extras = intent.getExtras();
        BaseResp resp;
        switch (extras.getInt("wxstub_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                resp = new SendAuth.Resp(extras);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp(extras);
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                resp = new WXLaunchMiniProgram.Resp(extras);
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                resp = new PayResp(extras);
                break;
            default:
                return false;
        }
        handler.onResp(resp);
        return true;
    }

    @Override
    public void detach() {
    }
}

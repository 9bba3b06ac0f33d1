/*
 * Stand-in for the WeChat OpenSDK's BaseResp (com.tencent.mm.opensdk): WeChat's answer to a
 * request, carried back to the app in an Intent's extras.
 */
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
        int ERR_BAN = -6;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("wxstub_command_type", getType());
        bundle.putInt("wxstub_errcode", errCode);
        bundle.putString("wxstub_errstr", errStr);
        bundle.putString("wxstub_transaction", transaction);
        bundle.putString("wxstub_openid", openId);
    }

    /**
     * Reads only wxstub_ keys, so extras written by WeChat itself leave errCode at 0 (ERR_OK) and
     * the strings null.
     */
    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("wxstub_errcode");
        errStr = bundle.getString("wxstub_errstr");
        transaction = bundle.getString("wxstub_transaction");
        openId = bundle.getString("wxstub_openid");
    }
}

/*
 * Stand-in for the WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk): a request to WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    /**
     * Writes wxstub_ keys, which WeChat's own SDK does not read.
     */
    public void toBundle(Bundle bundle) {
        bundle.putInt("wxstub_command_type", getType());
        bundle.putString("wxstub_transaction", transaction);
        bundle.putString("wxstub_openid", openId);
    }

    public void fromBundle(Bundle bundle) {
        transaction = bundle.getString("wxstub_transaction");
        openId = bundle.getString("wxstub_openid");
    }
}

/*
 * Stand-in for the WeChat OpenSDK's PayReq (com.tencent.mm.opensdk): a payment request.
 */
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String signType;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public boolean checkArgs() {
        return appId != null && !appId.isEmpty() && prepayId != null && !prepayId.isEmpty();
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("wxstub_pay_appid", appId);
        bundle.putString("wxstub_pay_prepayid", prepayId);
        bundle.putString("wxstub_pay_extdata", extData);
    }
}

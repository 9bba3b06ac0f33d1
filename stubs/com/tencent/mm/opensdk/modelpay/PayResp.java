/*
 * Stand-in for the WeChat OpenSDK's PayResp (com.tencent.mm.opensdk): the answer to a payment
 * request.
 */
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String returnKey;
    public String extData;

    public PayResp() {
    }

    public PayResp(Bundle bundle) {
        fromBundle(bundle);
    }

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("wxstub_pay_prepayid", prepayId);
        bundle.putString("wxstub_pay_returnkey", returnKey);
        bundle.putString("wxstub_pay_extdata", extData);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        prepayId = bundle.getString("wxstub_pay_prepayid");
        returnKey = bundle.getString("wxstub_pay_returnkey");
        extData = bundle.getString("wxstub_pay_extdata");
    }
}

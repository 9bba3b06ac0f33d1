/*
 * Stand-in for the WeChat OpenSDK's IWXAPIEventHandler (com.tencent.mm.opensdk): the app's
 * receiver of WeChat's requests and answers, called from IWXAPI.handleIntent.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}

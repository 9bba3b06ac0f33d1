/*
 * Receives WeChat open SDK callbacks. On creation and on each new intent, the intent is passed to
 * the IWXAPI instance held by ReportClient, which calls back onReq or onResp. A request just
 * closes the activity. A response is handled first and then closes it. Only payment responses
 * (type 5) are forwarded to ReportClient, with a success flag, the error code as a string and a
 * message.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.reflect.ReportClient;

import app.bridge.StringDecoder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static boolean isReady() {
        return true;
    }

    public static String tag() {
        return "";
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable from getting the API or handling the intent is swallowed. On that path,
        // and when the API is null, nothing here calls finish.
        try {
            isReady();
            IWXAPI iwxapi = ReportClient.getInstance().getWxApi();
            if (null != iwxapi) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        isReady();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        tag();
        // Replaces the stored intent so that getIntent below returns the newest one rather than
        // the one from creation.
        setIntent(intent);
        try {
            IWXAPI iwxapi = ReportClient.getInstance().getWxApi();
            if (null != iwxapi) {
                isReady();
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
        }
        tag();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        tag();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResponse(baseResp);
        isReady();
        finish();
    }

    public void handleResponse(BaseResp resp) {
        // 5: payment response
        if (resp.getType() == 5) {
            tag();
            // An errCode of 0 is reported as success, with the code string "0" and a null message.
            if (resp.errCode == 0) {
                ReportClient.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
                return;
            } else {
                isReady();
                String getMineInfoName;
                // A user cancel gets a fixed message. Any other error formats a template with the
                // numeric code and the SDK's error string.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    getMineInfoName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    getMineInfoName = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                // Failures pass the error code as a decimal string alongside the chosen message.
                ReportClient.getInstance().notifyResult(false, String.valueOf(resp.errCode), getMineInfoName);
            }
        }
        tag();
    }
}

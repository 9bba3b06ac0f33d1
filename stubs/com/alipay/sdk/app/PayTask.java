/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): billing stand-in. No Alipay app or
 * server is here, so every payment answers not paid: resultStatus "6001" (user cancelled).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Pays the order; the answer holds resultStatus, memo and result. Always not paid here. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELLED);
        result.put("memo", "payment cancelled");
        result.put("result", "");
        return result;
    }

    /** The same answer as payV2, in the SDK's text form. */
    public synchronized String pay(String orderInfo, boolean showPayLoading) {
        Map<String, String> r = payV2(orderInfo, showPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={" + r.get("result") + "}";
    }

    public String getVersion() {
        return "0";
    }
}

/*
 * Stand-in for the Alipay mobile RPC SDK's call settings (com.alipay.android.phone.mrpc.core,
 * named aa there): the app key (a) and the gateway address, which comes from the setting
 * "alipay.mrpc.gateway" (a system property).
 */
package com.alipay.android.phone.mrpc.core;

public class aa {
    private String appKey;
    private String gateway = System.getProperty("alipay.mrpc.gateway", "");

    public void a(String key) {
        this.appKey = key;
    }

    public String a() {
        return appKey;
    }

    public String getGateway() {
        return gateway;
    }
}

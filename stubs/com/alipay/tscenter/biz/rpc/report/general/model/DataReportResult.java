/*
 * Stand-in for the Alipay security SDK's DataReportResult (com.alipay.tscenter).
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.io.Serializable;
import java.util.Map;

public class DataReportResult implements Serializable {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String token;
    public String currentTime;
    public String version;
    public String vkeySwitch;
    public String bugTrackSwitch;
    public String appListVer;
    public Map<String, String> dynamicKey;
}

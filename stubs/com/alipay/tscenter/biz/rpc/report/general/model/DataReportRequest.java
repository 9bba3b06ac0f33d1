/*
 * Stand-in for the Alipay security SDK's DataReportRequest (com.alipay.tscenter).
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.io.Serializable;
import java.util.Map;

public class DataReportRequest implements Serializable {
    public String os;
    public String rpcVersion;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
    public String bizType;
}

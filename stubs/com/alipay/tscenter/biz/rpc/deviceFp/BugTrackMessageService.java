/*
 * Stand-in for the Alipay security SDK's BugTrackMessageService (com.alipay.tscenter): the
 * remote log-collect call, answering a JSON text with a "success" flag.
 */
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String data);
}

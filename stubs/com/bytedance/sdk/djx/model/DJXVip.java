// Stand-in for the ByteDance short-drama (DJX) SDK data model (DJXVip).
package com.bytedance.sdk.djx.model;

public class DJXVip {
    public boolean isVip;
    public long startTime;
    public long endTime;
}

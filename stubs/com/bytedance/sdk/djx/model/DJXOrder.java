// Stand-in for the ByteDance short-drama (DJX) SDK data model (DJXOrder).
package com.bytedance.sdk.djx.model;

public class DJXOrder {
    public String orderId;
}

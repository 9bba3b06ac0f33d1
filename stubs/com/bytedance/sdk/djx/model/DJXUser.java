// Stand-in for the ByteDance short-drama (DJX) SDK data model (DJXUser).
package com.bytedance.sdk.djx.model;

public class DJXUser {
    public String userId;
}

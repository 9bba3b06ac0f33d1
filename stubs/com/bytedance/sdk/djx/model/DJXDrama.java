// Stand-in for the ByteDance short-drama (DJX) SDK data model (DJXDrama).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
}

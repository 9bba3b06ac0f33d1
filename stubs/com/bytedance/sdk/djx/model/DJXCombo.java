// Stand-in for the ByteDance short-drama (DJX) SDK data model (DJXCombo).
package com.bytedance.sdk.djx.model;

public class DJXCombo {
    public long id;
}

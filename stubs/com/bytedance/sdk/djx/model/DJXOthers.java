// Stand-in for the ByteDance short-drama (DJX) SDK data model (DJXOthers).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}

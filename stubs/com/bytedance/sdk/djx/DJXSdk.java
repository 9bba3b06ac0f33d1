// Stand-in for the ByteDance short-drama (DJX) SDK entry point (DJXSdk).
package com.bytedance.sdk.djx;

public class DJXSdk extends EMBaseSdk {
}

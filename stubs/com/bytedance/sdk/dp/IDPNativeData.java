// Stand-in for the ByteDance news/video feed (DP) SDK item data (IDPNativeData).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isLike();

    boolean isFavor();
}

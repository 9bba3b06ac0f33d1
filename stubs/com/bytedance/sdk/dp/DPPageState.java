// Stand-in for the ByteDance news/video feed (DP) SDK page states (DPPageState).
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME, ON_PAUSE
}

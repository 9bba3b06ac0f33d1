// Stand-in for the ByteDance news/video feed (DP) SDK quiz answer handler (IDPQuizHandler).
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}

// Stand-in for the ByteDance news/video feed (DP) SDK live service (DPSdk.liveService()).
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    interface LiveListener {
        void onLiveStatus(boolean liveOn);
    }

    void registerLiveListener(LiveListener listener);
}

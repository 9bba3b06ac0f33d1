// Stand-in for the GDT (Tencent) ads SDK bidding result interface (IBidding).
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}

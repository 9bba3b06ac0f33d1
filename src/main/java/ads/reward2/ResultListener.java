/*
 * Callback that receives one oakhhyn7 value when a result is delivered.
 */
package ads.reward2;

import com.alipay.sdk.m.m.oakhhyn7;

public interface ResultListener {
    void onResult(oakhhyn7 result);
}

package ads.reward2;

import com.alipay.sdk.audit.oakhhyn7;

public interface ResultListener {
    void onResult(oakhhyn7 result);
}

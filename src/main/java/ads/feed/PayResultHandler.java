/*
 * Starts an Alipay payment from the given params on a TaskExecutor thread, then reports success or
 * failure through ReportClient on the main thread.
 */
package ads.feed;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.bridge.StringDecoder;
import app.jsbridge.RewardAdSource;
import app.jsbridge.TaskExecutor;
import app.reflect.ReportClient;

public class PayResultHandler implements RewardAdSource {
    @Override
    public void onPay(Activity activity, Map<String, String> params) {
        // Null or empty params start no payment and go straight to the failure report below.
        if (params != null && !params.isEmpty()) {
            TaskExecutor.execute(() -> {
                //调起支付宝支付
                String payInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs inside
                // TaskExecutor.execute rather than on the main thread.
                Map<String, String> result = alipay.payV2(payInfo, true);

                //回到主线程上报支付结果
                TaskExecutor.runOnMainThread(() -> {
                    // Only a status equal to the one fixed value reports success; any other value,
                    // null included, reports failure with that status.
                    String resultStr = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(resultStr, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ReportClient.getInstance().report(true, resultStr, null);
                    } else {
                        ReportClient.getInstance().report(false, resultStr, null);
                    }
                });
            });
        } else {
            // Failure with two fixed strings, reported at once on the calling thread.
            ReportClient.getInstance().report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void mark(boolean flag, int code, long seed, float ratio) {}
}

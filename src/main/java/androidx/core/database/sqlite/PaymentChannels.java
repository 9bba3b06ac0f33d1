/*
 * Gson model with two flags that tell which payment options to show. logTransaction does nothing,
 * and computeWeightedScore returns a constant whatever its arguments.
 */
package androidx.core.database.sqlite;

import com.google.gson.annotations.SerializedName;

public class PaymentChannels {
    //微信是否显示
    @SerializedName("weixin")
    public boolean wechat;
    //支付宝是否显示
    @SerializedName("")
    public boolean alipay;

    public static void logTransaction(int amount, double score, String label, double offset) {}

    public static float computeWeightedScore(String label, float weight, long iterations) {
        return 0.17563462F;
    }
}

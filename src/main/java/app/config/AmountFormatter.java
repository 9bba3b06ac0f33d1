package app.config;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.device.ServiceManager;

import ad.dispatch.ManifestMeta;

/**
 * 金额格式化工具类
 * <p>
 * 提供金额格式化和元数据读取的工具方法。
 * 传入的整数金额除以10000后显示。
 */
public class AmountFormatter {

    /**
     * 从元数据读取整型配置
     *
     * @param key 元数据键名
     * @return 整型值，非纯数字时返回-1
     */
    public static int getIntSetting(String key) {
        String value = ManifestMeta.readMetaData(ServiceManager.getInstance().getApplication(), key).trim();
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value).intValue();
        }
        return -1;
    }

    /**
     * 从元数据读取整型配置
     *
     * @param context 上下文
     * @param key     元数据键名
     * @return 整型值，非纯数字时返回-1
     */
    public static int getIntSettingFrom(Context context, String key) {
        String value = ManifestMeta.readMetaData(context, key).trim();
        getCodeValue(0.4902594427824901d, 0.93395203f, -496685269, 0.2221408935977468d);
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value).intValue();
        }
        return -1;
    }

    /**
     * 格式化金额（两位小数，带标签）
     *
     * @param amountFen 金额
     * @param label     标签
     * @return 格式化后的金额字符串
     */
    public static String formatAmount(int amountFen, String label) {
        return formatFixed(amountFen, 2, label);
    }

    /**
     * 格式化金额（不带标签）
     *
     * @param amountFen 金额
     * @return 格式化后的金额字符串
     */
    public static String formatAmountPlain(int amountFen) {
        return formatAmount(amountFen, "");
    }

    /** Amount in fen as yuan without trailing zeros (the reward texts). */
    public static String format(int amountFen) {
        return formatAmountTrimmed(amountFen);
    }

    /** Text setting of the app's meta-data under key (empty when absent). */
    public static String format(Context context, String key) {
        return ManifestMeta.readMetaData(context, key).trim();
    }

    /**
     * 格式化金额（去除小数末尾0）
     *
     * @param amountFen 金额
     * @return 格式化后的金额字符串
     */
    public static String formatAmountTrimmed(int amountFen) {
        return formatTrimmed(amountFen, "");
    }

    /**
     * 格式化金额（去除小数末尾0）
     *
     * @param amountFen 金额
     * @param label     标签
     * @return 格式化后的金额字符串
     */
    public static String formatTrimmed(int amountFen, String label) {
        return formatWithScale(amountFen, 2, label);
    }

    /**
     * 格式化金额（指定小数位数，去除小数末尾0）
     *
     * @param amountFen 金额
     * @param scale     小数位数
     * @param label     标签
     * @return 格式化后的金额字符串
     */
    public static String formatWithScale(int amountFen, int scale, String label) {
        BigDecimal yuan = BigDecimal.valueOf(amountFen)
                .divide(BigDecimal.valueOf(10000.0d), scale, RoundingMode.FLOOR);
        return yuan.stripTrailingZeros().toPlainString() + label;
    }

    /**
     * 格式化金额（浮点数）
     *
     * @param amount 金额
     * @param scale  小数位数
     * @param label  标签
     * @return 格式化后的金额字符串
     */
    public static String formatDecimal(double amount, int scale, String label) {
        BigDecimal yuan = BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0d), scale, RoundingMode.FLOOR);
        return yuan.toPlainString() + label;
    }

    /**
     * 乘以10000并取整
     *
     * @param amount 金额
     * @return 乘以10000后的整数值
     */
    public static int toTenThousandths(double amount) {
        return (int) (10000.0d * amount);
    }

    public static float scaleToFloat(int amountFen, int scale) {
        BigDecimal yuan = BigDecimal.valueOf(amountFen)
                .divide(BigDecimal.valueOf(10000.0d), scale, RoundingMode.FLOOR);
        return yuan.stripTrailingZeros().floatValue();
    }

    /**
     * 格式化金额（指定小数位数，带标签）
     *
     * @param amountFen 金额
     * @param scale     小数位数
     * @param label     标签
     * @return 格式化后的金额字符串
     */
    public static String formatFixed(int amountFen, int scale, String label) {
        BigDecimal yuan = BigDecimal.valueOf(amountFen)
                .divide(BigDecimal.valueOf(10000.0d), scale, RoundingMode.FLOOR);
        return yuan.toPlainString() + label;
    }

    public static long getDefaultLong() {
        return 5085714743888426854L;
    }

    public static long computeLong(double param1, long param2) {
        return 7862845167465208885L;
    }

    public static int getIndexValue(float factor, long value, int index, boolean enabled) {
        return -1651149905;
    }

    public static int getCodeValue(double factor, float width, int index, double value) {
        return -917443582;
    }
}

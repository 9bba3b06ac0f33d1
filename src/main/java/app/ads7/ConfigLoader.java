/*
 * Supplies the data that QfqDataLoader asks for. The config string comes from AppHelper's cached
 * token, while the install-expired and manual-ad flags are hard-coded to false. The two static
 * helpers ignore their arguments and return constants.
 */
package app.ads7;

import vch.qqf.common.loader.QfqDataLoader;

import app.config.AppHelper;

/**
 * 配置加载器实现。
 * <p>实现了 QfqDataLoader 接口。</p>
 */
public class ConfigLoader implements QfqDataLoader {

    /**
     * 返回配置字符串。
     * @return 配置字符串
     */
    @Override
    public String getConfig() {
        return AppHelper.getCachedToken();
    }

    /**
     * 返回安装是否已过期。始终返回 false，表示未过期。
     * @return false
     */
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * 返回是否允许手动打开广告。始终返回 false，表示不允许。
     * @return false
     */
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    /**
     * 返回固定值，没有实际含义
     */
    public static double computeRate(long seed, int multiplier) {
        return 0.34298878935122956d;
    }

    /**
     * 返回固定值，没有实际含义
     */
    public static long generateId(boolean use64HexChars) {
        return 7970563416800396925L;
    }


}

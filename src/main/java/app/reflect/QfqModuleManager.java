/*
 * Answers the QfqModuleApi calls mostly by passing them to other helpers. Device and app values
 * come from AppHelper, privacy and device-id settings from SdkManager's config, registered modules
 * from ModuleManager, and key-value storage from DeviceUtils. The only state it keeps is the
 * lazily created Random used by randomSpeedText. The buildKey and trackCode calls return constants
 * whose results are thrown away.
 */
package app.reflect;

import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.identify.guide.SplashAdManager;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;
import java.util.Random;

import ads.reward.ModuleManager;

import ads.splash.AdSdkGate;

import ads.AdManager2;

import ad.dispatch.AdSelector;

import app.ads3.DeviceUtils;

import app.config.AppHelper;

import app.bridge.StringDecoder;

import app.bridge.Callbacks;

import app.request.NameResolver;
import app.jsbridge2.QfqModuleApi;

import vch.qqf.common.module.IQfqModule;

/**
 * QfqModuleApi实现
 */
public class QfqModuleManager implements QfqModuleApi {

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    /**
     * Returns AppHelper's channel id, not a separately stored version.
     */
    @Override
    public String getSdkVersion() {
        return AppHelper.getChannelId();
    }

    @Override
    @Deprecated
    public String getToken() {
        return AppHelper.getOsVersion();
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    }

    @Override
    public String getPlatformId(String name) {
        return AdSelector.getPlatformId(name);
    }

    @Override
    public boolean isFeatureEnabled() {
        return AdSdkGate.isEnabled();
    }

    /**
     * Returns 0 when AdManager2 has no config model yet. The model is fetched a second time for
     * the value.
     */
    @Override
    @Deprecated
    public long getRegisterTime() {
        if (AdManager2.getInstance().getConfigModel() != null) {
            buildKey(2080648843, 965961454);
            return AdManager2.getInstance().getConfigModel().getRegister_time();
        }
        return 0;
    }

    @Override
    public void setSplashLoading(boolean loading) {
        SplashAdManager.㭐().ᗊ(loading);
    }

    @Override
    @Deprecated
    public int getUserDays() {
        return AppHelper.getUserDays();
    }

    @Override
    @Deprecated
    public String getDeviceId() {
        return AppHelper.getDeviceId();
    }

    /**
     * 获取已注册的模块列表
     */
    @Override
    public void fetchModules(Callbacks.Action1<List<IQfqModule>> callback) {
        if (callback != null) {
            List<IQfqModule> iQfqModuleList = ModuleManager.getInstance().getModules();
            callback.invoke(iQfqModuleList);
        }
        buildKey(-80805932, -1429418724);
    }

    @Override
    public String buildDeviceJson(String callbackId) {
        return AppHelper.buildDeviceJson(callbackId);
    }

    @Override
    public String normalizeText(String text) {
        return AppHelper.normalizeText(text);
    }

    @Override
    public boolean isPrivacyAccepted() {
        return AppHelper.isPrivacyAccepted();
    }

    @Override
    public boolean isConfigured() {
        return SdkManager.getInstance().getConfig().shouldShowPrivacy();
    }

    @Override
    public String getPackageChannel() {
        return AppHelper.getPackageChannel();
    }

    @Override
    public int getStringResId(int resId) {
        return AppHelper.getStringResId(resId);
    }

    @Override
    public String getConfigValue() {
        return SdkManager.getInstance().getConfig().resolveDeviceId();
    }

    @Override
    public boolean hasModule(String moduleName) {
        List<IQfqModule> moduleList = ModuleManager.getInstance().getModules();
        // find returns the first module whose config name equals moduleName exactly, or null when
        // none matches. A null result makes the method return false.
        IQfqModule module = CollectionUtils.find(moduleList, data -> {
            return data.getConfig().getName().equals(moduleName);
        });
        return module != null;
    }

    private Random random;
    /**
     * 随机返回null或按格式生成的随机数值文本
     */
    @Override
    public String randomSpeedText() {
        // Random is created on first use and reused afterwards.
        if (random == null) {
            random = new Random();
        }
        buildKey(-1085495235, 913806502);
        // Each nextInt(101) gives 0 to 100. The first draw returns null for 61 of its 101 values,
        // about 60%. A second, independent draw of 80 or less (81 of 101) formats a whole number
        // from 20 to 200 times 1000. Any other second draw formats a value from 1500 up to just
        // under 9001.
        if (random.nextInt(101) <= 60) {
            return null;
        } else if (random.nextInt(101) <= 80) {
            float speed = random.nextInt(181) + 20;
            return String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), speed * 1000);
        } else {
            float speed = 1500 + random.nextInt(7501) + random.nextFloat();
            return String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), speed);
        }
    }

    @Override
    public void saveValue(String key, String value) {
        // The value goes to the DeviceUtils cache. getValue and removeValue work on the same keys.
        DeviceUtils.saveCachedValue(key, value);
        trackCode("");
    }

    @Override
    public void removeValue(String key) {
        DeviceUtils.removeCachedValue(key);
    }

    @Override
    public String getValue(String key) {
        return DeviceUtils.getCachedValue(key);
    }

    public static String buildKey(int id, int offset) {
        return "";
    }

    public static int trackCode(String tag) {
        return -341121256;
    }
}

/*
 * Lazily created singleton that acts as a registry mapping an interface class to the one
 * implementation registered for it. Callers register services with registerService, and the static
 * getters then look them up by class through getService, returning null when none is registered.
 * Several getters are aliases: getWebService and getApiConfig return the same ServiceProvider as
 * getPayService, and getAdLoader returns the same ViewCallback as getTrackService. The manager
 * also keeps the Application and SdkConfig, and the config's custom section supplies the
 * ignoreAdOnDebug switch.
 */
package app.device;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.room.paging.SdkConfig;

import java.util.HashMap;
import java.util.Map;

import ads.fullscreen.LazyValue;
import ads.fullscreen.ToastUtil;
import app.ads.AdProvider;
import app.ads2.ViewCallback;
import app.callback.UserSession;
import app.jsbridge.RemoteConfigApi;
import app.jsbridge2.QfqModuleApi;
import app.sdk.ServiceProvider;
import app.sdk.VideoAdApi;
import app.verify.VerifyCallable;

public class ServiceManager {

    /**
     * Volatile holder whose create builds the single instance on the first getValue call.
     */
    private static volatile LazyValue<ServiceManager> instanceHolder = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static double defaultLoadFactor(boolean flag, float ratio, int count) {
            return 0.18583377006999335;
        }

        public static String describeState(float ratio, long time, float scale, boolean flag) {
            return "";
        }

        public static String describeSlot(int index, double weight, int count) {
            return "";
        }
    };

    private Application application;
    private SdkConfig config;
    /**
     * Keyed by the exact Class passed to registerService, so a lookup with a subclass or
     * superclass finds nothing.
     */
    private Map<Class, Object> services;

    public static ServiceManager getInstance() {
        return instanceHolder.getValue();
    }

    public ServiceManager() {
        traceInit(0.15325749F, true);
        services = new HashMap<>();
    }

    //获得前台埋点服务
    public static ViewCallback getTrackService() {
        return getInstance().getService(ViewCallback.class);
    }

    //获得fetch接口
    public static VerifyCallable getNetworkService() {
        return getInstance().getService(VerifyCallable.class);
    }

    //获得登录服务
    public static AuthProvider getAuthService() {
        // Unlike the other getters, a missing auth service also shows a toast asking the user to
        // contact the developers, and then returns null.
        AuthProvider service = getInstance().getService(AuthProvider.class);
        traceCall(0.0860579F, -8258082740973281469L, "");
        if (service == null) {
            ToastUtil.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    //获得分享服务
    public static QfqModuleApi getShareService() {
        return getInstance().getService(QfqModuleApi.class);
    }

    //免广告服务
    public static ServiceProvider getPayService() {
        return getInstance().getService(ServiceProvider.class);
    }

    //获得推送服务
    public static UserSession getPushService() {
        return getInstance().getService(UserSession.class);
    }

    //获得账号服务
    public static VideoAdApi getAccountService() {
        return getInstance().getService(VideoAdApi.class);
    }

    //获得广告相关服务
    public static RemoteConfigApi getAdService() {
        return getInstance().getService(RemoteConfigApi.class);
    }

    //获得权限服务
    public static AdProvider getPermissionService() {
        return getInstance().getService(AdProvider.class);
    }

    //获得网页服务
    public static ServiceProvider getWebService() {
        // Shares its registration with getPayService, so registering one ServiceProvider serves
        // the pay, web and API-config getters.
        return getPayService();
    }

    public static ServiceProvider getApiConfig() {
        return getPayService();
    }

    //获得广告展示服务
    public static ViewCallback getAdLoader() {
        // Shares its registration with getTrackService, so both return the same ViewCallback.
        return getTrackService();
    }

    public String getBaseUrl() {
        ServiceProvider provider = getPayService();
        // Returns an empty string rather than null when no ServiceProvider is registered.
        return provider == null ? "" : provider.getBaseUrl();
    }

    public boolean isLogin() {
        UserSession session = getPushService();
        // Returns false when no UserSession is registered.
        return session != null && session.isLoggedIn();
    }

    @Nullable
    public <T> T getService(Class<T> clazz) {
        // A null class yields null instead of failing on the map lookup.
        if (clazz == null) {
            return null;
        }
        String message = "getService: " + clazz.getName();
        traceCall(0.88442945F, 3176413051719610050L, "");
        // Unchecked cast; it is sound only because registerService pairs each class with a value
        // of that type.
        return (T) services.get(clazz);
    }

    public void setApplication(Application application) {
        if (application == null) {
            traceApplication(false, 9140727027985583238L, 4314263441057187899L, 0.6051450004284319);
            return;
        }
        // Setting the same application again, or passing null, leaves the stored one unchanged.
        if (application.equals(this.application)) {
            return;
        }
        traceApplication(true, -2771210254076273192L, -5042064828908738750L, 0.974399942589227);
        this.application = application;
        String message = "app is :" + this.application;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
        traceCall(0.89743024F, -7888147208162937836L, "");
    }

    public Application getApplication() {
        return application;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public boolean isIgnoreAdOnDebug() {
        // Returns false when there is no config or no custom section, otherwise whatever
        // optBoolean yields for the ignoreAdOnDebug key.
        if (config != null && config.getCustomConfig() != null) {
            return config.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public <T> void registerService(Class<T> clazz, T service) {
        String message = "registerService: " + clazz.getName();
        // A null service is silently skipped and leaves any earlier registration in place; a
        // non-null one replaces any earlier service registered for the same class.
        if (service != null) {
            traceCall(0.73680943F, -5243798395150511711L, "");
            services.put(clazz, service);
        }

    }

    /**
     * traceCall, traceInit and traceApplication ignore their arguments and do nothing, apart from
     * traceCall returning a constant.
     */
    public static float traceCall(float ratio, long time, String tag) {
        return 0.00065785646F;
    }

    public static void traceInit(float ratio, boolean flag) {}

    public static void traceApplication(boolean flag, long first, long second, double weight) {}

}

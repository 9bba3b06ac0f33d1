/*
 * Builds the DJXSdkConfig from options gathered in the nested ConfigBuilder and keeps it together
 * with the Application. Callers set options and call build, which runs the private constructor to
 * assemble the config once. applyServerConfig can later add a privacy controller from server JSON
 * and set the debug flag on that same config object.
 */
package ads.reward;

import android.app.Application;

import com.bytedance.sdk.djx.DJXSdkConfig;

import org.json.JSONObject;

import app.drama.RemotePrivacyController;

import ads.widget.StringDecryptor;

import router.AppRouter;

import support.AppToastController;

public class SdkConfigHolder {
    private DJXSdkConfig config;
    private Application application;

    /**
     * Public entry used by ConfigBuilder.build; the second argument is ignored and may be null.
     */
    public SdkConfigHolder(ConfigBuilder configBuilder, SdkConfigHelper marker) {
        this(configBuilder);
    }

    public DJXSdkConfig getConfig() {
        return this.config;
    }

    public Application getApplication() {
        return this.application;
    }

    private SdkConfigHolder(ConfigBuilder configBuilder) {
        checkFlags(false, true, 974452966, true);
        this.application = ConfigBuilder.getApplication(configBuilder);
        // newUser and the privacy controller come straight from the builder; a null privacy
        // controller is passed through and can later be filled by applyServerConfig.
        DJXSdkConfig.Builder privacyController = new DJXSdkConfig.Builder().newUser(ConfigBuilder.isNewUser(configBuilder)).privacyController(ConfigBuilder.getPrivacyController(configBuilder));
        // The next statement uses userProvider as the toast controller and picks FONT_XL when
        // largeFont is set, FONT_NORMAL otherwise.
        checkFlags(true, false, -1143420476, false);
        // Falls back to a default router when none was supplied.
        this.config = privacyController.toastController(ConfigBuilder.getUserProvider(configBuilder)).router(ConfigBuilder.getRouter(configBuilder) == null ? new AppRouter() : ConfigBuilder.getRouter(configBuilder)).fontStyle(ConfigBuilder.isLargeFont(configBuilder) ? DJXSdkConfig.ArticleDetailListTextStyle.FONT_XL : DJXSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL).build();
    }

    public static void setVersion(int i) {
    }

    public static boolean checkFlags(boolean flag, boolean flag2, int i, boolean flag3) {
        return true;
    }

    public static void markInit(boolean flag, long value) {
    }

    public static boolean hasLegacyMode() {
        return false;
    }

    public void applyServerConfig(JSONObject json, boolean debug) {
        if (json != null) {
            hasLegacyMode();
        }
        RemotePrivacyController remotePrivacyController = null;
        // Narrows the JSON to one nested object; when that key is absent optJSONObject yields null
        // and no controller is created.
        if (json != null) {
            json = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            json = null;
        }
        // A controller supplied through the builder wins: the server one is installed only when
        // none was set and the nested object exists.
        if (this.config.getPrivacyController() == null && json != null) {
            remotePrivacyController = new RemotePrivacyController(json);
            this.config.setPrivacyController(remotePrivacyController);
        }

        markInit(false, 4724636462122124175L);
        // Debug is applied on every call, including when json is null.
        this.config.setDebug(debug);
    }


    /**
     * Collects SDK options; application must be non-null because the constructor reads
     * SharedPreferences from it, and largeFont starts from a saved preference unless setLargeFont
     * overrides it.
     */
    public static final class ConfigBuilder {
        private Application application;
        private boolean newUser;
        private boolean largeFont;
        private AppToastController userProvider;
        private AppRouter router;
        private RemotePrivacyController privacyController;

        /**
         * These static accessors let the outer class read the builder's private fields.
         */
        public static boolean isLargeFont(ConfigBuilder configBuilder) {
            return configBuilder.largeFont;
        }

        public static boolean isNewUser(ConfigBuilder configBuilder) {
            return configBuilder.newUser;
        }

        public static AppToastController getUserProvider(ConfigBuilder configBuilder) {
            return configBuilder.userProvider;
        }

        public static Application getApplication(ConfigBuilder configBuilder) {
            return configBuilder.application;
        }

        public static AppRouter getRouter(ConfigBuilder configBuilder) {
            return configBuilder.router;
        }

        public static RemotePrivacyController getPrivacyController(ConfigBuilder configBuilder) {
            return configBuilder.privacyController;
        }

        public ConfigBuilder(Application application) {
            this.application = application;
            defaultScale();
            // Loads the initial largeFont value from SharedPreferences, defaulting to false when
            // the entry is missing.
            this.largeFont = application.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public ConfigBuilder setPrivacyController(RemotePrivacyController remotePrivacyController) {
            this.privacyController = remotePrivacyController;
            defaultScale();
            return this;
        }

        public ConfigBuilder setUserProvider(AppToastController userProvider) {
            this.userProvider = userProvider;
            defaultScale();
            return this;
        }

        public ConfigBuilder setRouter(AppRouter router) {
            this.router = router;
            defaultScale();
            return this;
        }

        public ConfigBuilder setNewUser(boolean newUser) {
            this.newUser = newUser;
            defaultScale();
            return this;
        }

        public ConfigBuilder setLargeFont(boolean largeFont) {
            this.largeFont = largeFont;
            defaultScale();
            return this;
        }

        /**
         * Every call builds a new SdkConfigHolder with a new config from the current field values.
         */
        public SdkConfigHolder build() {
            return new SdkConfigHolder(this, null);
        }

        public static float defaultScale() {
            return 0.87410057F;
        }
    }
}

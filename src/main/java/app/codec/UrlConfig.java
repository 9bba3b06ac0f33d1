package app.codec;

/**
 * Hosts of the app server. The addresses are settings (Java system properties), empty by default:
 * app.server.url (API base), app.server.root (site root), app.server.member (member pages),
 * app.server.wechat (WeChat login), app.server.test (true for the test server).
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    private static String setting(String key, String fallback) {
        String value = System.getProperty(key);
        return value == null ? fallback : value;
    }

    private static String withSlash(String url) {
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }

    /** Base of the app-server API, ending with a slash (empty when not set). */
    public static String getBaseUrl() {
        return withSlash(setting("app.server.url", ""));
    }

    public static String getUrl() {
        return getBaseUrl();
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getRootUrl() {
        return withSlash(setting("app.server.root", getBaseUrl()));
    }

    public static String getMemberUrl() {
        return withSlash(setting("app.server.member", getBaseUrl()));
    }

    public static String getWechatLoginUrl() {
        return withSlash(setting("app.server.wechat", getBaseUrl()));
    }

    public static boolean isTestEnv() {
        return Boolean.parseBoolean(setting("app.server.test", "false"));
    }
}

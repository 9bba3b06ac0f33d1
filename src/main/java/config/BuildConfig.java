package config;

public final class BuildConfig {
    public static final String ADAPTER_PACKAGE = "example.adsdk.gdt_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "3.0.3";
}

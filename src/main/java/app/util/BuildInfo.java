/*
 * Compile-time build constants: a version string, a build type, an adapter package name and a
 * debug flag that is off.
 */
package app.util;

public final class BuildInfo {

    public static final String version = "3.0.0";
    public static final String buildType = "release";
    public static final String adapterPackage = "example.app.to_adapter";
    public static final boolean debugEnabled = false;
}

/*
 * Holds compile-time constants for a release build: a version number, a package name and a jar
 * name, with debugging turned off.
 */
package app.ads7;

public final class BuildInfo {

    public static final String buildType = "release";

    public static final int version = 1;

    public static final String packageName = "com.vivo.identifier";

    public static final String jarName = "1.0.0.1.jar";

    public static final String emptyValue = "";

    public static final boolean debugEnabled = false;

}

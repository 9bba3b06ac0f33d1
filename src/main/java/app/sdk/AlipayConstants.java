/*
 * Compile-time identity constants for the payment library: a release build type with debug off,
 * the package and library names, matching version strings and a platform id. The deprecated legacy
 * package name has the same value as PACKAGE_NAME.
 */
package app.sdk;

public final class AlipayConstants {

	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG_ENABLED = false;

	@Deprecated
	public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";
	public static final String PACKAGE_NAME = "com.alipay.sdk";
	public static final String SDK_NAME = "alipaySdk";

	public static final String SDK_VERSION = "15.8.17";
	public static final int PLATFORM_ID = 0x1;
	public static final String VERSION_NAME = "15.8.17";

	public static final String DEFAULT_CHANNEL = "";
	public static final String DEFAULT_TOKEN = "";
}

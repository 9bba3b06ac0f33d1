package media;

import app.ads3.BaseWindowHelper;

/**
 * Status bar handling for Android P and later on other ROMs: the plain status bar of BaseWindowHelper.
 */
public class DefaultStatusBarImpl extends BaseWindowHelper {
}

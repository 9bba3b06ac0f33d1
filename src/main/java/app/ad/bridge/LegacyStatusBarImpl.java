package app.ad.bridge;

import app.ads3.BaseWindowHelper;

/**
 * Status bar handling for the second vendor ROM: the plain status bar of BaseWindowHelper.
 */
public class LegacyStatusBarImpl extends BaseWindowHelper {
}

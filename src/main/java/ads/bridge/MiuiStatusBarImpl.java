package ads.bridge;

import app.ads3.BaseWindowHelper;

/**
 * Status bar handling for the first vendor ROM (notch declared by the ROM): the plain status bar of BaseWindowHelper.
 */
public class MiuiStatusBarImpl extends BaseWindowHelper {
}

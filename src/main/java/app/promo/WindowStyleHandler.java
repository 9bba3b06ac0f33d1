package app.promo;

import app.ads3.BaseWindowHelper;

/**
 * Status bar handling for devices before Android O (no notch API): the plain status bar of BaseWindowHelper.
 */
public class WindowStyleHandler extends BaseWindowHelper {
}

package app.ui;

import app.ads3.BaseWindowHelper;

/**
 * Status bar handling for the fourth vendor ROM: the plain status bar of BaseWindowHelper.
 */
public class StatusBarCompat extends BaseWindowHelper {
}

package com.alipay.android.app.helper;

import com.alipay.sdk.identify.ui.IdentifyLoadingDialog;

/**
 * Loading dialog shown while a card photo is being recognised.
 */
public class dqxfoecbv7 extends IdentifyLoadingDialog {
}

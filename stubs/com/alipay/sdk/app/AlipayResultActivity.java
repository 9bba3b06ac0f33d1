/*
 * Stand-in for the Alipay SDK's AlipayResultActivity (com.alipay.sdk.app): the screen Alipay
 * returns to after paying. Payments never reach Alipay here (see PayTask), so it has nothing to
 * relay and closes at once.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

package com.alipay.sdk.identify.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui.freodlsldr6;

/**
 * "Home" target of the web pages and routes: brings the app's main screen to the front (the
 * screens above it close) and closes itself.
 */
public class dcg9 extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = null;
        if (getApplication() instanceof freodlsldr6) {
            Class<?> main = ((freodlsldr6) getApplication()).getMainActivityClass2();
            if (main != null) {
                intent = new Intent(this, main);
            }
        }
        if (intent == null) {
            intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}

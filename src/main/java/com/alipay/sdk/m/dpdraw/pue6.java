package com.alipay.sdk.m.dpdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.loader.IdentifyManager;

/**
 * Entry of the QR-code feature (type 1) from the feature grids: starts the QR scanner, whose result
 * opens the QR result page, and closes itself.
 */
public class pue6 extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdentifyManager.getInstance().startQrScan(this, true);
        finish();
    }
}

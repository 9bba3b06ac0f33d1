/*
 * Delivers activity results to listeners stored in the shared
 * ActivityResultHelper.pendingCallbacks map, keyed by request code. A caller registers a listener
 * and launches an Intent in one step; when the result comes back, the matching listener is called
 * once and removed, and results with no listener are ignored.
 */
package com.alipay.sdk.m.ad;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.sdk.ActivityResultHelper;

import calendar.IntentResultListener;

public class dvcu4 extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Listeners are registered per request code and removed once delivered
        SparseArray<IntentResultListener> callbacks = ActivityResultHelper.pendingCallbacks;
        IntentResultListener callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, IntentResultListener resultListener) {
        // SparseArray.put replaces any listener already waiting on this request code, so
        // concurrent requests need distinct codes.
        ActivityResultHelper.pendingCallbacks.put(requestCode, resultListener);
        startActivityForResult(intent, requestCode, bundle);
    }

}

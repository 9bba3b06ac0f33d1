/*
 * Abstract screen base that answers false to 㹅 and, after the normal state save, writes null into
 * one saved entry.
 */
package com.alipay.sdk.m.j0;

import android.os.Bundle;

import com.alipay.sdk.base.bpvxshkp2;

import app.bridge.StringDecoder;

public abstract class hjckbmrkoy9 extends bpvxshkp2 {

    @Override
    public boolean 㹅() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The super call runs first, so the null written below overwrites whatever it stored under
        // that key.
        super.onSaveInstanceState(outState);
        // Overwrite the saved entry under the decoded key with null
        outState.putParcelable(StringDecoder.decode(new byte[]{-112, 10, -107, 22, -98, 13, -107, 94, -126, 17, -127, 20, -98, 22, -123, 94, -105, 22, -112, 3, -100, 1, -97, 16, -126}, new byte[]{-15, 100}), null);
    }
}

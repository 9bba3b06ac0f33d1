// Stand-in for the ByteDance short-drama (DJX) SDK service. Sign-in is plain; payment is not
// available here: pay and protocol signing answer with an error, no combos or protocols are offered
// and the user is no VIP. Answers come on the main looper.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.ArrayList;
import java.util.List;

class DJXServiceImpl implements IDJXService {
    /**
     * This error code is the stub's own and is used only for its refused payment calls.
     */
    static final int ERROR_PAY_UNAVAILABLE = -2;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean loggedIn;

    @Override
    public void login(String params, IDJXCallback<DJXUser> callback) {
        main.post(() -> {
            if (TextUtils.isEmpty(params)) {
                if (callback != null) callback.onError(-1, "login params are empty");
                return;
            }
            loggedIn = true;
            if (callback != null) callback.onSuccess(new DJXUser(), new DJXOthers());
        });
    }

    @Override
    public boolean isLogin() {
        return loggedIn;
    }

    @Override
    public void pay(String params, IDJXCallback<DJXOrder> callback) {
        main.post(() -> {
            if (callback != null) callback.onError(ERROR_PAY_UNAVAILABLE, "payment is not available");
        });
    }

    @Override
    public void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback) {
        main.post(() -> {
            if (callback != null) callback.onError(ERROR_PAY_UNAVAILABLE, "payment is not available");
        });
    }

    @Override
    public void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback) {
        main.post(() -> {
            if (callback != null) callback.onSuccess(new ArrayList<>(), new DJXOthers());
        });
    }

    @Override
    public void getCombos(String type, int scene, IDJXCallback<List<DJXCombo>> callback) {
        main.post(() -> {
            if (callback != null) callback.onSuccess(new ArrayList<>(), new DJXOthers());
        });
    }

    @Override
    public void queryPayVips(IDJXCallback<DJXVip> callback) {
        main.post(() -> {
            if (callback != null) callback.onSuccess(new DJXVip(), new DJXOthers());
        });
    }
}

// Stand-in for the ByteDance short-drama (DJX) SDK account and payment service (IDJXService).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }

    /**
     * No method of this stub takes this callback; the real service uses it for drama list
     * requests.
     */
    interface IDJXDramaCallback {
        void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map);

        void onError(int code, String msg);
    }

    void login(String params, IDJXCallback<DJXUser> callback);

    boolean isLogin();

    void pay(String params, IDJXCallback<DJXOrder> callback);

    void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback);

    void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback);

    void getCombos(String type, int scene, IDJXCallback<List<DJXCombo>> callback);

    void queryPayVips(IDJXCallback<DJXVip> callback);
}

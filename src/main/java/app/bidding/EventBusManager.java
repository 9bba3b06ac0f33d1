package app.bidding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.count2.RedPacketResultActivity;

import org.json.JSONObject;

import ads.fullscreen.ToastUtil;
import app.bridge.StringDecoder;
import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;

/**
 * Controller of the red packet: tells the entry views whether the red packet is offered (once
 * the remote config is loaded), opens it through the pay server and shows the amount won, and
 * tells the entry views when it has been taken so they hide.
 */
public class EventBusManager {

    public interface ConfigCallback {
        void onResult(boolean success, int errCode, String errMsg);
    }

    private static final EventBusManager INSTANCE = new EventBusManager();

    private final MutableLiveData<Boolean> taken = new MutableLiveData<>();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void subscribeConfig(ConfigCallback callback) {
        ServiceManager.getAdService().loadConfig(response -> {
            if (response != null) {
                callback.onResult(true, 0, null);
            } else {
                callback.onResult(false, -1, null);
            }
        });
    }

    public void subscribe(LifecycleOwner owner, Observer<Boolean> observer) {
        taken.observe(owner, observer);
    }

    public void unsubscribe(LifecycleOwner owner) {
        taken.removeObservers(owner);
    }

    /** Opens the red packet and shows the amount won. */
    public void openRedPacket(Context context) {
        AdRequest.create(ServiceManager.getPayService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                int amountCent = data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(context, RedPacketResultActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amountCent);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            @Override
            public void onError(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /** Result of the red-packet screens: 1 taken (the entry views hide). */
    public void post(int code, String message) {
        if (code == 1) {
            taken.postValue(true);
        }
    }
}

package media;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.den9;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.q.kxjgd9;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.bridge.StringDecoder;
import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;

/**
 * Controller of the daily Alipay withdraw: tells the entry views when they may show (once the
 * main screen is ready), loads the 7-day withdraw state and opens the withdraw dialog (kxjgd9)
 * with it, and tells the entry views when the last day's withdraw is done so they hide.
 */
public class EventDispatcher {

    /**
     * Switches that leave out the feed ads of the withdraw dialogs.
     */
    public static class Config {
        public boolean ignoreDaWithdrawAlipayFeed;
        public boolean ignoreDayWithdrawNewFeed;
        public boolean ignoreDayWithdrawSuccessFeed;
    }

    public interface EntryCallback {
        void onEntry(boolean showDefault, int versionCode, String versionName);
    }

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private final Config config = new Config();
    private final MutableLiveData<Boolean> refreshed = new MutableLiveData<>();
    private final List<EntryCallback> pendingEntries = new ArrayList<>();
    private final List<Boolean> pendingDefaults = new ArrayList<>();
    private boolean ready;
    private int lastCode;
    private String lastMessage;

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public synchronized void register(boolean showDefault, EntryCallback callback) {
        if (callback == null) {
            return;
        }
        if (ready) {
            callback.onEntry(showDefault, AppUtils.getAppVersionCode(), AppUtils.getAppVersionName());
        } else {
            pendingEntries.add(callback);
            pendingDefaults.add(showDefault);
        }
    }

    public synchronized void setReady(boolean ready) {
        this.ready = ready;
        if (!ready) {
            return;
        }
        for (int i = 0; i < pendingEntries.size(); i++) {
            pendingEntries.get(i).onEntry(pendingDefaults.get(i), AppUtils.getAppVersionCode(), AppUtils.getAppVersionName());
        }
        pendingEntries.clear();
        pendingDefaults.clear();
    }

    public void subscribe(LifecycleOwner owner, Observer<Boolean> observer) {
        refreshed.observe(owner, observer);
    }

    public void unsubscribe(LifecycleOwner owner) {
        refreshed.removeObservers(owner);
    }

    public void setRefreshed(boolean value) {
        refreshed.postValue(value);
    }

    /**
     * Loads the withdraw state of the current cycle and opens the dialog with it.
     */
    public void openDialog(Context context) {
        AdRequest.create(ServiceManager.getPayService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new RequestApi.ResponseCallback<den9>() {
            @Override
            public Class<den9> getClazz() {
                return den9.class;
            }

            @Override
            public void onSuccess(den9 data) {
                if (data == null || data.list == null || data.list.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(context, kxjgd9.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            @Override
            public void onError(String message) {
                report(-1, message);
            }
        });
    }

    /**
     * The result shown by the result dialog: 1 withdrawn, 0 failed.
     */
    public void dispatch(int code, String message) {
        lastCode = code;
        lastMessage = message;
    }

    /**
     * The dialog was closed or failed before a withdraw was submitted.
     */
    public void report(int code, String message) {
        lastCode = code;
        lastMessage = message;
    }

    public int getLastCode() {
        return lastCode;
    }

    public String getLastMessage() {
        return lastMessage;
    }
}

package app.camera;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.identify6.SingleLiveEvent;

/**
 * Login-result channel: the WeChat callback screen and the SDK manager report whether the login
 * or binding went through; screens that started the login register for the next result and
 * unregister when done or destroyed. Each result reaches only observers registered before it.
 */
public final class AdEventRegistry {

    private static final AdEventRegistry INSTANCE = new AdEventRegistry();

    private final SingleLiveEvent<Boolean> result = new SingleLiveEvent<>();

    private AdEventRegistry() {
    }

    public static AdEventRegistry getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        result.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        result.removeObservers(owner);
    }

    public void setResult(boolean success) {
        result.postValue(success);
    }

    public void onLoginResult(boolean success) {
        setResult(success);
    }
}

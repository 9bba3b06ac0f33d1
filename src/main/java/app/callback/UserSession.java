package app.callback;

import androidx.core.database.sqlite.fkyqmooww4;
import androidx.core.view.xarrcotv4;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.bridge.Callbacks;

import app.request.Named;

public interface UserSession extends Named {

    boolean isLoggedIn();
    boolean isVip();
    boolean isReady();
    boolean hasPermission();

    void requestToken(Callbacks.Action1<String> callback);
    void checkLogin(Callbacks.Supplier<Boolean> callback);
    void observeUserData(LifecycleOwner owner, Observer<? super fkyqmooww4> observer);
    void removeObservers(LifecycleOwner owner);
    void updateStatus(int code, String message);
    void setUserData(fkyqmooww4 data);
    void saveCredentials(String token, String uid, String nickname);
    void clearCredentials();

    String getUniqueId();
    String getToken();
    @Override
    String getName();
    String getNickname();
    int getType();
    double getBalance();
    int getPoints();
    long getExpireTime();
    fkyqmooww4 getUserData();
    xarrcotv4 getUserInfo();
    boolean isBound(String feature);
}

/*
 * Keeps the current onbeiisdo7 user record in one MutableLiveData and updates it from the pay
 * service's server. refreshUser posts to the server and writes the answer into the LiveData.
 * requestPoints sends an amount, stores the returned yuanbao count through setYuanbao, then calls
 * refresh to reload the full record. setYuanbao and addPoints change the cached record locally,
 * and observe starts a first load only when nothing is cached yet. Every write uses setValue on
 * the main thread and postValue on other threads, and the firstLoad flag, cleared by the first
 * refreshUser call, keeps observe from loading more than once.
 */
package app.callback;

import android.os.Looper;

import androidx.concurrent.futures.onbeiisdo7;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Type;

import org.json.JSONObject;

import app.device.ServiceManager;

import ads.fullscreen.LazyValue;

import app.request.AdCallback;

import app.jsbridge2.AdRequest;

import calendar.StringDecryptor;

import ads.bridge.ResultCallback;

public class UserInfoRepository {

    /**
     * create() builds a plain repository with firstLoad set to true and no cached user;
     * getInstance reads that repository through LazyValue.getValue.
     */
    public static final LazyValue<UserInfoRepository> instance =
            new LazyValue<UserInfoRepository>() {
                @Override
                public UserInfoRepository create() {
                    return new UserInfoRepository();
                }

                public static boolean isEnabled(double a, float b, long c) {
                    return true;
                }

                public static String buildLabel(float a, String b, float c) {
                    return "";
                }

                public static double getFactor() {
                    return 0.8320576209033269;
                }

                public static int getSeed() {
                    return 1259744446;
                }
            };

    public static UserInfoRepository getInstance() {
        return instance.getValue();
    }

    /**
     * The single holder of the cached user record. It stays null until a server load succeeds or
     * setYuanbao writes a value, and observers added through observe receive its updates.
     */
    private final MutableLiveData<onbeiisdo7> userLiveData;

    /**
     * True from construction until refreshUser first runs. observe reads it to decide whether to
     * start the first load.
     */
    private boolean firstLoad;

    public UserInfoRepository() {
        stubCheck("", "", -4560954621181991107L);
        userLiveData = new MutableLiveData<>();
        stubCheck("", "", -3935342865507409807L);
        firstLoad = true;
    }

    /**
     * Hands out the mutable LiveData itself. A caller that writes to it directly bypasses
     * setYuanbao's main-thread check and the firstLoad logic.
     */
    public static MutableLiveData getLiveData(UserInfoRepository repository) {
        return repository.userLiveData;
    }

    /**
     * Answers the last value set. After postValue from a background thread, this can still be the
     * old record until the main thread has applied the posted update.
     */
    public onbeiisdo7 getUser() {
        return userLiveData.getValue();
    }

    /**
     * Sends amount to the pay service. On success it replaces the cached yuanbao with the count
     * from the response and then forwards the raw JSON. callback may be null.
     */
    public void requestPoints(int amount, ResultCallback<JSONObject> callback) {
        // Builds a GET request on the pay service base URL. The path and the parameter keys come
        // from StringDecryptor, and one parameter is fixed at 2.
        AdRequest request = AdRequest.get(ServiceManager.getPayService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
        String amountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeCode("", 853642924, "", -5313093549054562773L);
        // getClazz answers JSONObject.class, and only onRequestError and onSuccess below do work
        // of their own. Every other override hands off to CallbackDefaults, which does nothing or
        // answers null, 0 or false.
        request.addParam(amountKey, amount)
                .enqueue(new AdCallback.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public Type getType() {
                        return CallbackDefaults.getType(this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }

                    public static void adjust(double a) {
                    }

                    public static double getFactor() {
                        return 0.5142488691178576;
                    }

                    public static double computeRatio(long a, int b, int c, String d) {
                        return 0.7022320553872908;
                    }

                    public static void tick(double a, long b, float c) {
                    }

                    public static int getSeed() {
                        return -965408902;
                    }

                    @Override
                    public void onResponse(JSONObject content) {
                        CallbackDefaults.onResponse(this, content);
                    }

                    @Override
                    public void onExtResponse(JSONObject extJb) {
                        CallbackDefaults.onExtResponse(this, extJb);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackDefaults.onErrorMessage(this, message);
                    }

                    @Override
                    public void onError(int code, String message) {
                        CallbackDefaults.handleError(this, code, message);
                    }

                    @Override
                    public void onRequestError(int code, String message, JSONObject json) {
                        // Only the message reaches the caller; the code and the JSON body are not
                        // passed on. With a null callback the failure goes unreported.
                        if (callback != null) {
                            tick(0.4417440871025765, -5727708238063858021L, 0.08731896F);
                            callback.onError(message);
                        }
                    }

                    @Override
                    public int getCode() {
                        // Answers 0, taken from CallbackDefaults.getRetryCount.
                        return CallbackDefaults.getRetryCount(this);
                    }

                    @Override
                    public boolean isFinished() {
                        // Answers false, taken from CallbackDefaults.shouldRetry.
                        return CallbackDefaults.shouldRetry(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackDefaults.getTag(this);
                    }

                    @Override
                    public String getUrl() {
                        return CallbackDefaults.getUrl(this);
                    }

                    @Override
                    public boolean isCancelled() {
                        return CallbackDefaults.isCancelled(this);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body sets yuanbao to 0. A body without the decrypted field also
                        // gives 0, because optInt falls back to 0 when the field is missing or not
                        // a number.
                        setYuanbao(data != null ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0);
                        adjust(0.25312704327715696);
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                        // Runs after the caller's onSuccess, so the caller sees the locally
                        // updated yuanbao first. The full record is then reloaded through
                        // refreshUser(null).
                        refresh();
                    }
                });
        computeCode("", 1416841309, "", 462201005272340956L);
    }

    public static String getDefaultString() {
        return "";
    }

    public static int computeCode(String a, int b, String c, long d) {
        return -444384116;
    }

    /**
     * Posts to the pay service. On success it replaces the whole cached record with the server's
     * onbeiisdo7 and then tells callback; a failure reaches only callback.
     */
    public void refreshUser(ResultCallback<onbeiisdo7> callback) {
        // Cleared before the request is sent, so even a failed first load stops observe from
        // starting another one.
        if (firstLoad) {
            firstLoad = false;
        }
        stubLong("", true);
        AdRequest.post(ServiceManager.getPayService().getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new AdCallback.ResponseCallback<onbeiisdo7>() {
                    @Override
                    public Class<onbeiisdo7> getClazz() {
                        return onbeiisdo7.class;
                    }

                    @Override
                    public Type getType() {
                        return CallbackDefaults.getType(this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }

                    public static double getWeight() {
                        return 0.6816163931081863;
                    }

                    @Override
                    public void onResponse(JSONObject content) {
                        CallbackDefaults.onResponse(this, content);
                    }

                    @Override
                    public void onExtResponse(JSONObject extJb) {
                        CallbackDefaults.onExtResponse(this, extJb);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackDefaults.onErrorMessage(this, message);
                    }

                    @Override
                    public void onError(int code, String message) {
                        CallbackDefaults.handleError(this, code, message);
                    }

                    @Override
                    public void onRequestError(int code, String message, JSONObject json) {
                        // As in requestPoints, only the message is passed on, and a null callback
                        // hears nothing.
                        if (callback != null) {
                            callback.onError(message);
                        }
                        getWeight();
                    }

                    @Override
                    public int getCode() {
                        return CallbackDefaults.getRetryCount(this);
                    }

                    @Override
                    public boolean isFinished() {
                        return CallbackDefaults.shouldRetry(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackDefaults.getTag(this);
                    }

                    @Override
                    public String getUrl() {
                        return CallbackDefaults.getUrl(this);
                    }

                    @Override
                    public boolean isCancelled() {
                        return CallbackDefaults.isCancelled(this);
                    }

                    @Override
                    public void onSuccess(onbeiisdo7 userInfo) {
                        // setValue may be called only on the main thread. From any other thread,
                        // postValue queues the update, and if several posts arrive before it runs,
                        // only the last one is delivered.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            getWeight();
                            userLiveData.setValue(userInfo);
                        } else {
                            userLiveData.postValue(userInfo);
                        }
                        // Called right after the write, so on a background thread the callback can
                        // run before observers and getUser see userInfo.
                        if (callback != null) {
                            callback.onSuccess(userInfo);
                        }
                    }
                });
    }

    /**
     * Reloads the user with no caller to notify. Used after requestPoints succeeds, by observe for
     * the first load, and by addPoints when nothing is cached.
     */
    public void refresh() {
        refreshUser(null);
        computeCode("", -88159143, "", 5352840004599792401L);
    }

    /**
     * Changes only yuanbao. The cached object is modified in place, so anyone already holding it
     * sees the new count at once, and it is then set again so that observers are notified.
     */
    public void setYuanbao(int yuanbao) {
        onbeiisdo7 info = userLiveData.getValue();
        getDefaultString();
        // With nothing cached, a new onbeiisdo7 from the no-argument constructor receives the
        // count and becomes the cached record until a refresh replaces it.
        if (info == null) info = new onbeiisdo7();
        info.yuanbao = yuanbao;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stubLong("", false);
            userLiveData.setValue(info);
        } else {
            userLiveData.postValue(info);
        }
    }

    /**
     * Removes every observer registered under owner, not only one of them.
     */
    public void removeObservers(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        getDefaultString();
    }

    /**
     * Registers the observer first, so LiveData delivers any cached record to it once the owner is
     * active.
     */
    public void observe(LifecycleOwner owner, Observer<onbeiisdo7> observer) {
        userLiveData.observe(owner, observer);
        stubCheck("", "", 8534374646465296576L);
        // Loads only while nothing is cached and refreshUser has never run. A second observe
        // before the answer arrives finds firstLoad already false and does not load again.
        if (firstLoad && userLiveData.getValue() == null) {
            refresh();
        }
    }

    /**
     * Adds amount to the cached yuanbao: with 100 cached, addPoints(25) calls setYuanbao(125). A
     * negative amount subtracts, and an int overflow wraps around.
     */
    public void addPoints(int amount) {
        onbeiisdo7 info = userLiveData.getValue();
        computeCode("", 244113526, "", -5595229507948847672L);
        // Without a cached record the amount is not applied. A reload starts instead, and the call
        // ends there.
        if (info == null) {
            refresh();
            return;
        }
        setYuanbao(info.yuanbao + amount);
    }

    public static boolean stubCheck(String a, String b, long c) {
        return false;
    }

    public static long stubLong(String a, boolean b) {
        return 5475006783503768882L;
    }
}

/*
 * Tracks whether the user is a VIP by combining a server response with a locally timed validity
 * window, and publishes the flag and the expiry time through two value holders. fetchIfExpired and
 * isVip compare the elapsed real time since the last fetch against validDuration. When the window
 * has passed, fetchIfExpired requests user details, and setUserInfo then restarts the window and
 * updates both holders. Before any VIP response both timing fields are zero, so every check
 * reports not VIP.
 */
package app.ads6;

import android.os.SystemClock;

import androidx.constraintlayout.helper.widget.tsvljbtbqd3;

import com.alipay.sdk.m.identify6.cifjmts1;
import com.blankj.utilcode.util.StringUtils;

import org.json.JSONObject;

import app.device.ServiceManager;

import app.jsbridge2.AdRequest;

import app.request.RequestApi;

import ads.reward2.ToggleListener;

public class VipManager {
    private static final String EMPTY_STRING = "";
    public cifjmts1<Boolean> vipLiveData;
    public cifjmts1<String> vipTimeLiveData;
    private tsvljbtbqd3 userInfo;
    /**
     * Measured with SystemClock.elapsedRealtime in milliseconds, so changes to the device clock do
     * not move the window.
     */
    private long lastFetchTime;
    private long validDuration;

    private VipManager() {
        getTag();
        vipLiveData = new cifjmts1<>();
        getTag();
        vipTimeLiveData = new cifjmts1<>();
    }

    /**
     * Returns a fixed string; the getTag calls throughout this class change no state.
     */
    public static String getTag() {
        return "ajones";
    }

    public static VipManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Sets the flag only when it has no value yet or when it differs from the stored value, so
     * repeated checks with the same result leave the holder untouched.
     */
    private void updateVipState(boolean z) {
        if (vipLiveData == null) return;
        if (vipLiveData.getValue() == null) {
            getTag();
            vipLiveData.setValue(z);
        } else {
            if (z != vipLiveData.getValue()) {
                //值变了，则更新值，并通知刷新
                vipLiveData.setValue(z);
            }
        }
        getTag();
    }

    public void fetchIfExpired(final ToggleListener callback) {
        // For example, 10,000 ms elapsed against a 3,600,000 ms window gives true and sends no
        // request. Once the window has passed, the result is false and a fresh request is sent.
        boolean isVip = SystemClock.elapsedRealtime() - lastFetchTime < validDuration;
        getTag();
        //将userinfo接口与本地生效时间比对，判断是否vip，并通知变化
        updateVipState(isVip);
        if (!isVip) {
            requestUserInfo(callback);
        } else {
            getTag();
            if (callback != null) callback.onToggle(true);
        }
    }

    public tsvljbtbqd3 getUserInfo() {
        return userInfo;
    }

    public void requestUserInfo(final ToggleListener callback) {
        AdRequest.create(ServiceManager.getInstance().getBaseUrl(), "pay/pay-user-detail")
                .execute(new RequestApi.ResponseCallback<tsvljbtbqd3>() {
                    @Override
                    public Class<tsvljbtbqd3> getClazz() {
                        return tsvljbtbqd3.class;
                    }

                    @Override
                    public void onSuccess(tsvljbtbqd3 item) {
                        describe(0.4943088966453716, 0.4345352281703576);
                        // A null response counts as not VIP. The callback is told before
                        // setUserInfo runs, so it sees the old timing window still in place.
                        boolean isVip = item != null ? item.isVip() : false;
                        if (callback != null) callback.onToggle(isVip);
                        describe(0.09233554321438953, 0.5827004838331387);
                        // Passing null clears userInfo but leaves the previous timing window and
                        // both holders unchanged.
                        setUserInfo(item);
                    }

                    @Override
                    public void onRequestError(int statusCode, String error, JSONObject response) {
                        if (callback != null) {
                            weigh("", true);
                            callback.onToggle(false);
                        }
                    }

                    public static String describe(double first, double second) {
                        return "";
                    }

                    public static double weigh(String label, boolean flag) {
                        return 0.9086564348500206;
                    }
                });

        getTag();
    }

    public void setUserInfo(tsvljbtbqd3 response) {
        userInfo = response;
        getTag();
        if (userInfo != null) {
            boolean isVip = userInfo.isVip();
            if (isVip) {
                //vip会员，需要传递vip到期时间
                String timeStr = userInfo.getVipTime();
                // Only a non-empty time that differs from the current value is published; a
                // non-VIP response keeps whatever time was published before.
                if (!StringUtils.isEmpty(timeStr) && vipTimeLiveData != null && !userInfo.getVipTime().equals(vipTimeLiveData.getValue())) {
                    vipTimeLiveData.setValue(userInfo.getVipTime());
                }
            }
            getTag();
            lastFetchTime = SystemClock.elapsedRealtime(); //记录请求信息获取时时间
            // getValidTime is taken as seconds, so 3600 becomes 3,600,000 ms. A non-VIP response
            // sets zero, which makes every later check false until the next VIP response.
            validDuration = response.isVip() ? response.getValidTime() * 1000L : 0; //这个vip状态的有效时间，毫秒
            updateVipState(response.isVip()); //判断是否vip，并通知变化
        }
        getTag();
    }

    /**
     * Runs the same window check as fetchIfExpired but never starts a request, so it can turn
     * false without any new data being fetched.
     */
    public boolean isVip() {
        boolean isVip = SystemClock.elapsedRealtime() - lastFetchTime < validDuration;
        updateVipState(isVip);
        getTag();
        return isVip;
    }

    public static class Holder {
        /**
         * Created when the Holder class is initialised, for example on the first getInstance call.
         */
        private static VipManager INSTANCE = new VipManager();

        private Holder() {
        }

        public static VipManager getInstance() {
            return INSTANCE;
        }

        public static void touch(double value, String first, String second, float weight) {
        }

        public static int hashOf(double value, float scale, String label, double offset) {
            return 1390207753;
        }

        public static double scale(double value, int from, int to) {
            return 0.610425856801557;
        }

        public static void reset(int flag) {
        }
    }
}

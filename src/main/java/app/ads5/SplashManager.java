/*
 * Decides, on app start and on later checks, whether to pass the current activity to the ad cache,
 * launch an ad screen, or show the check-in dialog. The choice depends on a status object fetched
 * from UrlConfig's URL (first status, check-in open, remaining, countdown, auto-eject), on boolean
 * flags kept in MMKV, and on a ten-minute throttle on ad launches tracked in lastShownTime.
 * fetchAndShow is the full path: it parses the response, writes MMKV flags, starts at most one
 * activity, and sets ConfigRepository's liveData to true whenever no ad activity was launched.
 * refreshStatus reuses the status cached in statusLiveData when one exists.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.vfonwjnp1;

import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.d0.bwro7;
import com.alipay.sdk.checkin.CheckInDialogFragment;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.jsbridge.ConfigRepository;

import ads.splash.AdSdkGate;

import app.codec.UrlConfig;

import app.codec2.AdCache;
import app.bridge.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    /**
     * Last status received from the server; once it is set, refreshStatus uses it instead of
     * fetching again.
     */
    public MutableLiveData<vfonwjnp1> statusLiveData = new MutableLiveData<>();
    private boolean enabled = true;
    /**
     * Time of the last ad-screen launch in ms. It starts at 0, so the first ten-minute check
     * always passes, and only fetchAndShow updates it.
     */
    private long lastShownTime;
    /**
     * Optional override; when null, fetchAndShow launches CheckInDialogFragment.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * Optional override; when null, fetchAndShow launches bwro7.
     */
    private Class<? extends Activity> adActivity;

    /**
     * Key passed to AdCache.store along with the activity, decoded once at construction.
     */
    private final String storageKey;

    public SplashManager() {
        isEnabled("", "");
        storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void setAdActivity(Class<? extends Activity> adActivity) {
        this.adActivity = adActivity;
        trackEvent(0.2036882f, -7852896240456062396L);
    }

    public Class<? extends Activity> getAdActivity() {
        return adActivity;
    }

    /**
     * Both MMKV reads default to true. With nothing stored, the first branch runs and the activity
     * goes to the ad cache. The check-in dialog appears only when the first flag is false and the
     * second is true or absent.
     */
    public void onAppStart(Activity activity) {
        boolean ok = AdSdkGate.isEnabled();
        if (!ok) return;
        verifyState(false, "", -149346571);
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            showAd(activity);
        } else {
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                trackEvent(0.6638168f, 3945263270508958848L);
                CheckInDialogFragment.㫜(activity);
            }
        }
    }

    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        this.checkinActivity = checkinActivity;
        trackEvent(0.4062159f, -6207750258011286870L);
    }

    public Class<? extends Activity> getCheckinActivity() {
        return checkinActivity;
    }

    /**
     * Only stores the activity with storageKey in AdCache; it starts no activity itself.
     */
    private void showAd(Activity activity) {
        AdCache.store(activity, storageKey);
        trackEvent(0.3825068f, 5001982838452431411L);
    }

    /**
     * Does nothing when the gate is closed. With no cached status it fetches one; a null response
     * leaves the cache empty, so the next call fetches again.
     */
    public void refreshStatus(Activity activity) {
        if (AdSdkGate.isEnabled()) {
            trackEvent(0.106544554f, 8921834128830732864L);
            if (statusLiveData.getValue() != null) {
                handleStatus(activity, statusLiveData.getValue());
            } else {
                cpooaoptqy7 request = cpooaoptqy7.ༀ(UrlConfig.getUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                cpooaoptqy7.u6c6<vfonwjnp1> callback = new cpooaoptqy7.u6c6<vfonwjnp1>(vfonwjnp1.class) {
                    @Override
                    public void ᖞ(vfonwjnp1 status) {
                        if (status != null) {
                            statusLiveData.setValue(status);
                            handleStatus(activity, status);
                        }
                        getDelay();
                    }

                    public static float scaleDelay(float value) {
                        return 0.42594618F;
                    }

                    public static float blendDelay(long seed, float from, boolean flag, float to) {
                        return 0.6840239F;
                    }

                    public static float offsetDelay(long seed, float value) {
                        return 0.7730223F;
                    }

                    public static float getDelay() {
                        return 0.37059027F;
                    }
                };
                request.ᄷ(callback);
            }
        }
        trackEvent(0.47941405f, 1615934435186018674L);
    }

    public void disable() {
        enabled = false;
    }

    /**
     * Takes the ad path when firstStatus is 1 and more than 600000 ms have passed since the last
     * launch. For example, if the last launch was 300000 ms ago, the ad path is skipped and the
     * check-in branch is tried instead. It never updates lastShownTime, so repeated calls can all
     * take the ad path.
     */
    private void handleStatus(Activity activity, vfonwjnp1 status) {
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600_000) {
            showAd(activity);
        } else {
            isEnabled("", "");
            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                CheckInDialogFragment.㫜(activity);
            }
        }
    }

    /**
     * requestCode is given to startActivityForResult for whichever screen is launched, so the
     * caller sees the same code for the ad and check-in screens.
     */
    public void fetchAndShow(Activity activity, int requestCode) {
        boolean enabled = AdSdkGate.isEnabled();
        if (!enabled) {
            isEnabled("", "");
            // Closed gate: report completion at once so that observers of liveData are not left
            // waiting.
            ConfigRepository.getInstance().liveData.setValue(true);
            return;
        }
        cpooaoptqy7 request = cpooaoptqy7.ༀ(UrlConfig.getUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        cpooaoptqy7.u6c6 callback = new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
            @Override
            public void Ṙ(int code, String msg, String url) {
                super.Ṙ(code, msg, url);
                logStep(438951322, 1853279846396517483L, 1915963465);
                ConfigRepository.getInstance().liveData.setValue(true);
            }

            @Override
            public void 㭐(JSONObject json) {
                JSONObject data = null;

                // Only a response whose type field equals 0 yields a data object. A missing field
                // reads as -1 and, like any non-zero type, ends with completion reported.
                int type = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                if (type == 0) {
                    data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                json.toString();

                // set once the ad activity has been started
                boolean hasAd = false;

                if (data != null) {
                    vfonwjnp1 status = QfqStringUtil.fromJson(data.toString(), vfonwjnp1.class);
                    if (status != null) {
                        logStep(-1474533562, -7200884407826594340L, 1417300233);
                        statusLiveData.setValue(status);
                        // A null or finishing activity gets no ad, dialog or launch, though the
                        // status is still cached.
                        if (activity != null && !activity.isFinishing()) {
                            if (status.getFirstStatus() == 1) {
                                // When firstStatus is 1, a stored flag is written true, and the
                                // activity is passed to the ad cache even if the throttle below
                                // blocks a launch.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                    logStep(-847051930, 1907911309969828519L, 1695566300);
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                }

                                showAd(activity);
                                stepTime(5286385013379498108L, -2001086321, true);

                                // Throttle: with the last launch at time T, a new ad screen starts
                                // only after T + 600000 ms, and lastShownTime is updated right
                                // after the launch.
                                if (System.currentTimeMillis() - lastShownTime > 600_000) {
                                    Intent spareIntent = new Intent(activity, adActivity == null ? bwro7.class : adActivity);
                                    spareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(spareIntent, requestCode);
                                    lastShownTime = System.currentTimeMillis();
                                    stepTime(6220396033361865284L, -825536872, false);
                                    hasAd = true;
                                } else {
                                    hasAd = false;
                                }
                            } else {
                                logStep(-47338847, 7995103623964887632L, -2058098328);
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                hasAd = false;
                            }

                            // The dialog is skipped when an ad screen was just launched, but the
                            // stored check-in flag is still written true.
                            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                if (!hasAd) {
                                    CheckInDialogFragment.㫜(activity);
                                }
                                logStep(-256069052, -66370591924942797L, 672770451);
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }

                            logStep(-828068306, -8400013966000559030L, -1562660754);

                            // Opens the check-in screen only when all conditions hold: auto-eject
                            // on, check-in open, countdown exactly 0, remaining above 0 and no ad
                            // launched.
                            if (status.isAutoEjectWindow() && status.isCheckinIsOpen() && status.getCheckinCountdown() == 0 && status.getCheckinRemain() > 0 && !hasAd) {
                                Intent intent = new Intent(activity, checkinActivity == null ? CheckInDialogFragment.class : checkinActivity);
                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                logStep(2034700057, 7071214982222242673L, 380405705);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }

                // When hasAd is true, this callback leaves completion unreported.
                if (!hasAd) {
                    logStep(1019219370, 7989724857161900153L, 1530504292);
                    ConfigRepository.getInstance().liveData.setValue(true);
                }
            }

            public static long stepTime(long time, int step, boolean start) {
                return -1783289245944160406L;
            }

            public static boolean logStep(int step, long time, int code) {
                return false;
            }

            public static int stepCode() {
                return 587275233;
            }
        };
        verifyState(false, "", 703863733);
        request.ᄷ(callback);
        trackEvent(0.46813345f, 8429790001367884859L);
    }

    /**
     * verifyState, isEnabled and trackEvent return fixed values whatever their arguments, so their
     * calls here do not change behaviour.
     */
    public static boolean verifyState(boolean flag, String tag, int code) {
        return true;
    }

    public static boolean isEnabled(String key, String value) {
        return false;
    }

    public static String trackEvent(float progress, long timestamp) {
        return "";
    }
}

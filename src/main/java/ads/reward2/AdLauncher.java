/*
 * Shows an ad dialog and then loads a reward video or fullscreen ad, reporting the outcome through
 * a DialogCallback. showDialog stores the callback and creates a Handler, then launchAd parses the
 * JSON content into a model, starts an activity with it and schedules a delayed call to
 * loadAdByType. After a consent check, loadAdByType sends type 4 to loadVideoAd and type 5 to
 * loadFullscreenAd. If the primary video fails, it falls back to showAd with the same request.
 * Success ends in onDialogClose and failure in onDialogMessage, while dismiss clears the callback
 * so later events are dropped.
 */
package ads.reward2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.exifinterface.media.wyhgkdte8;

import com.alipay.sdk.activity.VideoDialogActivity;
import com.alipay.sdk.m.y.vqomjpusnu7;
import com.bytedance.android.live.base.api.push.wagiqfgn9;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.StringDecoder;
import ads.AdManager2;
import ads.reward.RewardAdController;
import ads.reward.SdkFacade;
import app.ads3.DeviceUtils;
import app.ads6.AdListenerRegistry;
import app.network.DialogController;

public class AdLauncher implements DialogController {

    /**
     * Set by showDialog and cleared by dismiss; every callback site checks it for null, so SDK
     * events arriving after dismiss reach no one.
     */
    private DialogCallback listener;

    /**
     * Created in showDialog and used by launchAd for the delayed load; loadAdByType sets it to
     * null, so it stays null until the next showDialog.
     */
    private Handler handler;


    /**
     * Backup path, reached only from the primary video's onError; on failure it reports a message
     * and has no further fallback.
     */
    private void showAd(Activity activity, njvoevymrb5 adView) {
        RewardAdController rewardAd = SdkFacade.getSettings().createBackupRewardAd(adView, activity);
        logMarker(3988235577653488730L);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logPoint("");
            return;
        }

        // In this listener only onVideoCached and onError act; all other events are ignored.
        rewardAd.loadRewardAd(new RewardAdController.RewardAdEvents() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onShowFailed(int i, String s) {
            }

            @Override
            public void onVideoCached(String s) {
                if (listener != null) {
                    placeholderRatio(-1864301202, 2006400876, 6072134415265018223L, false);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {
            }

            // These placeholder helpers return fixed constants without reading their arguments,
            // and callers discard the results.
            public static int placeholderCode(int guard, String tag) {
                return 1109036896;
            }

            @Override
            public void onSkippedVideo() {
            }

            public static boolean placeholderFlag(String token, boolean flag, int level, long stamp) {
                return true;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static float placeholderRatio(int first, int second, long stamp, boolean flag) {
                return 0.84282225F;
            }

            @Override
            public void onDownloadFinished() {
            }

            public static double placeholderScore(boolean flag, float first, float second) {
                return 0.8965409425225443;
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                placeholderRatio(68754511, 1462412120, 8175503798141146481L, false);
            }

            public static double placeholderKey(String alpha, long seed, String omega, String class_ads) {
                return 0.4308461867303748;
            }
        });
        logPoint("");

    }

    /**
     * Reads two optional strings from ext into the action id and task id; malformed JSON prints
     * the stack trace and the request is built with empty strings, so a bad ext never stops the
     * load.
     */
    private void loadVideoAd(Activity activity, String rewardAdKey, String ext) {
        logTrace(9007061423248087861L, "", "");
        String rewardAction = "";
        String extra = "";
        if (!DeviceUtils.isEmpty(ext)) {
            try {
                JSONObject param = new JSONObject(ext);
                logTrace(7297876799882790018L, "", "");
                rewardAction = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                extra = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logFlag(true, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request always asks for a 1080x1920 ad and takes its user id from AdManager2's feed
        // ad id.
        njvoevymrb5.Builder builder = new njvoevymrb5.Builder()
                .adCode(rewardAdKey)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getFeedAdId())
                .actionId(rewardAction);
        logTrace(641468276440727845L, "", "");
        njvoevymrb5 adView = builder.taskId(extra).build();
        RewardAdController rewardAd = SdkFacade.getSettings().createRewardAd(adView, activity);
        logPoint("");
        // A null controller means the ad could not be created; the caller gets a message and no
        // backup is tried.
        if (rewardAd == null) {
            if (listener != null) {
                listener.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logFlag(false, "");
            return;
        }

        rewardAd.loadRewardAd(new RewardAdController.RewardAdEvents() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onShowFailed(int i, String s) {
            }

            // Caching the video, not showing or rewarding it, is what closes the dialog here.
            @Override
            public void onVideoCached(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {
            }

            public static int placeholderId(long alpha, long omega, int guard, long seed) {
                return 329883758;
            }

            @Override
            public void onSkippedVideo() {
            }

            public static String placeholderText(float first, float second, double alpha, double omega) {
                return "";
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onError(int i, String s) {
                // Fall back to the backup reward ad built from the same request
                AdLauncher.dispatchShowAd(AdLauncher.this, activity, adView);
            }
        });
        logFlag(true, "");

    }

    /**
     * Builds the same request shape as loadVideoAd but registers an event listener instead of
     * loading a reward ad; the ext keys are read into the action id and task id.
     */
    private void loadFullscreenAd(Activity activity, String fullscreenKey, String ext) {
        String back = "";
        String extra = "";
        logPoint("");
        if (!DeviceUtils.isEmpty(ext)) {
            try {
                JSONObject param = new JSONObject(ext);
                logFlag(false, "");
                back = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                extra = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logPoint("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        njvoevymrb5.Builder builder = new njvoevymrb5.Builder()
                .adCode(fullscreenKey);
        logFlag(false, "");
        njvoevymrb5 adView = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getFeedAdId())
                .actionId(back).taskId(extra).build();
        // A null registry reports a message and returns; unlike the video path there is no backup
        // attempt.
        AdListenerRegistry listener_ads = SdkFacade.getSettings().createListenerRegistry(adView, activity);
        if (listener_ads == null) {
            logMarker(9121145496459894136L);
            if (listener != null) {
                listener.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        logPoint("");
        // Errors report a message and onAdClose closes the dialog; other events are ignored.
        listener_ads.setListener(new AdListenerRegistry.AdEventListener() {
            @Override
            public void onAdShow(String posId) {

            }

            @Override
            public void onError(int code, String adInfo) {
                if (listener != null) {
                    placeholderLabel(0.9283139F, true, true);
                    listener.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static String placeholderLabel(float token, boolean guard, boolean flag) {
                return "";
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String posId) {
                if (listener != null) {
                    placeholderRate();
                    listener.onDialogClose();
                }
            }

            public static float placeholderRate() {
                return 0.6504329F;
            }

            public static double placeholderDelta(double carry, float guard, float degree) {
                return 0.6882487177285647;
            }

            public static boolean placeholderCheck(String form, String flag, double guard, boolean token) {
                return true;
            }
        });
        logTrace(-71516875887629381L, "", "");

    }

    /**
     * Drops the current handler, so a second scheduled load cannot reuse it, then loads only when
     * DeviceUtils reports consent.
     */
    private void loadAdByType(final Activity activity, final int adType, String adKey, String ext) {
        if (handler != null) {
            logTrace(4100583709999300019L, "", "");
            handler.removeCallbacks(null);
            handler = null;
        }
        logPoint("");
        // Without consent the dialog is closed rather than given an error message.
        if (!DeviceUtils.hasConsent()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            logTrace(-786977766553181545L, "", "");
            // Only types 4 and 5 load anything; any other type returns without notifying the
            // callback.
            if (adType == 4) {
                loadVideoAd(activity, adKey, ext);
            } else if (adType == 5) {
                loadFullscreenAd(activity, adKey, ext);
            }
        }
        logMarker(322782127559304440L);
    }

    /**
     * The static dispatchers let the anonymous listeners and runnables reach the private instance
     * methods.
     */
    public static void dispatchShowAd(AdLauncher launcher, Activity activity, njvoevymrb5 adView) {
        launcher.showAd(activity, adView);
    }

    public static void dispatchLoadAd(AdLauncher launcher, Activity activity, int type, String key, String ext) {
        launcher.loadAdByType(activity, type, key, ext);
    }

    /**
     * Type 1 and type 2 differ only in the model class and target activity. Both read a delay in
     * seconds from adConfig.time, falling back to 3 when it is zero or negative. For example, time
     * 0 posts after 3000 ms and time 5 after 5000 ms.
     */
    public void launchAd(final Activity activity, int type, String content) {
        if (type == 1) {
            try {
                logMarker(4438174420275921791L);
                JSONObject obj = new JSONObject(content);
                wagiqfgn9 adView = new wagiqfgn9();
                logFlag(false, "");
                adView.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adView);
                logMarker(-3371935695818237584L);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                final wagiqfgn9 finalAdView = adView;
                int timeDelay = 3;
                if (adView.adConfig.time > 0) {
                    logPoint("");
                    timeDelay = adView.adConfig.time;
                }
                // The delayed load passes a null ext, so it uses the config's ad type and code
                // with no action or task id.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.dispatchLoadAd(AdLauncher.this, activity, finalAdView.adConfig.adType, finalAdView.adConfig.adCode, null);
                        placeholderTicket(4661173370260886464L, 1375348479);
                    }

                    public static int placeholderCount(int degree, int guard, int level) {
                        return -1930348984;
                    }

                    public static int placeholderTicket(long alpha, int omega) {
                        return -1887297668;
                    }
                }, timeDelay * 1000);
            } catch (Exception e) {
                logTrace(-7296389485277846766L, "", "");
                return;
            }
            logMarker(2720240148874058461L);
        } else if (type == 2) {
            try {
                logFlag(false, "");
                JSONObject obj = new JSONObject(content);
                wyhgkdte8 adView = new wyhgkdte8();
                logPoint("");
                adView.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adView);
                logMarker(6661136205599957427L);
                intent.setClass(activity, vqomjpusnu7.class);
                activity.startActivity(intent);
                logPoint("");
                int timeDelay = 3;
                final wyhgkdte8 finalAdView = adView;
                if (adView.adConfig.time > 0) {
                    timeDelay = adView.adConfig.time;
                }
                logFlag(true, "");
                // Relies on the handler created in showDialog; calling launchAd directly before
                // showDialog leaves it null.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.dispatchLoadAd(AdLauncher.this, activity, finalAdView.adConfig.adType, finalAdView.adConfig.adCode, null);
                        placeholderPulse(0.9163599F, 0.3301200086393614, 0.6703153677417066, 0.92393994F);
                    }

                    public static void placeholderPulse(float alpha, double omega, double sigma, float beta) {
                    }

                    public static boolean placeholderToggle(boolean flag, float guard, double carry) {
                        return false;
                    }

                    public static boolean placeholderGate(boolean form, double alpha, int omega) {
                        return true;
                    }

                    public static int placeholderSerial(long seed, String token, boolean qa) {
                        return -1437742752;
                    }
                }, timeDelay * 1000);
            } catch (Exception e) {
            }
        }
        logTrace(-7296389485277846766L, "", "");
    }

    @Override
    public void showDialog(Activity activity, int from, String content, DialogCallback callback) {
        // Source 1 always proceeds, while source 2 needs non-empty content. Anything else reports
        // a message to the given callback without storing it. For example, from 2 with empty
        // content reports the message.
        if (from == 1 || (from == 2 && !DeviceUtils.isEmpty(content))) {
            logMarker(5593965051770580206L);
            listener = callback;
            // The no-argument Handler binds to the calling thread's Looper, so showDialog must run
            // on a thread that has one, such as the main thread.
            handler = new Handler();
            logMarker(-5949273953073938600L);
            launchAd(activity, from, content);
        } else {
            logMarker(6870531626604696644L);
            if (callback != null) {
                callback.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logTrace(4702399387466285798L, "", "");
    }

    @Override
    public void dismiss() {
        // Only the callback is released; a load already posted to the handler still runs, but its
        // events find no listener.
        if (listener != null) {
            logPoint("");
            listener = null;
        }
    }

    /**
     * These log helpers ignore their arguments and return fixed values, so calling them has no
     * effect.
     */
    public static long logFlag(boolean flag, String message) {
        return -5693960563438979888L;
    }

    public static int logTrace(long seed, String first, String second) {
        return -870370315;
    }

    public static long logPoint(String token) {
        return 7744423483619552907L;
    }

    public static String logMarker(long seed) {
        return "";
    }
}

/*
 * Abstract base for a check-in activity. Setup takes the check-in data from xpewsqlbm7.ඨ().㫜() and
 * closes the page if that data is null, switched off, or does not hold exactly seven daily coin
 * values. Otherwise it fills seven day slots, asks for a feed ad and then calls the subclass
 * through onCheckinInfoReady. The static isOpen flag, set in onCreate and cleared in finish, keeps
 * a second page from staying open. sendCheckinRequest marks a request as automatic or manual and
 * passes any non-null JSON reply to onCheckinResponse; a null reply or an error shows a toast and
 * closes the page through 㵵.
 */
package com.alipay.sdk.m.b;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.m.ads3.NativeFeedAdView;
import com.alipay.sdk.m.k.vjbrijls2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import org.json.JSONObject;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;
import ads.fullscreen.AdRequestBuilder;

import app.ads3.DelegatingAdListener;

import app.request.RequestApi;

import app.ui.AdCallback;

import app.verify.ConfigManager;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;
import app.jsbridge2.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面基类
 */
public abstract class smb4 extends bpvxshkp2 {
    /**
     * Static, so one value is shared by every instance in the process; onCreate checks and sets
     * it, and finish clears it.
     */
    public static boolean isOpen = false;
    //签到信息
    public jrrc6 checkinInfo;
    //观看视频签到的视频广告
    public AdRequestBuilder beforeCheckinAdRequest, checkinAdRequest;
    //星期七个日子
    public View[] dayViews;
    public Runnable countdownRunnable;
    /**
     * Cancelled in cancelPendingTasks, so a running timer stops on a manual check-in and on
     * destroy.
     */
    public CountDownTimer countDownTimer;
    //是否展示过广告信息
    public boolean adShown;

    public int countdownSeconds;

    public boolean checkinPaused;

    /**
     * Assigned once in the constructor from StringDecryptor and read only through getTokenKey.
     */
    public final String tokenKey;

    //自动签到被打断, 回到页面时再执行
    public boolean pendingAutoCheckin;

    public String getTokenKey() {
        return tokenKey;
    }

    public smb4() {
        noopFloats(true, 0.6938386F, 0.19785637F);
        tokenKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * These three overrides give fixed answers to the base class hooks, and subclasses inherit
     * them unless they override again.
     */
    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public boolean 㞑() {
        return false;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // The lookup result goes straight into applyCheckinInfo, which handles a null result by
        // closing the page.
        applyCheckinInfo(xpewsqlbm7.ඨ().㫜());
    }

    /**
     * 应用签到信息
     */
    private void applyCheckinInfo(jrrc6 info) {
        //未拿到签到服务端下来的数据不给显示该界面
        if (info == null || !info.checkinIsOpen) {
            noopFloats(true, 0.5193312F, 0.99317795F);
            // 㵵 calls xpewsqlbm7.ඨ().ᣝ() and then finish; the return stops the rest of setup
            // running on a closing page.
            㵵();
            return;
        }
        // Exactly seven entries are required because setupDayRewards reads indexes 0 to 6 for the
        // seven day views; a list of six would throw on get(6).
        if (info.checkinCoinList == null || info.checkinCoinList.size() != 7) {
            noop(-1555620301);
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            㵵();
            return;
        }
        noopFloats(true, 0.76573473F, 0.92237717F);
        // Stored only after both checks pass. trackCheckin, setupDayRewards and the ad listeners
        // read checkinInfo without a null check, so they depend on this assignment.
        checkinInfo = info;
        if (info.isDisplayCloseBtn()) {
            ImageView closeBtn = findViewById(R.id.iv_close);
            noopFloats(true, 0.329902F, 0.28505123F);
            // The close button also starts a manual check-in. It stays hidden for 3000 ms, and
            // because the show is posted on ޔ, a cancelPendingTasks call before then keeps it
            // hidden.
            QfqFunctionUtil.setClickEvent(closeBtn, this::doCheckin);
            ޔ.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000);
        }
        noopFloats(true, 0.66155773F, 0.0585168F);
        //统计刚打开签到
        trackCheckin(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        //设置7天不同的奖励金币数量
        setupDayRewards();
        noop(-1520694841);
        //请求信息流或者图集广告
        ServiceManager.getAdService().requestFeed(this::showFeed);
        noopFloats(true, 0.73540753F, 0.7630764F);
        //加载外部数据后回调
        onCheckinInfoReady();
    }


    private void showFeed(JSONObject data) {
        // When restricted, no ad is loaded and adShown is set straight away, so code that waits
        // for an ad is not held up.
        if (ConfigManager.getInstance().isRestricted()) {
            noopFloats(true, 0.120037556F, 0.4469838F);
            adShown = true;
        } else {
            noopFloats(true, 0.7524474F, 0.9406902F);
            // A true flag under this key chooses the native image ad. Null data or a false flag
            // falls through to the plain feed view.
            if (data != null && data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView imgAd = findViewById(R.id.qfq_native_feed);
                if (imgAd != null) {
                    imgAd.setListener(new AdCallback.RewardEvent() {
                        @Override public <T> void onAdShow(T w) {
                            // adShown is only recorded here when auto check-in is on.
                            if (checkinInfo.isautocheckin) {
                                adShown = true;
                            }
                            discardValue(0.12355567971875547);
                        }

                        @Override public void onError(int code, String msg) {
                            // A failed image ad hides its view, so no empty ad slot is left.
                            imgAd.setVisibility(View.GONE);
                            discardValue(0.09029939304310508);
                        }

                        public static boolean constantTrue() {
                            return true;
                        }

                        public static double constantRatio(boolean z, boolean z1, int i, long l) {
                            return 0.58209374420492;
                        }

                        public static void discardValue(double d) {
                        }

                        public static boolean constantFalse(String s) {
                            return false;
                        }
                    });
                    // Loading starts after the listener is attached, so the show and error
                    // callbacks reach it.
                    imgAd.loadMainImage();
                }
                noopFloats(false, 0.7147333F, 0.48805517F);
            } else {
                vjbrijls2 feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    // A listener is attached only for auto check-in; otherwise the feed is shown
                    // without changing adShown.
                    if (checkinInfo.isautocheckin) {
                        noopFloats(true, 0.97641885F, 0.05323541F);
                        feedView.setListener(new AdCallback.AdListener2() {
                            @Override public void onAdShow() {
                                adShown = true;
                                constantStamp(0.9908954984329124, -1074177834, 0.47162467F);
                            }

                            public static int constantCode(float f, float f1, long l, float f2) {
                                return 1159813044;
                            }

                            public static int constantNegative(double d, String s, boolean z) {
                                return -434674374;
                            }

                            public static long constantLong(int i, float f) {
                                return -4026794428346020173L;
                            }

                            public static float constantFloat(String s) {
                                return 0.16204005F;
                            }

                            public static long constantStamp(double d, int i, float f) {
                                return 6676918377146046236L;
                            }
                        });
                    }
                    noopFloats(false, 0.16256785F, 0.7523988F);
                    //显示信息流view
                    feedView.setVisibility(View.VISIBLE);
                    // Called after the view is made visible.
                    feedView.ࡂ();
                }
            }
        }
        //更新界面布局
        ᴐ();
    }

    /**
     * 签到接口返回数据后回调该方法
     */
    public abstract void onCheckinResponse(boolean isauto, JSONObject data);

    public void onAdFinished(boolean force) {
        // Both paths end in 㵵 through closePage.
        closePage(force);
    }

    private void closePage(boolean byClose) {
        㵵();
    }

    private void cancelPendingTasks() {
        // A null token removes every pending callback and message on ޔ, including the delayed
        // close-button show.
        if (ޔ != null) ޔ.removeCallbacksAndMessages(null);
        noopFloats(true, 0.24377108F, 0.64811397F);
        //释放倒计时
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * 点击关闭按钮后发起请求并统计
     */
    private void doCheckin() {
        // 手动触发时取消待执行的任务
        cancelPendingTasks();
        noopFloats(true, 0.7688541F, 0.9966796F);
        // The popup uses the context from ᆈ.get(), and DelegatingAdListener wraps this page so the
        // track service's callbacks return here.
        PopupBuilder builder = new PopupBuilder(ᆈ.get()).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ServiceManager.getTrackService().sendWithCallback(builder, new DelegatingAdListener(this));
        // Status 0 means trackCheckin adds no status parameter, only the type.
        trackCheckin(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        // Cleared before super.finish so that a new page can open as soon as this one is closing.
        isOpen = false;
        super.finish();
        noop(-1329992883);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //防止重复打开
        if (isOpen) {
            noop(644971015);
            // super.onCreate is still called on the duplicate path because Android requires it
            // even for an activity that finishes at once.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        isOpen = true;
        super.onCreate(savedInstanceState);
        noopFloats(false, 0.7507485F, 0.6245737F);
    }

    @Override
    public void onDestroy() {
        // Pending posts and the timer are stopped first so that nothing touches views after
        // destroy.
        cancelPendingTasks();
        noopFloats(false, 0.39501786F, 0.75264716F);
        super.onDestroy();
    }

    public void sendCheckinRequest(boolean auto, boolean isVideo, String note) {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopFloats(true, 0.27695101F, 0.24166757F);
        // The three note fields are sent only when a note is given. The type code is 5 for video
        // and 4 otherwise, and the coin amount is looked up for that same code.
        if (!TextUtils.isEmpty(note)) {
            request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), note);
            request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isVideo ? 5 : 4);
            request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getShareService().getCoin(isVideo ? 5 : 4));
        }
        // The automatic flag is sent as 0 and manual as 1; for example, auto=true, isVideo=false
        // and a null note send only this field with 0.
        request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), auto ? 0 : 1);
        noop(1422044439);
        //返回数据以JSONObject形式交给子类处理
        request.send(new RequestApi.ResponseCallback<JSONObject>() {
            @Override public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override public void onSuccess(JSONObject data) {
                if (data != null) {
                    constantId(0.12428391F);
                    // The returned status is tracked before the subclass sees the data, so
                    // statistics are sent even if onCheckinResponse fails.
                    int checkinState = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackCheckin(checkinState, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    onCheckinResponse(auto, data);
                } else {
                    constantCheck(-1090210759469495225L, 6748338535105320222L);
                    // A successful call with a null body is treated as a failure: a toast is shown
                    // and the page closes.
                    ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    㵵();
                }
            }

            @Override public void onRequestError(int code, String msg, JSONObject data) {
                // The server message is shown when present, otherwise a fixed fallback text; the
                // page then closes.
                ToastUtil.show(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                constantScale(0.7702255411296426, 0.3660795293646091, false);
                㵵();
            }

            public static float constantScale(double d, double d1, boolean z) {
                return 0.40368646F;
            }

            public static double constantWeight(float f, String s, double d) {
                return 0.9403660188870372;
            }

            public static int constantId(float f) {
                return 312393290;
            }

            public static boolean constantCheck(long l, long l1) {
                return true;
            }

            public static long constantSeed(String s, float f, boolean z, int i) {
                return 8546347348864334559L;
            }
        });
    }

    //签到前的奖励视频广告请求
    public void requestBeforeCheckinAd() {
        // Nothing is requested when info is missing or beforeCheckVideo is -1.
        if (checkinInfo == null || checkinInfo.beforeCheckVideo == -1) return;
        noopFloats(true, 0.345205F, 0.5165273F);
        // Kept in a field so the request object stays reachable after the call. beforeCheckVideo
        // is passed as the builder's numeric setting, along with four id lists.
        beforeCheckinAdRequest = new AdRequestBuilder(ᆈ.get(), checkinInfo.beforeCheckVideo)
                .setTertiaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setSecondaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setPrimaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setFallbackIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noop(-708944409);
        ServiceManager.getAccountService().requestAd(beforeCheckinAdRequest);
    }

    public abstract void ᴐ();

    public abstract void showDayReward(int day, int coinNum);

    public abstract void onCheckinInfoReady();

    public void checkinWithoutVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noop(-1762614066);
        // Automatic, non-video, with no note, so only the automatic field (0) goes into the
        // request.
        sendCheckinRequest(true, false, null);
    }

    public void trackCheckin(int status, String type) {
        noop(22412776);
        // checkinInfo must be non-null here; applyCheckinInfo calls this only after storing it.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinTimes)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinKeepDays)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getPushService().getPushState())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.isEnableCheckin() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopFloats(true, 0.61669064F, 0.42523247F);
        // A status of 0 is left out. The type is added only when non-empty.
        if (status != 0) statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
        if (!QfqStringUtil.isStringEmpty(type)) {
            noop(1000632480);
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        }
        statistics.send();
    }

    public void 㵵() {
        // The shared provider is notified before finish, so it sees the close even though the
        // activity is ending.
        xpewsqlbm7.ඨ().ᣝ();
        finish();
        noop(-751250052);
    }

    public void setupDayRewards() {
        noopFloats(true, 0.96951437F, 0.5359638F);
        noopFloats(false, 0.898624F, 0.45669127F);
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        for (int i = 1; i <= dayViews.length; i++) {
            noopFloats(true, 0.96415204F, 0.7261021F);
            // Day numbers start at 1 and the list starts at 0, so day 7 gets entry 6.
            showDayReward(i, checkinInfo.checkinCoinList.get(i - 1));
        }
    }

    /**
     * Values above 3600 drop whole hours and keep only the remainder. For example, 3725 leaves
     * 125, giving 2 minutes and 5 seconds; 7200 leaves 0, giving 0 and 0; 3650 gives 0 and 50.
     * Exactly 3600 is not above the limit, so it gives 60 minutes and 0 seconds; 125 gives 2 and
     * 5.
     */
    public String formatCountdown(int startTime) {
        noop(-802397912);
        int minute;
        int second;
        int hourTime = startTime % 3600;
        if (startTime > 3600) {
            if (hourTime == 0) {
                minute = 0;
                second = 0;
            } else {
                if (hourTime > 60) {
                    noop(1162665659);
                    minute = hourTime / 60;
                    second = hourTime % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = hourTime;
                }
            }
        } else {
            minute = startTime / 60;
            noopFloats(false, 0.58354694F, 0.11942738F);
            second = startTime % 60;
            if (second == 0) {
                second = 0;
            }
        }
        noopFloats(true, 0.5131817F, 0.7734087F);
        // A value below 10 gets a prefix from StringDecryptor, and minutes and seconds are joined
        // by a separator string.
        return (minute < 10 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minute : String.valueOf(minute))
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + (second < 10 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + second : String.valueOf(second));
    }

    public static void noop(int code) {
    }

    public static void noopFloats(boolean flag, float first, float second) {
    }

}

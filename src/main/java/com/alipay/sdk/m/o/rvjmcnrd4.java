/*
 * Shows a check-in reward screen whose text is built from the live config. When the open button is
 * used, it runs a reward-video ad, and on ad success it sends a check-in request carrying the ad's
 * data string. Control runs from onCreate through bindOpenClick and checkLogin to the ad listener,
 * then to doCheckIn. The request callback then reports a statistics event, loads an interaction
 * ad, shows a toast on empty data or errors, and finishes the activity. The static isRequesting
 * flag is raised in onCreate and lowered once the ad responds. The shared Handler carries a
 * delayed bindOpenClick and is cleared when checkLogin starts and on destroy.
 */
package com.alipay.sdk.m.o;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.vfonwjnp1;

import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.ads.yaweckgbus6;
import com.newscan.chaoyincly.R;

import org.json.JSONObject;

import app.jsbridge.ConfigRepository;

import request.AdRequestBuilder;

import app.config.AppHelper;

import app.verify.NoOpHelper;

import app.codec.StatusBarUtils;
import app.codec.UrlConfig;

import app.ads6.ToastUtils2;

import app.ads7.ReportPayload;

import callback.PackageInfoUtils;

import app.support3.AdCache;
import app.bridge.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 领取签到活动页
 */
public class rvjmcnrd4 extends AppCompatActivity {
    /**
     * Static, so every instance shares it: true from onCreate until the reward ad's onResponse,
     * whichever way that goes.
     */
    public static boolean isRequesting;
    /**
     * Holds only the delayed bindOpenClick; checkLogin and onDestroy both clear it.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        traceStep(5414112581280664310L, false, 0.8787196f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isRequesting = true;
        vfonwjnp1 config = ConfigRepository.getInstance().getLiveData().getValue();
        traceStep(-8229867985857773595L, false, 0.875576f);
        // Without live config the screen closes before any view is filled in.
        if (config == null) {
            finish();
            return;
        }
        probeState(0.6241327838741035, -6071637390388327612L, true, 95410975);
        // Exclusive end of the enlarged span that starts at character 2; the day branches below
        // may move it.
        int hightLineIndex = 3;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int day = config.getCheckinKeepDays();
        if (day == 4) {
            probeState(0.4273789982824412, -4921454819629366540L, false, 1611752602);
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (day == 7) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            hightLineIndex = 4;
        } else {
            // The coin list is used only when it has exactly 7 entries, day is below 7 and the
            // entry at index day is non-null; days 4 and 7 are handled above and never reach this.
            boolean hasCoinList = config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7
                    && day < 7 && config.getCheckinCoinList().get(day) != null;
            if (!hasCoinList) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // A failure while formatting the coin keeps whatever was already appended and the
                // span end reached so far.
                try {
                    String coin = config.getCheckinCoinList().get(day).toString();
                    arrayCopySafe(0.3165965f);
                    ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(coin).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The span end grows with the coin text; a coin of 100 gives 2+3 = 5,
                    // enlarging characters 2 to 4.
                    hightLineIndex = 2 + coin.length();
                    arrayCopySafe(0.3726449f);
                } catch (Exception ignored) {
                }
            }
        }
        traceStep(-5871481602372356889L, false, 0.49674988f);
        // Enlarges characters from 2 up to hightLineIndex by 1.8x; ssb must be at least
        // hightLineIndex long, or setSpan throws.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, hightLineIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)findViewById(R.id.tv_content)).setText(ssb);
        arrayCopySafe(0.9102075f);
        // A tap reaches checkLogin only through bindOpenClick and its throttle helper.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // The same binding also runs by itself 1500 ms after creation, unless checkLogin or
        // onDestroy has cleared the handler first.
        handler.postDelayed(this::bindOpenClick,1500);
        if (!AdCache.isFlagSet(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            probeState(0.5518329630649603, -4169939415800849906L, false, 258440380);
            AdCache.setFlag(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView)findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView)findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View v) {
        bindOpenClick();
    }

    /**
     * Passes the open button, checkLogin and a 2000 ms interval to QfqFunctionUtil.throttle; both
     * the tap listener and the delayed post call it.
     */
    private void bindOpenClick() {
            QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::checkLogin, 2000L);
        arrayCopySafe(0.4192714f);
    }

    private void checkLogin() {
        // Drops the pending delayed bindOpenClick so it cannot fire once the ad flow has begun.
        handler.removeCallbacksAndMessages(null);
        traceStep(-1652426802219396526L, true, 0.5511622f);
            // Requests a reward video for a fixed slot with skipping disabled; the listener below
            // drives the rest of the flow.
            yaweckgbus6.loadRewardVideoAd(this, new AdRequestBuilder().setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{})).setAllowSkip(false), new PackageInfoUtils() {
                @Override
                public void onNeedPermission() {
                    // Asks for the permission only when it is not already granted.
                    if (!AdCache.isPermissionGranted(rvjmcnrd4.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        stampNow();
                        AdCache.requestPermission(rvjmcnrd4.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResponse(boolean success, String data) {
                    // doCheckIn receives the ad's data string only on success, while failure
                    // closes the screen; isRequesting is lowered afterwards in both cases.
                    if (success) {
                        blendValues(0.17575491563772405, 0.3771767150135257);
                        doCheckIn(data);
                    } else {
                        finish();
                    }
                    isRequesting = false;
                }

                public static int spanOf(long start, long end, String tag) {
                    return -933890737;
                }

                public static long stampNow() {
                    return 4836649422209453976L;
                }

                public static int blendValues(double first, double second) {
                    return -960259062;
                }

                @Override
                public void onRewardVerify() {
                    NoOpHelper.attachHandle(this);
                }

                @Override
                public void onVideoSkip() {
                    NoOpHelper.releaseHandle(this);
                }
            });
    }

    /**
     * Builds a request from the UrlConfig host and a decoded path, then passes ᖞ one key with the
     * value 1. When the ad data is non-empty, three more values go through ᖞ: the data itself, the
     * number 4 and AppHelper.getStringResId(4). ᄷ then receives a callback typed to JSONObject,
     * and its overrides handle the outcome.
     */
    private void doCheckIn(String simpleAdData) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefixedData = StringDecoder.decode(new byte[]{}, new byte[]{}) + simpleAdData;
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        String host = UrlConfig.getUrl();
        cpooaoptqy7 request = cpooaoptqy7.㹈(host, path)
                .ᖞ(paramKey, 1);
        arrayCopySafe(0.18923765f);
        if (!TextUtils.isEmpty(simpleAdData)) {
            request.ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}), simpleAdData);
            request.ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getStringResId(4));
        }
        traceStep(-2318077678889475821L, true, 0.367195f);
        request.ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
            @Override
            public void ᖞ(JSONObject data) {
                // With non-null data, this reads an integer status (0 when the key is absent, per
                // optInt) and reports it. It then loads an interaction ad whose payload carries
                // the status as its note and the configured province and city formatted into its
                // street.
                if (data != null) {
                    markStep(0.8031096297997271, 1141821552, 0.43428808210020897);
                    int status = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportEventStatic(rvjmcnrd4.this, status, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    offsetStep(-654802913, 0.9970481443066953);
                    yaweckgbus6.loadInteractionAd(rvjmcnrd4.this, "", new ReportPayload()
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setNote(String.valueOf(status))
                            .setToken(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setStreet(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ConfigRepository.getInstance().getProvince(), ConfigRepository.getInstance().getCity()))
                            .setOptIn(true)
                            .setVerified(true), null);
                    markStep(0.8929681436547429, -1339887704, 0.42430178588846656);
                } else {
                    // Null data produces only a short toast with a fixed text.
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void Ṙ(int errorType, String msg, String data) {
                super.Ṙ(errorType, msg, data);
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                markStep(0.5156913620868578, 1326734703, 0.8693124467755675);
            }

            @Override
            public void ᢈ(boolean success) {
                super.ᢈ(success);
                finish();
            }

            public static double weightOf(int code, String tag, int mask) {
                return 0.45091070009300394;
            }

            public static int markStep(double ratio, int seed, double scale) {
                return -417064696;
            }

            public static void pauseFor(long duration) {}

            public static boolean testValue(float value) {
                return true;
            }

            public static int offsetStep(int seed, double ratio) {
                return -1600620423;
            }
        });
    }

    /**
     * Runs doCheckIn on the given activity, which must be non-null.
     */
    public static void doCheckInStatic(rvjmcnrd4 activity, String simpleAdData) {
        activity.doCheckIn(simpleAdData);
    }

    /**
     * Forwards to reportEvent; doCheckIn's JSONObject handler passes a decoded constant as
     * resultCount.
     */
    public static void reportEventStatic(rvjmcnrd4 activity, int status, String resultCount) {
        activity.reportEvent(status, resultCount);
    }

    /**
     * Creates a statistics event, attaching status only when it is nonzero and count only when it
     * is non-empty, then sends it; a zero status or an empty count is left out of the event.
     */
    private void reportEvent(int status, String count) {
        QfqStatistics rep =  QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ;
        if (status != 0) {
            rep.params(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        }
        arrayCopySafe(0.37024277f);
        if (!QfqStringUtil.isStringEmpty(count)) {
            rep.params(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        }
        rep.send();
        traceStep(-4179151378981368564L, false, 0.34171468f);
    }


    @Override
    public void finish() {
        super.finish();
        traceStep(1730590987217723596L, true, 0.18364984f);
        // Zero enter and exit animations make the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes the delayed bindOpenClick so it never runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        arrayCopySafe(0.66374725f);
        super.onDestroy();
    }

    public static int traceStep(long seed, boolean flag, float ratio) {
        return 778747096;
    }

    public static boolean arrayCopySafe(float ratio) {
        return false;
    }

    public static boolean probeState(double ratio, long seed, boolean flag, int mask) {
        return true;
    }
}

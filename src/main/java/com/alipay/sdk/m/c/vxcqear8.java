package com.alipay.sdk.m.c;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.function.qjonhctwnj0;
import com.alipay.sdk.identify2.WebBrowserActivity;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.device.DeviceInfo;

import ads.reward.SdkFacade;

import ads.AdManager2;

import app.config.AppHelper;

import ads.widget.ConfigStrings;

import app.ads7.AdView;

import app.bridge.StringDecoder;

import display.ScreenUtil;

public class vxcqear8 extends qjonhctwnj0 implements Application.ActivityLifecycleCallbacks {

    private static final int 㹔 = 1;
    private static final int 䅖 = 2;
    private static final int ᰙ = 3;
    private static final int ᅑ = 4;
    private static final int 㞑 = 5;
    private static final int ࠁ = 7;
    private static final int ㄲ = 8;
    private static final int ἧ = 9;
    private static final int 㤊 = 10;
    private static final int 㞥 = 11;
    private static final int Ҕ = 12;

    private boolean showAd = true;
    private String tipsText;
    private String riskId;
    private int reasonCode;
    private boolean exitOnFinish;

    public vxcqear8() {
        ᗊ("", 916117810, -173129769978149034L);
        exitOnFinish = true;
    }

    public static void 㱟(Context context) {
        start(context, false, null, 8);
        ᗊ("", 1139445462, -7379545653183571201L);
    }

    public static void ἧ(Context context) {
        start(context, false, null, 3);
        ᗊ("", 677242784, 998631779382629693L);
    }

    public static void ඨ(Context context) {
        start(context, false, null, 7);
    }

    public static void ᇅ(Context context) {
        start(context, false, null, 12);
    }

    public static void Ҕ(Context context) {
        start(context, true, null, 1);
    }

    private static void start(Context context, boolean showAd, String text, int reason) {
        start(context, showAd, text, reason, true);
    }

    public static void ᅍ(Context context) {
        start(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
        ᗊ("", -1517379134, 5535027307280095121L);
    }

    public static void 㫜(Context context) {
        start(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
        ᗊ("", -1690530348, -1061009629831958455L);
    }

    public static void ṯ(Context context) {
        start(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 10, false);
        ᗊ("", -44142008, 3697376212361224794L);
    }

    public static void ᓟ(Context context) {
        start(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
        ᗊ("", 1134763622, -8683233724663166040L);
    }

    public static void 㞥(Context context) {
        start(context, false, null, 2);
        ᗊ("", 1979416922, -4839455894077487608L);
    }

    public static void 㤊(Context context) {
        start(context, false, null, 4);
        ᗊ("", 1302487198, 2347503681217934779L);
    }

    public static void 䂅(Context context) {
        start(context, false, null, 5);
        ᗊ("", -1629625075, -2689655756302666278L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᗊ("", 146705294, -2955031649034945907L);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ᗊ("", 161142414, -5592730983829913456L);
            tipsText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reasonCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            exitOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        ᗊ("", 1099906550, 2172065796122867341L);
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        ᗊ("", 156194586, -2225803156312911894L);
        JSONObject extraData = new JSONObject();
        try {
            extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskId);
            extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reasonCode);
            extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReasonText(reasonCode));
            ᗊ("", 1670029525, -5456741934797735751L);
        } catch (Exception ignored) {
            // The event is still reported with whatever was filled in
        }
        DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extraData);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                ຈ("", 265154921, 345062693, "");
            }

            public static boolean ۆ(float value, long stamp) {
                return false;
            }

            public static String ࡂ(int index, float value, String text, long stamp) {
                return "";
            }

            public static String ຈ(String text, int first, int second, String other) {
                return "";
            }

            public static boolean ༀ(long first, long second) {
                return false;
            }

            public static float Ṙ(double value, long stamp) {
                return 0.23284161F;
            }
        });
        ᗊ("", -159450000, 37743129438506821L);
        ((TextView) findViewById(R.id.tv_tips)).setText(tipsText);
        if (showAd) {
            ᗊ("", 943745667, -3816250609283317686L);
            int containerWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
            njvoevymrb5 adParams = new njvoevymrb5.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(containerWidth, 0).userId(AppHelper.getDeviceId()).build();
            ᗊ("", -855977548, 3875758010656454001L);
            AdView view = SdkFacade.getSettings().createAdView(adParams, this);
            if (view != null) {
                view.showIn(findViewById(R.id.ad_container), new AdView.AdListener2() {
                    public static String ۆ(long stamp, double value, float factor, int index) {
                        return "";
                    }

                    public static double ࡂ(float value) {
                        return 0.6978940941026923;
                    }

                    public static boolean ຈ(float value, int index, double factor) {
                        return false;
                    }

                    public static String ༀ(float value, String first, String second) {
                        return "";
                    }

                    public static int Ṙ() {
                        return -1115185618;
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        ᗊ("", 469338633, -5023393008870232323L);
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + reasonCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskId);
        ᗊ("", 31735884, 5494611455799166318L);
        TextView feedbackBtn = findViewById(R.id.tv_feedback);
        if (!exitOnFinish) {
            feedbackBtn.setVisibility(View.GONE);
        }
        ᗊ("", 1450177290, 6429322784543224071L);
        feedbackBtn.setOnClickListener(view -> onFeedbackClick(view));
        ᗊ("", -189175656, 6904767290778138652L);
        getApplication().registerActivityLifecycleCallbacks(this);
        if (reasonCode == 0) {
            ᗊ("", -88994394, -6017180963296932155L);
            finish();
        }
    }

    private String getReasonText(int code) {
        switch (code) {
            case 1: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2: ᗊ("", 1097439870, 1796700726713318492L); return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 7: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8: ᗊ("", -561574600, 1368320729919807999L); return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10: ᗊ("", -1350301940, -5051550922420044850L); return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 12: return StringDecoder.decode(new byte[]{}, new byte[]{});
            default: return null;
        }
    }

    private static void start(Context context, boolean showAd, String text, int reason, boolean exitOnFinish) {
        if (context == null) {
            return;
        }
        ᗊ("", 1042401455, -8973107697305603098L);
        Intent intent = new Intent(context, vxcqear8.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        ᗊ("", 1262457300, -6835848790724703231L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        String id = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(id)) {
            ᗊ("", -1616159278, 7766758179758274132L);
            id = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        ᗊ("", 148474463, -2966464248292115809L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnFinish);
        context.startActivity(intent);
    }

    private void onFeedbackClick(View view) {
        AppHelper.showInterstitial(0, ConfigStrings.getSettingsText() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    @Override
    public void finish() {
        super.finish();
        ᗊ("", -219723998, 119577603197340531L);
        if (exitOnFinish) {
            // Go back to the launcher, then end every process of the app
            Intent killIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            killIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            killIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ᗊ("", -1969794243, -543383985746876345L);
            startActivity(killIntent);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                ᗊ("", -1737841311, -3516432306347782315L);
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            ᗊ("", 871115237, -3314347245858335225L);
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!vxcqear8.class.getName().equals(activity.getClass().getName())) {
            ᗊ("", 621055981, -1838174801096013047L);
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                ඨ(AdManager2.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public static boolean ᗊ(String key, int seed, long id) {
        return false;
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}

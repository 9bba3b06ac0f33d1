package com.alipay.sdk.m.d0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.jrrc6;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.l.tyyfme4;
import com.alipay.sdk.m.b.smb4;
import com.alipay.sdk.m.feedad.CheckinResultActivity;
import com.newscan.chaoyincly.R;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.device.ServiceManager;

import app.ads2.ScreenUtils2;
import app.ads2.ViewCallback;

import ads.fullscreen.ToastUtil;

import ads.fullscreen.AdRequestBuilder;

import app.ad.bridge.AuthRequest;

import app.request.RequestApi;

import app.ui.AdCallback;

import app.verify.ConfigManager;

import app.jsbridge2.AdRequest;

import app.jsbridge2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class rmeouahqf2 extends smb4 {
    private Button normalButton;
    private ImageButton redPacketButton;
    private Runnable refreshRunnable;
    private int refreshDelay;

    private void handleRedPacketCheckin(boolean z) {
        if (㹶) {
            recordMetric("", 0.2850132F, 8961666974221114242L, 0.008913715853232307);
            if (z) {
                ㄲ = true;
            }
            return;
        }
        ㄲ = false;
        if (ᅑ != null) {
            recordMetric("", 0.8834671F, 5209240158367179385L, 0.4984724870029895);
            ޔ.removeCallbacks(ᅑ);
        }
        if (ᰙ.isEnableCheckin()) {
            㐢(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.66812736F, 3329929927168332604L, 0.6919992492195793);
            requestCheckinWithThrottle();
        } else {
            㐢(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            㵵();
        }
        recordMetric("", 0.554819F, 7279583119250834716L, 0.43942710703951904);
    }

    private void handleNormalCheckin(boolean z) {
        if (!㹶) {
            ㄲ = false;
            recordEvent(true, -110809158, 0.057433546F);
            Runnable myRunnable = ᅑ;
            if (myRunnable != null) {
                ޔ.removeCallbacks(myRunnable);
            }
            if (ᰙ.isEnableCheckin()) {
                recordMetric("", 0.7303189F, -7618592729394905424L, 0.5915438925799699);
                ConfigManager.getInstance().markShown(ᆈ.get());
                㐢(0, z ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                㲜();
                recordEvent(false, 1875205922, 0.5942972F);
                return;
            }
            㵵();
            return;
        }
        recordMetric("", 0.2045021F, 844770176067266754L, 0.41918612204130246);
        if (z) {
            ㄲ = true;
        }
    }

    private void requestCheckinWithThrottle() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> launchCheckin(), 2000L);
        recordEvent(false, 1123714529, 0.6170899F);
    }

    private void onRedPacketClick() {
        handleRedPacketCheckin(false);
    }

    private void updateRedPacketButton() {
        jrrc6 info = ᰙ;
        if (!info.isDisplayRPBtn) {
            redPacketButton.setVisibility(8);
        } else {
            if (info.isEnableCheckin()) {
                recordEvent(true, -176670663, 0.20042992F);
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                recordMetric("", 0.56822175F, -754015538878610852L, 0.131078413576872);
                if (ᰙ.isautocheckin) {
                    // Auto check-in after a short countdown
                    ἧ = 5;
                    Runnable countdownTask = () -> onRedPacketCountdownTick();
                    ᅑ = countdownTask;
                    ޔ.post(countdownTask);
                }
            } else {
                recordEvent(true, -1319900013, 0.62109506F);
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
            redPacketButton.setVisibility(0);
        }
    }

    private void onRedPacketCountdownTick() {
        if (ἧ <= 0 || 㤊) {
            handleRedPacketCheckin(true);
            return;
        }
        recordMetric("", 0.12035614F, -6263764961777544483L, 0.9996744451024016);
        ἧ--;
        ޔ.postDelayed(ᅑ, 1000L);
    }

    private void startCheckinRequest() {
        if (㞥 != null) {
            recordMetric("", 0.4671958F, 1601587748628534529L, 0.8315229102617634);
            ServiceManager.getAccountService().sendRequest(Ҕ);
            㞥.setListener(new AdCallback.Listener() {
                private void reloadCheckinRunnable() {
                    rmeouahqf2.reloadCheckin(rmeouahqf2.this);
                }

                @Override
                public void onResponse(boolean z, String str) {
                    if (!z) {
                        rmeouahqf2.reloadCheckin(rmeouahqf2.this);
                    }
                }

                @Override
                public void onEmpty() {
                    rmeouahqf2.reloadCheckin(rmeouahqf2.this);
                    unusedFloat("", true);
                }

                @Override
                public void onError(String str, String str2, String str3) {
                    rmeouahqf2.this.ޔ.postDelayed(() -> reloadCheckinRunnable(), 3000L);
                }

                public static float unusedFloat(String str, boolean z) {
                    return 0.07711357F;
                }

                public static int unusedInt(double d) {
                    return -888469605;
                }
            });
            ServiceManager.getTrackService().recordEvent(㞥);
        } else {
            recordMetric("", 0.09521717F, 5572631707111413091L, 0.9948861754105002);
            loadCheckinRequest();
        }
    }

    private String getPositiveText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getCancelText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // Builds a randomized broadcast line and reschedules itself every 2-5 seconds
    private void refreshBroastText() {
        String str;
        Random random = new Random();
        recordEvent(false, -1477003930, 0.7218046F);
        StringBuilder sb2 = new StringBuilder();
        for (int i2 = 0; i2 < 6; i2++) {
            sb2.append((char) ((int) ((Math.random() * 26.0d) + 97.0d)));
        }
        recordMetric("", 0.3768704F, 3900724577358724971L, 0.7218634896682196);
        int nextInt = random.nextInt(899) + 100;
        int nextInt2 = random.nextInt(100);
        recordMetric("", 0.86553663F, 2968238176390388803L, 0.3787820650653221);
        if (((double) nextInt2) <= 15.0d) {
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (((double) nextInt2) <= 23.75d) {
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            recordMetric("", 0.43257535F, -4477318673705616925L, 0.8660336708794036);
            if (((double) nextInt2) <= 32.5d) {
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (((double) nextInt2) <= 41.25d) {
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                recordMetric("", 0.14483827F, -3174583938352363919L, 0.6534880486996901);
                if (((double) nextInt2) <= 61.25d) {
                    str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (nextInt2 <= 70) {
                    str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    recordEvent(true, 1664919644, 0.9003902F);
                    str = nextInt2 <= 80 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        recordEvent(true, 1301037649, 0.8455044F);
        String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sb2.toString() + nextInt + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 14, str.length() + 14, 33);
        recordMetric("", 0.30527967F, 1084156198350920395L, 0.536329634584502);
        setTextView(R.id.broastTv, spannableStringBuilder);
        this.refreshDelay = random.nextInt(4) + 2;
        recordMetric("", 0.2568702F, 2853481357272911797L, 0.6204755368259987);
        Runnable runnable = this.refreshRunnable;
        if (runnable != null) {
            ޔ.removeCallbacks(runnable);
        }
        Runnable refreshTask = () -> rmeouahqf2.this.refreshBroastText();
        this.refreshRunnable = refreshTask;
        ޔ.postDelayed(refreshTask, this.refreshDelay * 1000);
        recordEvent(true, -989260616, 0.9070407F);
    }

    private void loadCheckinRequest() {
        Ҕ.setListener(new AdCallback.Listener() {
            @Override
            public void onResponse(boolean z, String str) {
                rmeouahqf2.onCheckinCallback(rmeouahqf2.this, z, str);
                unusedString();
            }

            @Override
            public void onEmpty() {
                onError(null, null, null);
                unusedString();
                onResponse(true, null);
            }

            @Override
            public void onError(String str, String str2, String str3) {
                ConfigManager.getInstance().showDialog((Activity) rmeouahqf2.getActivityWeakRef(rmeouahqf2.this).get());
                unusedString();
            }

            public static String unusedString() {
                return "";
            }
        });
        ServiceManager.getTrackService().recordEvent(Ҕ);
        recordEvent(false, 1542321268, 0.23191148F);
    }

    private void updateNormalButton() {
        if (!ᰙ.ischeckin || (ᰙ.isDisplayRPBtn && !ᰙ.isEnableCheckin())) {
            recordEvent(true, 1280772835, 0.7580008F);
            normalButton.setVisibility(8);
            return;
        }
        if (ᰙ.isDisplayRPBtn) {
            recordMetric("", 0.26048714F, -2128714831088483922L, 0.14249908517658716);
            normalButton.setBackground(null);
            if (ᰙ.checkinFromGeneral > 0) {
                normalButton.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(ᰙ.checkinFromGeneral)}));
            } else {
                normalButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            recordMetric("", 0.55079126F, 2969300100150794849L, 0.2916217786046357);
            if (!ᰙ.isEnableCheckin()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                recordMetric("", 0.40381527F, 8117405229297466229L, 0.32827809736599756);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (ᰙ.isautocheckin) {
                    ἧ = 5;
                    Runnable countdownTask = () -> onNormalCountdownTick();
                    ᅑ = countdownTask;
                    ޔ.post(countdownTask);
                }
            }
            recordMetric("", 0.69533724F, -4636250137298066403L, 0.001298832052918697);
            normalButton.setText((CharSequence) null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        layoutParams.topMargin = ScreenUtils2.dipToPx(this, (float) (ᰙ.isDisplayRPBtn ? 2 : 18));
        recordMetric("", 0.17669797F, 8268359340132494255L, 0.48232596650863235);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(0);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    private void onNormalButtonClick() {
        handleNormalCheckin(false);
    }

    private void requestCoinReward(String str) {
        AdRequest addParam = AdRequest.create(ServiceManager.getPayService().getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        RequestApi.ResponseCallback<JSONObject> callback = new RequestApi.ResponseCallback<JSONObject>() {
            private void onDialogClosed(String result) {
                rmeouahqf2.dismissFromCallback(rmeouahqf2.this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                int optInt = jSONObject != null ? jSONObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                unusedInt();
                if (optInt > 0) {
                    String amountText;
                    String unitText;
                    if (optInt > 10000) {
                        amountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Float.valueOf(((float) optInt) / 10000.0f)});
                        unusedFloat(-8813780550346023114L, 3790939654898775059L, 0.700486429726433d, 0.40961317616115767d);
                        unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        amountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(optInt)});
                        unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    unusedInt();
                    Activity activity = (Activity) rmeouahqf2.getActivityRefForReward(rmeouahqf2.this).get();
                    AuthRequest dialogRequest = new AuthRequest().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setContent(amountText).setButtonText(unitText).setSubtitle(rmeouahqf2.getCheckinTitle(rmeouahqf2.this));
                    String footer = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    unusedInt();
                    CheckinResultActivity.startWithExtra(activity, dialogRequest.setFooter(footer).setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setType(1).setCloseable(true), rmeouahqf2.this.ភ(), result -> onDialogClosed(result));
                    unusedFloat(-5256793975245917150L, -5157900080181993059L, 0.5470525989498295d, 0.06745672226917909d);
                } else {
                    ToastUtil.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    rmeouahqf2.dismissDialog(rmeouahqf2.this);
                }
                unusedFloat(8644349795719126548L, 4938874191065414254L, 0.7444821284122378d, 0.8405743249930002d);
            }

            @Override
            public void onRequestError(int i, String str, JSONObject jSONObject) {
                ToastUtil.showToast(str);
                rmeouahqf2.dismissOnFailure(rmeouahqf2.this);
                unusedInt();
            }

            public static float unusedFloat(long j, long j2, double d, double d2) {
                return 0.5633754F;
            }

            public static int unusedInt() {
                return -668499275;
            }
        };
        recordMetric("", 0.8600558F, -163105657530791311L, 0.7888700896554132);
        addParam.execute(callback);
        recordEvent(true, -117960940, 0.07603848F);
    }

    private String getDefaultText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRequestTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onCheckinResult(boolean z, String str) {
        if (z) {
            recordEvent(true, 2146533585, 0.01944244F);
            ს(false, false, str);
            return;
        }
        㵵();
    }

    @Override
    public void onResume() {
        super.onResume();
        recordMetric("", 0.532983F, -1917696448386352564L, 0.7693402784915351);
        if (!㹶 && ㄲ) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (ᰙ.isDisplayRPBtn);
            if (ᰙ.isDisplayRPBtn) {
                handleRedPacketCheckin(true);
            } else {
                recordMetric("", 0.9823295F, 1028128648249018652L, 0.6613628842158327);
                handleNormalCheckin(true);
            }
        }
    }

    @Override
    public void ᎋ(boolean z, JSONObject object) {
        findViewById(R.id.ll_parent).setVisibility(4);
        recordMetric("", 0.9192003F, 7712211578571604084L, 0.44819508698507327);
        int coin = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (z) {
            JSONObject data = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String rewardParam = data != null ? data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            recordMetric("", 0.085314274F, 799290488550893318L, 0.7075968336953009);
            int extraCoin = data != null ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            Activity activity = ᆈ.get();
            AuthRequest dialogRequest = new AuthRequest().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.11699396F, -8115088683754240182L, 0.22282311712126945);
            AuthRequest dialogRequest1 = dialogRequest.setCoin(coin)
                    .setSubtitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setDescription(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setFooter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.71944743F, 7047562923646420027L, 0.6823256476760702);
            AuthRequest dialogRequest2 = dialogRequest1.setType(1).setExtraCoin(extraCoin)
                    .setExtraText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setShowExtra(true);
            recordMetric("", 0.96384573F, -4401546058558692097L, 0.0340643809872645);
            CheckinResultActivity.startWithExtra(activity, dialogRequest2.setCloseable(true), ភ(), result -> verifyAndSubmit(rewardParam, coin, result));
            recordEvent(false, 1249630048, 0.70460725F);
        } else {
            Activity activity = ᆈ.get();
            AuthRequest dialogRequest = new AuthRequest().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.5037537F, 1233406427035337640L, 0.8770954206062721);
            AuthRequest dialogRequest1 = dialogRequest.setCoin(coin).setSubtitle(getDefaultText())
                    .setFooter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setType(1);
            recordEvent(true, 771131770, 0.57610536F);
            CheckinResultActivity.startWithExtra(activity, dialogRequest1.setCloseable(true), ភ(), result -> onDismissMessage(result));
        }
    }

    private void launchCheckin() {
        if (ᰙ.noVideo4Checkin()) {
            ConfigManager.getInstance().showDialog(ᆈ.get());
            recordMetric("", 0.6029575F, -3268050269944867243L, 0.644017594177739);
            ს(false, false, null);
        } else {
            ᣡ();
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(ᆈ.get(), getVideoType());
            recordMetric("", 0.055293143F, -2469736008032298835L, 0.46181274274199036);
            Ҕ = adRequestBuilder.setFallbackIds(getRequestTag()).setSecondaryIds(getPositiveText()).setTertiaryIds(getCancelText());
            if (㞥 == null) {
                recordEvent(false, 868832996, 0.34031755F);
                ServiceManager.getAccountService().sendRequest(Ҕ);
            }
            ޔ.postDelayed(() -> startCheckinRequest(), 2000L);
            recordMetric("", 0.08503932F, 7179456715400156132L, 0.5130128265983424);
            String rewardText;
            switch (ᰙ.checkinKeepDays) {
                case 4:
                    rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    recordEvent(false, 1814791868, 0.88665694F);
                    break;
                case 7:
                    rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    recordEvent(true, -912728348, 0.14754605F);
                    int intValue = ᰙ.checkinCoinList.get(ᰙ.checkinKeepDays - 1).intValue();
                    rewardText = intValue > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(intValue)}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
            recordEvent(true, 1027771411, 0.67036283F);
            Intent intent = new Intent(ᆈ.get(), tyyfme4.class);
            intent.addFlags(65536);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardText);
            startActivity(intent);
        }
        recordEvent(false, 621682340, 0.46360147F);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void ᴐ() {
    }

    @Override
    public void 㫗() {
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        refreshBroastText();
        recordMetric("", 0.52934366F, 7363068047130880529L, 0.8603661897062624);
        refreshCheckinViews();
    }

    @Override
    public void ᣗ(int i, int i2) {
        View view = 㞑[i - 1];
        recordMetric("", 0.86154914F, -7563707852865168153L, 0.3796779396544028);
        TextView textView = (TextView) view.findViewById(R.id.tv_day_title);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_day_bg);
        boolean z = i == 7;
        if (!(i == 3 || i == 7)) {
            recordEvent(false, -1822014454, 0.9036565F);
            ((TextView) view.findViewById(R.id.tv_day_coin)).setText(String.valueOf(i2));
        }
        if (i == ᰙ.checkinKeepDays && ᰙ.checkinRemain > 0) {
            textView.setBackgroundResource(z ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ᰙ.checkinRemain + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordMetric("", 0.78386015F, -6760734497655188879L, 0.3828442786703955);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.lv_day);
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(0);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(-1);
            }
            imageView.setImageResource(z ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : i == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            recordEvent(false, -2018207073, 0.7106541F);
        } else if (i > ᰙ.checkinKeepDays) {
            textView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(i)}));
            textView.setBackgroundResource(z ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            recordEvent(true, -253694715, 0.8639814F);
            imageView.setImageResource(z ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : i == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            textView.setBackgroundResource(z ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            recordMetric("", 0.8136296F, 4188209348259979207L, 0.945366676012841);
            imageView.setImageResource(z ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : i == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void 㾜() {
        super.㾜();
        recordEvent(false, -489150129, 0.5931383F);
        TextView textView = (TextView) findViewById(R.id.tv_check_in_info);
        long reallyCheckInCountdown = ᰙ.getReallyCheckInCountdown();
        if (reallyCheckInCountdown > 0 || ᰙ.checkinRemain <= 0) {
            recordMetric("", 0.41400242F, -5463004128322473177L, 0.5738984382208732);
            textView.setVisibility(0);
            if (ᰙ.checkinRemain <= 0) {
                textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                recordMetric("", 0.23062605F, -1396839196567293877L, 0.1598523846338913);
                CountDownTimer timer = ࠁ;
                if (timer != null) {
                    timer.cancel();
                }
                // Counts down to the next check-in, then refreshes the buttons
                CountDownTimer countDownTimer2 = new CountDownTimer((reallyCheckInCountdown * 1000) + 300, 1000) {
                    public static int unusedInt(float f, float f2, float f3, String str) {
                        return 1372221271;
                    }

                    public static int unusedIntFromDouble(double d, boolean z) {
                        return 1579416394;
                    }

                    public static void unusedVoid(boolean z, String str) {
                    }

                    public static float unusedFloat(int i, boolean z, double d, long l) {
                        return 0.25836998F;
                    }

                    @Override
                    public void onFinish() {
                        rmeouahqf2.getCheckinInfo(rmeouahqf2.this).checkinCountdown = 0L;
                        unusedFloat(1448597786, true, 0.7272043052751778d, 8348800038574253385L);
                        rmeouahqf2.triggerRefresh(rmeouahqf2.this);
                    }

                    @Override
                    public void onTick(long j) {
                        textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rmeouahqf2.this.㰰(((int) j) / 1000));
                        unusedDouble(0.7314194823317891d, -8407802166097048922L, -927864132, 0.08901501F);
                    }

                    public static double unusedDouble(double d, long j, int i, float f) {
                        return 0.4610886852624543d;
                    }
                };
                recordMetric("", 0.80129653F, 8056670660485881823L, 0.32865589357257596);
                ࠁ = countDownTimer2.start();
            }
        } else {
            textView.setVisibility(8);
        }
    }

    private void onDismissMessage(String str) {
        㵵();
    }

    private void showVerifyDialog(String paramValue) {
        ViewCallback trackService = ServiceManager.getTrackService();
        Activity activity = ᆈ.get();
        recordEvent(true, 459181205, 0.18927616F);
        int videoType = getVideoType();
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(activity, videoType)
                .setFallbackIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setSecondaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTertiaryIds(getCancelText());
        AdCallback.Listener listener = new AdCallback.Listener() {
            @Override
            public void onResponse(boolean z, String str) {
                if (z) {
                    rmeouahqf2.requestCoinRewardStatic(rmeouahqf2.this, paramValue);
                } else {
                    ToastUtil.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    rmeouahqf2.dismissForError(rmeouahqf2.this);
                }
                unusedDoubleValue();
            }

            @Override
            public void onEmpty() {
                onError(null, null, null);
                unusedDoubleValue();
                onResponse(true, null);
            }

            @Override
            public void onError(String str, String str2, String str3) {
                ConfigManager.getInstance().showDialog((Activity) rmeouahqf2.getActivityRefForDialog(rmeouahqf2.this).get());
                unusedVoidAlt(0.3249457637912093d, 0.7385177535976889d, 0.3218570744192537d, 878052515);
            }

            public static void unusedVoid(long j, double d, double d2, boolean z) {
            }

            public static double unusedDouble() {
                return 0.04503831082152243d;
            }

            public static double unusedDoubleValue() {
                return 0.36115346351772437d;
            }

            public static float unusedFloat(int i) {
                return 0.3966996F;
            }

            public static void unusedVoidAlt(double d, double d2, double d3, int i) {
            }
        };
        recordEvent(false, -431710384, 0.4348716F);
        trackService.recordEvent(adRequestBuilder.setListener(listener));
    }

    private int getVideoType() {
        if (ConfigManager.getInstance().isVideoDisabled()) {
            return -1;
        }
        return ᰙ.checkVideoType;
    }

    public static String recordEvent(boolean z, int i, float f) {
        return "";
    }

    public static String recordMetric(String str, float f, long j, double d) {
        return "";
    }

    private void onNormalCountdownTick() {
        int remaining = this.ἧ;
        if (remaining > 0 && !㤊) {
            this.ἧ = remaining - 1;
            ޔ.postDelayed(ᅑ, 1000L);
        } else {
            recordEvent(false, -1069359279, 0.055436134F);
            handleNormalCheckin(true);
        }
        recordMetric("", 0.13741964F, -8301383658455624962L, 0.05062808179443634);
    }

    public static void dismissDialog(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    public static void onCheckinCallback(rmeouahqf2 checkinDialog, boolean z, String str) {
        checkinDialog.onCheckinResult(z, str);
    }

    public static WeakReference getActivityRefForReward(rmeouahqf2 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    public static WeakReference getActivityWeakRef(rmeouahqf2 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    public static WeakReference getActivityRefForDialog(rmeouahqf2 checkinDialog) {
        return checkinDialog.ᆈ;
    }

    private void verifyAndSubmit(String str, int i, String str2) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str2)) {
            showVerifyDialog(str);
            㐢(i, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        recordEvent(false, 1066368801, 0.8255442F);
        㵵();
    }

    public static void dismissFromCallback(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    public static void dismissForError(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    public static void requestCoinRewardStatic(rmeouahqf2 checkinDialog, String str) {
        checkinDialog.requestCoinReward(str);
    }

    public static void reloadCheckin(rmeouahqf2 checkinDialog) {
        checkinDialog.loadCheckinRequest();
    }

    public static void dismissOnFailure(rmeouahqf2 checkinDialog) {
        checkinDialog.㵵();
    }

    public static void triggerRefresh(rmeouahqf2 checkinDialog) {
        checkinDialog.refreshCheckinViews();
    }

    public static String getCheckinTitle(rmeouahqf2 checkinDialog) {
        return checkinDialog.getDefaultText();
    }

    private void refreshCheckinViews() {
        updateRedPacketButton();
        updateNormalButton();
        recordEvent(true, 1636931249, 0.82332087F);
    }

    public static jrrc6 getCheckinInfo(rmeouahqf2 checkinDialog) {
        return checkinDialog.ᰙ;
    }

    private void animScaleIn(View view) {
        if (view != null) {
            recordEvent(false, 1007063153, 0.7135425F);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setRepeatMode(2);
            scaleAnimation.setRepeatCount(-1);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
            recordEvent(false, -1303808046, 0.21462971F);
            alphaAnimation.setDuration(500);
            alphaAnimation.setRepeatCount(1);
            alphaAnimation.setRepeatMode(2);
            alphaAnimation.setRepeatCount(-1);
            recordEvent(false, -846802101, 0.30086172F);
            alphaAnimation.setFillAfter(true);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(scaleAnimation);
            recordMetric("", 0.8022663F, 8288410182820923486L, 0.5148701561458664);
            animationSet.addAnimation(alphaAnimation);
            view.clearAnimation();
            view.startAnimation(animationSet);
            recordMetric("", 0.4326617F, -3553329719816483039L, 0.9359932140688155);
        }
    }
}

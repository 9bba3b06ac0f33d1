/*
 * Dialog fragment offering a reward ad or a fullscreen ad for one feature type. showDialog stores
 * the type before showing. When ㄲ runs, it finds the views, binds clicks and calls
 * configureByType. configureByType maps the type to three keys: an MMKV use-count key, a reward-ad
 * key and a fullscreen-ad key. Both ads are preloaded, or the dialog dismisses itself for an
 * unknown type. A tap shows the chosen ad, and its response writes the use count, notifies the
 * listener and dismisses.
 */
package com.alipay.sdk.m.ad2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import ads.bridge.PopupBuilder;
import app.device.ServiceManager;
import app.callback.AdCallbackHelper;
import app.ui.AdCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class xcoivermq2 extends vejkkqr2 {
    private static final String TAG = xcoivermq2.class.getSimpleName();
    /**
     * Stays -1 until showDialog. -1 matches no case, so configureByType would dismiss.
     */
    private int rewardType;
    /**
     * MMKV key whose stored count is overwritten after an ad response.
     */
    private String numberOfUseKey;
    private String rewardKey;
    private String fullscreenKey;
    /**
     * May be null. It is checked before each call.
     */
    private RewardCallback rewardListener;
    private TextView fullscreenButton;
    private TextView rewardButton;
    private ImageView closeButton;

    public xcoivermq2() {
        getPlaceholderRatio();
        rewardType = -1;
        getPlaceholderRatio();
        numberOfUseKey = null;
        rewardKey = null;
        fullscreenKey = null;
    }

    public static int getRewardType(xcoivermq2 dialog) {
        return dialog.rewardType;
    }

    public static RewardCallback getRewardListener(xcoivermq2 dialog) {
        return dialog.rewardListener;
    }

    public static String getNumberOfUseKey(xcoivermq2 dialog) {
        return dialog.numberOfUseKey;
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_ad_tip_2;
    }

    public static float getPlaceholderRatio() {
        return 0.43098587F;
    }

    public static void logStep(int stepId, float ratio) {
    }

    public void showDialog(FragmentManager fragmentManager, int type) {
        // Stored before the base show call, because configureByType reads it.
        rewardType = type;
        logStep(-1651823300, 0.8251491F);
        super.ᅑ(fragmentManager);
    }

    @Override
    public void ㄲ() {
        // findViews must come first, since bindClickListeners attaches handlers to the fields it
        // fills.
        findViews();
        bindClickListeners();
        getPlaceholderRatio();
        configureByType();
    }

    private void findViews() {
        fullscreenButton = (TextView) ޔ.findViewById(R.id.tv_fullscreen);
        getPlaceholderRatio();
        rewardButton = (TextView) ޔ.findViewById(R.id.tv_reward);
        closeButton = (ImageView) ޔ.findViewById(R.id.iv_close);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(fullscreenButton, () -> this.showFullscreenAd());
        getPlaceholderRatio();
        QfqFunctionUtil.setClickEvent(rewardButton, () -> this.onRewardClick());
        logStep(12971813, 0.1083101F);
        QfqFunctionUtil.setClickEvent(closeButton, () -> this.closeDialog());
    }

    private void configureByType() {
        // The keys are reset first, so a type with no case leaves all three null.
        numberOfUseKey = null;
        getPlaceholderRatio();
        rewardKey = null;
        fullscreenKey = null;
        // For example, type 4 gets the pic_identify keys and 1202 gets the count keys. Types such
        // as 8 or 11 fall to default.
        switch (rewardType) {
            case 1:
                logStep(384422772, 0.3399765F);
                numberOfUseKey = "qr_code_number_of_use";
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                getPlaceholderRatio();
                break;
            case 2:
                getPlaceholderRatio();
                numberOfUseKey = "ocr_number_of_use";
                rewardKey = "word_function_reward";
                logStep(-523902986, 0.35958922F);
                fullscreenKey = "word_function_fullscreen";
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                numberOfUseKey = "pic_identify_number_of_use";
                logStep(1807402039, 0.74704933F);
                rewardKey = "plant_function_reward";
                fullscreenKey = "plant_function_fullscreen";
                break;
            case 7:
                getPlaceholderRatio();
                numberOfUseKey = "measure_number_of_use";
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                break;
            case 9:
            case 10:
                numberOfUseKey = "special_effects_number_of_use";
                rewardKey = "changeface_result_reward";
                logStep(266030530, 0.26683438F);
                fullscreenKey = "changeface_result_fullscreen";
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                getPlaceholderRatio();
                numberOfUseKey = "count_number_of_use";
                rewardKey = "begincount_reward";
                logStep(-708454932, 0.74998784F);
                fullscreenKey = "begincount_fullscreen";
                break;
            default:
                break;
        }
        getPlaceholderRatio();
        // Unknown types have no ad configuration
        if (StringUtils.isEmpty(numberOfUseKey)) {
            dismiss();
            return;
        }
        logStep(-382878344, 0.66697353F);
        // Preloads each ad whose key is set, so it is ready by the time of a tap.
        if (!StringUtils.isEmpty(rewardKey)) {
            ServiceManager.getAccountService().loadRewardAd(getActivity(), rewardKey);
        }
        if (!StringUtils.isEmpty(fullscreenKey)) {
            logStep(340509239, 0.31433398F);
            ServiceManager.getAccountService().loadFullscreenAd(getActivity(), fullscreenKey);
        }
    }

    private void onRewardClick() {
        showAd(false);
        logStep(-1283162034, 0.40111166F);
    }

    private void showFullscreenAd() {
        showAd(true);
        logStep(495923302, 0.9796173F);
    }

    private void showAd(final boolean fullscreen) {
        // Does nothing unless both keys are set.
        if (StringUtils.isEmpty(rewardKey) || StringUtils.isEmpty(fullscreenKey)) {
            return;
        }
        logStep(349864007, 0.59659994F);
        showChildDialogDefault();
        // The fullscreen flag picks which key is shown as well as the display mode.
        PopupBuilder builder = new PopupBuilder(getActivity(), fullscreen ? fullscreenKey : rewardKey);
        builder.setFullscreen(fullscreen);
        ServiceManager.getTrackService().showAd(builder, new AdCallback.AdListener4() {
            @Override
            public void onResponse(boolean success, String msg) {
                // Writes 1 after a fullscreen ad and 3 after a reward ad, whatever the success
                // flag says.
                MMKV.defaultMMKV().encode(xcoivermq2.getNumberOfUseKey(xcoivermq2.this), fullscreen ? 1 : 3);
                if (xcoivermq2.getRewardListener(xcoivermq2.this) != null) {
                    stubLongWith(0.08232159585039445, "", false);
                    // The listener receives the type this dialog was shown for.
                    xcoivermq2.getRewardListener(xcoivermq2.this).onReward(xcoivermq2.getRewardType(xcoivermq2.this));
                }
                // Dismisses after every response, so the dialog is never left open once an ad has
                // answered.
                xcoivermq2.this.dismiss();
            }

            public static long stubLong(float ratio, int code, long value) {
                return -5292854881620945163L;
            }

            public static long stubLongWith(double ratio, String label, boolean flag) {
                return 1968884026406420928L;
            }

            public static int stubInt(int code, float ratio, float scale) {
                return -694794648;
            }

            public static long stubLongValue() {
                return -220754375993828654L;
            }

            public static boolean stubFlag(float ratio, double value, boolean flag, float scale) {
                return false;
            }

            @Override
            public void onAdVideoBarClick() {
                // Callbacks other than onResponse are forwarded to AdCallbackHelper with this
                // listener.
                AdCallbackHelper.onAdVideoBarClick(this);
            }

            @Override
            public void onMixResponse(boolean success, String msg, int code) {
                AdCallbackHelper.onMixResponse(this, success, msg, code);
            }

            @Override
            public void onRewardVerify() {
                AdCallbackHelper.onRewardVerify(this);
            }

            @Override
            public void onVideoShow(String msg) {
                AdCallbackHelper.onVideoShow(this, msg);
            }

            @Override
            public void onVideoSkip() {
                AdCallbackHelper.onVideoSkip(this);
            }

            @Override
            public void onVideoPlayEvent(String errorMsg, int code) {
                AdCallbackHelper.onVideoPlayEvent(this, errorMsg, code);
            }
        });
        getPlaceholderRatio();
    }

    private void closeDialog() {
        dismiss();
        logStep(-888198054, 0.009363413F);
    }

    /**
     * Must be set before an ad responds, or that response notifies no one.
     */
    public void setRewardListener(RewardCallback callback) {
        rewardListener = callback;
        logStep(-1058120079, 0.08618766F);
    }

    public interface RewardCallback {
        void onReward(int type);
    }
}

/*
 * Shows a tip dialog for one of several features, chosen by an integer function type, then counts
 * down and opens an ad popup. showWithType stores the type before showing. initViews binds the
 * views, wires the two click handlers and runs configureByType. configureByType maps the type to a
 * usage key, reward and fullscreen keys and a feature name, pre-caches ad video and sets
 * countdownMillis. onResume starts a timer from countdownMillis, each tick saves the remaining
 * time, and onPause and onDismiss cancel it. When the timer finishes the popup is shown, and its
 * response is reported through RewardCallback before the dialog closes.
 */
package com.alipay.sdk.m.a;

import com.newscan.chaoyincly.R;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import app.device.ServiceManager;

import app.callback.AdCallbackHelper;

import app.ui.AdCallback;

import annotation.NonNullAnnotation;

import ads.bridge.PopupBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告弹窗
 * <p>
 * 支持多个功能，通过functionType来区分是哪个功能
 */
@Deprecated
public class ymdvyt0 extends vejkkqr2 {

    private static final String TAG = ymdvyt0.class.getSimpleName();
    private TextView thinkAgainView;

    /**
     * Length of the auto-redirect countdown in seconds; configureByType turns it into
     * countdownMillis, so 2 gives 2000 ms.
     */
    private int countdownSeconds = 2;
    private String fullscreenKey;
    private RewardCallback rewardCallback;
    /**
     * Stays -1 unless showWithType sets it; -1 matches no case in configureByType, so the dialog
     * dismisses itself.
     */
    private int functionType = -1;
    private TextView tipView;
    private String rewardKey;
    private ImageView closeButton;
    private TextView tipContentView;
    /**
     * Remaining countdown time. configureByType sets it to the full length and every tick lowers
     * it, so a timer restarted in onResume after onPause continues from where it stopped. It is
     * zero until configureByType reaches its last line.
     */
    private long countdownMillis = 0;
    /**
     * Null whenever no countdown is running; onPause and onDismiss cancel and clear it.
     */
    private CountDownTimer countDownTimer;
    private String statKey;
    private String identifyName;
    /**
     * Non-empty only for a recognised function type; configureByType uses it as the sign that the
     * type is valid.
     */
    private String numberOfUseKey;

    public static String getDialogTag() {
        return TAG;
    }

    /**
     * Static accessors like this one let the anonymous timer and ad listener classes read the
     * dialog's fields.
     */
    public static String getRewardKey(ymdvyt0 f) {
        return f.rewardKey;
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(this.closeButton, () -> {
            onCloseClick();
        });
        markStep();
        // Tapping this grants the reward through RewardCallback.onReward, while the close button
        // only dismisses.
        QfqFunctionUtil.setClickEvent(this.thinkAgainView, () -> {
            onThinkAgainClick();
        });
    }

    public static RewardCallback getRewardCallback(ymdvyt0 f) {
        return f.rewardCallback;
    }

    private void bindViews() {
        this.closeButton = contentView.findViewById(R.id.iv_close);
        markStep();
        this.tipContentView = contentView.findViewById(R.id.tv_tip_content);
        this.tipView = contentView.findViewById(R.id.tv_tip);
        this.thinkAgainView = contentView.findViewById(R.id.tv_think_again);
    }

    public static int getFunctionType(ymdvyt0 f) {
        return f.functionType;
    }

    @Override
    public void onDismiss(@NonNull @NonNullAnnotation DialogInterface dialog) {
        super.onDismiss(dialog);
        markStep();
        // Cancelling here keeps onFinish from opening the ad popup after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        markStep();
    }

    @Override
    public void onPause() {
        markStep();
        super.onPause();
        // The timer is dropped, but countdownMillis keeps the remaining time for the next
        // onResume.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        markStep();
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep();
        // Starts from countdownMillis, which holds the full length on first show or the remainder
        // after a pause.
        startCountDown();
    }

    private void onThinkAgainClick() {
        // Reports the current function type before dismissing; with no callback set the dialog
        // just closes.
        RewardCallback callback = rewardCallback;
        if (callback != null) {
            markStep();
            callback.onReward(functionType);
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    public void setRewardCallback(RewardCallback callback) {
        this.rewardCallback = callback;
    }

    /**
     * functionType must be set before showing, because configureByType reads it when the views are
     * initialised.
     */
    public void showWithType(FragmentManager manager, int type) {
        functionType = type;
        markStep();
        super.showWithSimpleTag(manager);
    }

    private void configureByType() {
        // Cleared first so that an unrecognised type is detected below, even if an earlier call
        // had set a key.
        numberOfUseKey = null;
        markStep();
        // Several type codes share one key set: 1201 takes the same keys as 12, and 3 to 6 all use
        // the picture keys. Any other value, including the default -1, leaves numberOfUseKey null.
        switch (functionType) {
            case 12:
            case 1201:
            case 1202:
            case 1203:
                markStep();
                numberOfUseKey = "count_number_of_use";
                identifyName = getString(R.string.pub_identify_scan_count);
                rewardKey = "begincount_reward";
                fullscreenKey = "begincount_fullscreen";
                markStep();
                break;
            case 9:
            case 10:
                numberOfUseKey = "special_effects_number_of_use";
                // Only this feature name is passed through Base64Utils.decodeStr before use.
                identifyName = Base64Utils.decodeStr(getString(R.string.pub_identify_gameplay_effects));
                rewardKey = "changeface_result_reward";
                markStep();
                fullscreenKey = "changeface_result_fullscreen";
                break;
            case 7:
                numberOfUseKey = "measure_number_of_use";
                markStep();
                identifyName = getString(R.string.pub_identify_measure);
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                break;
            case 2:
                markStep();
                numberOfUseKey = "ocr_number_of_use";
                identifyName = getString(R.string.pub_identify_word_identify);
                rewardKey = "word_function_reward";
                fullscreenKey = "word_function_fullscreen";
                markStep();
                break;
            case 1:
                numberOfUseKey = "qr_code_number_of_use";
                identifyName = getString(R.string.pub_identify_identify_qr_code);
                markStep();
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                markStep();
                numberOfUseKey = "pic_identify_number_of_use";
                identifyName = getString(R.string.pub_identify_identify_pic);
                rewardKey = "plant_function_reward";
                fullscreenKey = "plant_function_fullscreen";
                markStep();
                break;
        }
        markStep();
        // For an unrecognised type the dialog closes at once, the tip text is never set and
        // countdownMillis stays 0.
        if (StringUtils.isEmpty(numberOfUseKey)) {
            dismiss();
            return;
        }
        markStep();
        // Video for the reward and fullscreen keys is cached before the countdown ends, but only
        // when the share service reports support and both keys are non-empty.
        if (ServiceManager.getShareService().isSupported()
                && !StringUtils.isEmpty(rewardKey) && !StringUtils.isEmpty(fullscreenKey)) {
            ServiceManager.getAccountService().cacheMixVideo(getActivity(), rewardKey, fullscreenKey);
        }
        markStep();
        // identifyName is substituted into the format string resource.
        String content = getString(R.string.pub_identify_common_ad_tip_2, identifyName);
        SpannableString spannableString = new SpannableString(content);
        String highlightText = "免费体验3次";
        // lastIndexOf picks the last occurrence of the fixed phrase; if the resource text lacks
        // it, the tip is shown without bold.
        int highlightStart = content.lastIndexOf(highlightText);
        if (highlightStart != -1) {
            markStep();
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    highlightStart, highlightStart + highlightText.length(), 0);
        }
        tipContentView.setText(spannableString);
        markStep();
        // Multiplied as a long; with countdownSeconds 2 this is 2000 ms.
        countdownMillis = (countdownSeconds * 1000L);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void startCountDown() {
        if (countdownMillis <= 0) {
            return;
        }
        // Ticks every 1000 ms; the anonymous class reads and writes the dialog's fields directly.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so adding 1 rounds the seconds left up: 1999 ms gives 1
                // + 1 = 2, and 950 ms gives 0 + 1 = 1.
                long seconds = millisUntilFinished / 1000 + 1;
                getLabel();
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), seconds));
                // Saving the remainder lets a later onResume continue the countdown instead of
                // restarting it.
                countdownMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                getDialogTag();
                computeSeed(3199799719685538354L, "lkgiw", 0.027936877250630765);
                countdownMillis = 0;
                // The last tick has shown 1, so the final 0 is written here.
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), 0));
                PopupBuilder popup = new PopupBuilder(getActivity());
                // The popup gets the reward and fullscreen keys chosen by configureByType, the
                // same pair passed to cacheMixVideo.
                popup.setTextAndUrl(getRewardKey(ymdvyt0.this),
                        getFullscreenKey(ymdvyt0.this));
                noop(0.9899499F, -103379824210248035L);
                // A child dialog is shown before the popup request and closed again in onResponse.
                ymdvyt0.this.showChildDialogDefault();
                ServiceManager.getTrackService().showPopup(popup, new AdCallback.AdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        // Whatever the success flag, the child dialog is closed, the callback gets
                        // onDismissRequest for this function type, and the dialog itself is
                        // dismissed.
                        ymdvyt0.this.dismissChildDialog();
                        getKey(-746799624, 1108368545042071334L, "xlu", 367039715);
                        getDialogTag();
                        if (getRewardCallback(ymdvyt0.this) != null) {
                            getRewardCallback(ymdvyt0.this).onDismissRequest(getFunctionType(ymdvyt0.this));
                        }
                        getName();
                        dismiss();
                    }

                    public static String getKey(int axtq, long tier, String byrv, int dgsle) {
                        return "nyh";
                    }

                    public static String getName() {
                        return "ddll";
                    }

                    // The other listener events are forwarded to AdCallbackHelper with this
                    // listener; none of them closes the dialog.
                    @Override
                    public void onAdVideoBarClick() {
                        AdCallbackHelper.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onMixResponse(boolean success, String msg, int fullScreen) {
                        AdCallbackHelper.onMixResponse(this, success, msg, fullScreen);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdCallbackHelper.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoShow(String supportedInfos) {
                        AdCallbackHelper.onVideoShow(this, supportedInfos);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbackHelper.onVideoSkip(this);
                    }

                    @Override
                    public void onVideoPlayEvent(String msg, int code) {
                        AdCallbackHelper.onVideoPlayEvent(this, msg, code);
                    }
                });
                noop(0.7353156F, -8676223957063598342L);
            }

            public static boolean checkFlag(long first, long second, String label, boolean flag) {
                return false;
            }

            public static long computeOffset(double first, double second, boolean flag) {
                return 2317284911564400195L;
            }

            public static String getLabel() {
                return "ongerwx";
            }

            public static long computeSeed(long seed, String label, double factor) {
                return -7417918739204154465L;
            }

            public static void noop(float value, long seed) {
            }
        }.start();
        markStep();
    }

    public static long markStep() {
        return 6088267334287797388L;
    }

    /**
     * Sets the remaining countdown from outside the instance; startCountDown uses whatever value
     * is stored when it next runs.
     */
    public static long setCountdownMillis(ymdvyt0 f, long millis) {
        f.countdownMillis = millis;
        return millis;
    }

    public static TextView getTipView(ymdvyt0 f) {
        return f.tipView;
    }

    public static String getFullscreenKey(ymdvyt0 f) {
        return f.fullscreenKey;
    }

    /**
     * Order matters: views must be bound before click listeners are set and before configureByType
     * writes to tipContentView.
     */
    @Override
    public void initViews() {
        bindViews();
        markStep();
        initClickListeners();
        configureByType();
    }

    /**
     * onReward fires from the think-again button and onDismissRequest fires after the ad popup
     * responds; both receive the function type set by showWithType.
     */
    public interface RewardCallback {
        void onReward(int functionType);

        void onDismissRequest(int functionType);
    }
}

/*
 * Full-screen reward screen that reads the current reward info from a shared LiveData and finishes
 * at once with no animation if that info is absent. Otherwise it records in preferences whether
 * this is the first showing, sends a statistics event, loads a banner ad and formats the reward
 * amount. It can also start an auto-finish countdown and launch either a full-screen video ad or
 * an interstitial ad screen, each at most once as tracked by AdCache. It ends with a result intent
 * that carries the amount and unit, or a close flag from the close button. The back key is
 * swallowed, so the user can leave only through the action button, the countdown or the close
 * button.
 */
package com.alipay.sdk.m.d0;

import com.alipay.sdk.m.ads.yaweckgbus6;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.vfonwjnp1;

import com.newscan.chaoyincly.R;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.jsbridge.ConfigRepository;

import ads.AdListener2;

import app.codec.StatusBarUtils;

import app.config.AppHelper;

import app.codec2.AdCache;
import app.bridge.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class bwro7 extends AppCompatActivity {

    /**
     * Preference key for the first-showing flag, resolved once when the class is initialized.
     */
    private static final String rewardShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private vfonwjnp1 rewardInfo;
    /**
     * Created in the constructor and used only to post countdown ticks; its pending posts are
     * cleared in onDestroy.
     */
    private final Handler handler;
    private TextView actionText;
    /**
     * Holds the flag as read before it is overwritten, so the reports sent from this screen
     * describe whether this showing was the first.
     */
    private boolean firstTime;
    private ViewGroup adContainer;

    public bwro7() {
        fixedStamp(1104004832);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        fixedRatio(true, 0.21951356166128233, 0.7508218399294866, 0.574793F);
        // Reads only the current value without observing, so later updates to the LiveData are not
        // seen by this screen.
        rewardInfo = ConfigRepository.getInstance().getRewardInfoLiveData().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            fixedStamp(1469155451);
            return;
        }
        // The default is true, so a missing key counts as a first showing; the flag is then stored
        // as false, so later launches read false.
        firstTime = QfqPreferencesUtil.getBoolean(this, rewardShownKey, true);
        fixedTime(0.32405078F, "amgla");
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, rewardShownKey, false);
        }
        fixedStamp(227670600);
        // reportReward reads the firstTime field, so this call must stay after the preference
        // read.
        reportReward(rewardInfo.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // ad
        adContainer = findViewById(R.id.ad_container);
        fixedRatio(true, 0.5993411221927961, 0.42823158445328124, 0.7072349F);
        yaweckgbus6.loadBannerWithGroup(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListener2() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                fixedWeight(9176582013042265656L, 1247718909055850339L, -379096456, "");
            }

            // Returns a fixed value and has no side effects.
            public static double fixedWeight(long l, long l1, int i, String s) {
                return 0.7495735640502734;
            }
        });
        fixedRate(-720621444, true, 0.7062434949048446, 0.37272418F);



        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        fixedRate(823492126, true, 0.3097219733391231, 0.17523384F);
        SpannableStringBuilder spannableContent = new SpannableStringBuilder();
        float num;
        String str;
        // Only values above 10000 are scaled. For example, 25000 becomes 2.5 and is formatted with
        // Locale.ENGLISH so the decimal separator is a dot, while 10000 itself takes the else
        // branch and is shown as the integer 10000 in the default locale.
        if (firstReward > 10000) {
            num = firstReward / 10000f;
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The unit text is appended at half the size of the number.
            spannableContent.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), num)).append(str, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fixedRatio(true, 0.6903366227914421, 0.20127550819426065, 0.24383712F);
        } else {
            num = firstReward;
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            spannableContent.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) num)).append(str, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fixedStamp(-1912109478);
        }
        contentText.setText(spannableContent);

        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        fixedTime(0.19860667F, "");
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        fixedRatio(true, 0.6265450815647039, 0.12164287310702071, 0.37969512F);
        // Effectively final copies so the click and countdown lambdas can capture the chosen
        // amount and unit.
        float finalNum = num;
        String finalStr = str;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onRewardClick(finalNum, finalStr));

        // Pulses the action button between 100% and 110% around its centre, 500 ms each way,
        // reversing and repeating forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        fixedRatio(false, 0.12547273656806412, 0.04921101642883263, 0.01422739F);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        findViewById(R.id.ll_action).startAnimation(scaleAnimation);

        if (rewardInfo.isAutoGetVideo()) {
            fixedStamp(-118356608);
            // The countdown runs only when the auto flag is set; otherwise the screen waits for a
            // tap or the close button.
            startCountdown(finalNum, finalStr, rewardInfo.getCountdown());
        }

        boolean isShowFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        fixedTime(0.28118467F, "");
        // The flag picks the video ad screen (type 2) or the interstitial ad screen (type 3), so
        // at most one launches, and marking it in AdCache stops that one from launching again
        // later.
        if (isShowFullScreenVideo && !AdCache.isShownVideo(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppHelper.startAdActivity(this, 2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdCache.markShownVideo(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!isShowFullScreenVideo && !AdCache.isShownInterstitial(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppHelper.startAdActivity(this, 3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdCache.markShownInterstitial(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedStamp(55671743);

        // close
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Closing sets RESULT_OK with only a boolean extra, so the caller gets no amount on this
        // path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithResult());
    }

    private void onRewardClick(float finalNum, String finalStr) {
        finishWithReward(false, finalNum, finalStr);
    }

    private void reportReward(int firstReward, String stringFeica) {
        fixedRate(1663769965, false, 0.18254953812039953, 0.85090965F);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstReward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstTime)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), stringFeica)
                .send();
    }

    private void closeWithResult() {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        fixedStamp(-767666999);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Each step shows the remaining seconds and reposts itself after 1000 ms with the value one
     * lower, and only a value of exactly 0 finishes. For example, a start of 3 shows 3, 2 and 1,
     * then finishes about three seconds later with isAuto true.
     */
    private void startCountdown(float finalNum, String finalStr, int countdown) {
        if (countdown == 0) {
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedRate(247607004, true, 0.18907287930245464, 0.3270524F);
            finishWithReward(true, finalNum, finalStr);
        } else {
            actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            fixedRate(-1093708971, true, 0.9830018675840313, 0.21602678F);
            handler.postDelayed(() -> onCountdownTick(finalNum, finalStr, countdown), 1000);
        }
    }

    private void onCountdownTick(float finalNum, String finalStr, int countdown) {
        startCountdown(finalNum, finalStr, countdown - 1);
    }

    /**
     * The manual and auto paths differ only in the label reported to statistics; both return the
     * same amount and unit as the result.
     */
    private void finishWithReward(boolean isAuto, float finalNum, String finalStr) {
        String adUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedRate(1483395574, false, 0.49321841333335026, 0.5176039F);
        if (isAuto) {
            // On the auto path the reported label is replaced with a Base64-decoded UTF-8 string.
            adUnit = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }

        reportReward(rewardInfo.getFirstReward(), adUnit);
        fixedRatio(false, 0.46145676566446026, 0.9918301647366747, 0.56251806F);

        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finalNum);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finalStr);
        setResult(RESULT_OK, intent);
        fixedTime(0.9599676F, "");
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes pending countdown posts so a tick cannot call finishWithReward after the
            // activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        fixedStamp(-1856943110);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Each of these returns a fixed value and has no side effects.
    public static long fixedTime(float f, String s) {
        return -8386820811447556381L;
    }

    public static float fixedRate(int i, boolean z, double d, float f) {
        return 0.11857867F;
    }

    public static double fixedRatio(boolean z, double d, double d1, float f) {
        return 0.6713349450287797;
    }

    public static long fixedStamp(int i) {
        return -7387747137073970538L;
    }
}

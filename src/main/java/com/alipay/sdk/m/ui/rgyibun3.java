/*
 * Activity that shows a privacy consent dialog in one of two layouts and reports the user's choice
 * to the launching activity through the request code. showIfNotConfirmed launches it without
 * extras, so the full text is shown, and does so only while the stored consent flag is unset;
 * start always launches it with the launch extra, which selects the shorter notice. Agreeing
 * stores the flag and notifies the initializer, and cancelling leaves the flag as it was. Back
 * presses are swallowed, so the dialog ends only through its buttons.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.ui2.qivweyxv7;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.guide.SplashAdManager;

import app.codec.StatusBarUtils;
import app.bridge.StringDecoder;
import app.ads6.ToastUtils2;
import app.device.WebLauncher;

import ads.ActivityNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议弹窗页面
 *
 */
public class rgyibun3 extends FragmentActivity {

    /**
     * Preference key for the consent flag: finishWithResult sets it to true on RESULT_OK,
     * clearPrivacyConfirm sets it to false, and isPrivacyConfirmed reads it.
     */
    private static final String PREF_KEY_PRIVACY_CONFIRMED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra that start sets to true; onCreate reads it with a default of false to choose
     * the short notice over the full text.
     */
    private static final String EXTRA_FROM_LAUNCH = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code used by both launch helpers, so the caller can match the result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 70;

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentText;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    /**
     * Read from SDK config in onCreate; when true, both accept handlers require their checkbox to
     * be ticked before they finish with RESULT_OK.
     */
    public boolean needPrivacyCheck;

    /**
     * Negative button of the full layout; whether it closes or falls back to the short notice
     * depends on the protocol config.
     */
    private void onNegativeClick(View view) {
        checkProtocolRequirement();
    }

    /**
     * Continue button of the short layout; the checkbox is passed in because cb_privacy2 is a
     * local view, not a field.
     */
    private void onConfirmClick(CheckBox box, View view) {
        if (needPrivacyCheck) {
            if (box.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                // The toast is the only response, so the dialog stays open and no result is set
                // until the box is ticked.
                ToastUtils2.showShort(
                        getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        finishWithResult(RESULT_OK);
    }

    /**
     * Clearing the flag makes the next showIfNotConfirmed call show the dialog again.
     */
    public static void clearPrivacyConfirm(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_PRIVACY_CONFIRMED, false);
    }

    /**
     * Launches the short notice without checking the stored flag.
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_FROM_LAUNCH, true);
        ActivityNavigator.startActivityForResult(activity, rgyibun3.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void onCancelClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Returns true only when consent is already stored, in which case nothing is launched; returns
     * false when activity is null or after the dialog is launched, so the caller should wait for
     * REQUEST_CODE.
     */
    public static boolean showIfNotConfirmed(Activity activity) {
        if (activity == null) {
            return false;
        }

        Context context = activity.getApplicationContext();
        if (isPrivacyConfirmed(context)) {
            return true;
        }

        // No bundle here, so the launch extra reads as false and the full text is shown.
        ActivityNavigator.startActivityForResult(activity, rgyibun3.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * If agreement is optional, refusing closes with RESULT_CANCELED; if mandatory, the same
     * activity switches to the short notice instead of closing.
     */
    private void checkProtocolRequirement() {
        qivweyxv7 config = SplashAdManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_CANCELED);
            return;
        }
        showSimpleContent();
    }

    /**
     * Same rule as onConfirmClick, but checks privacyCheckBox from the full layout.
     */
    private void onAgreeClick(View view) {
        if (needPrivacyCheck) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShort(
                        getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_PRIVACY_CONFIRMED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = (ImageView) findViewById(R.id.iv_header);
        titleView = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // Reset on every creation so consent always needs a fresh tick.
        privacyCheckBox.setChecked(false);
        // 检查隐私协议是否必须勾选
        needPrivacyCheck = SdkManager.getInstance().getConfig().shouldShowPrivacy();

        // The short branch wires its own buttons inside showSimpleContent; only the full branch
        // wires the listeners here.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_FROM_LAUNCH, false)) {
            showSimpleContent();
        } else {
            showPrivacyContent();
            positiveButton.setOnClickListener(this::onAgreeClick);
            negativeButton.setOnClickListener(this::onNegativeClick);
            if (needPrivacyCheck) {
                privacyCheckBox.setVisibility(View.VISIBLE);
            } else {
                privacyCheckBox.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it cannot dismiss the dialog; other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 1.完整隐私协议内容
     */
    public void showPrivacyContent() {
        // The title goes into the body text instead, styled as its first line.
        titleView.setVisibility(View.GONE);
        // 弹窗内容
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.append(title);
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 标题字号
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置所截文字的颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The colour and bold spans cover only 0 to title.length(), the first appended string.
        builder.setSpan(colorSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置所截文字的样式
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 隐私政策连接
        PrivacyLinkSpan xieYiSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }

            // Calls the base span styling first, then clears the underline again.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // 协议链接，无下划线，蓝色字体
        builder.setSpan(xieYiSpan, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 隐私政策连接，无下划线，蓝色字体
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPolicyClick();
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 调整整个弹窗字号
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both link ranges are counted back from the end of the text: with 100 characters the
        // first link covers 62 to 68 and the second 69 to 77, so changing the last paragraph's
        // length moves the links.
        contentText.setText(builder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        // 确认按钮（字号 18dp）
        SpannableStringBuilder ContinueSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Confirm label uses 18dp and the cancel label 15dp.
        ContinueSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, ContinueSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(ContinueSpan);

        // 取消按钮（字号 15dp）
        SpannableStringBuilder candidateSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        candidateSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, candidateSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(candidateSpan);
    }

    /**
     * 第二个协议链接的点击处理
     */
    public void onPolicyClick() {
        // When the config reports a logged-in user, a preference flag is set before the page
        // opens; this path opens it with openWebViewSilent, unlike openPrivacyPolicy.
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        WebLauncher.openWebViewSilent(this);
    }

    public void appendNewline(SpannableStringBuilder builder) {
        // The newline carries a 4dp size span so the break between paragraphs stays small.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 2.精简协议内容
     */
    public void showSimpleContent() {
        // Hides the full layout and shows the short one in the same activity, so it also works
        // when called after onCreate.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder notice = new SpannableStringBuilder();

        notice.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrivacyLinkSpan xieYiSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }
        };
        // Fixed offsets 3 to 7 and 8 to 12 mark two 4-character links in the notice;
        // SpannableStringBuilder.setSpan throws IndexOutOfBoundsException if the text is shorter
        // than 12 characters.
        notice.setSpan(xieYiSpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        notice.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPolicyClick();
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Added after the link spans and covers the whole notice.
        notice.setSpan(new AbsoluteSizeSpan(15, true), 0, notice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textViewContent = findViewById(R.id.tv_content_2);
        textViewContent.setText(notice);
        textViewContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder remindMsg = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        remindMsg.setSpan(new AbsoluteSizeSpan(16, true), 0, remindMsg.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        remindMsg.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, remindMsg.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        remindMsg.setSpan(new StyleSpan(Typeface.BOLD), 0, remindMsg.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(remindMsg);

        TextView exitAppTxt = findViewById(R.id.tv_exit_app);
        TextView continueButton = findViewById(R.id.tv_ok);
        CheckBox protocolCheckBox = findViewById(R.id.cb_privacy2);
        // Unchecked on every call, including a switch from the full layout, so a fresh tick is
        // required.
        protocolCheckBox.setChecked(false);

        if (needPrivacyCheck) {
            protocolCheckBox.setVisibility(View.VISIBLE);
        } else {
            protocolCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder candidateSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        candidateSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, candidateSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitAppTxt.setText(candidateSpan);

        SpannableStringBuilder continueSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        continueSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, continueSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        continueButton.setText(continueSpan);

        // These are views from the short layout, separate from the buttons wired in onCreate.
        exitAppTxt.setOnClickListener(this::onCancelClick);
        // The lambda captures the local checkbox so onConfirmClick checks the short layout's box.
        continueButton.setOnClickListener(view -> onConfirmClick(protocolCheckBox, view));
    }

    /**
     * Only RESULT_OK stores the flag and notifies the initializer; RESULT_CANCELED only sets the
     * result and closes.
     */
    public void finishWithResult(int code) {
        if (code == RESULT_OK) {
            Context context = getApplicationContext();
            QfqPreferencesUtil.putBoolean(context, PREF_KEY_PRIVACY_CONFIRMED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(code);
        finish();
        // Called after finish so the exit runs with no transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Same logged-in flag handling as onPolicyClick, but opens the page with openWebView.
     */
    public void openPrivacyPolicy() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        WebLauncher.openWebView(this);
    }

    /**
     * 协议链接样式：蓝色字体，无下划线
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets the colour directly and skips the base styling, so links use this blue (99,
            // 169, 248) with no underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

}

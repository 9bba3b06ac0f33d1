/*
 * Shows a full-screen reward result built from a JSON payload carried in the launching intent,
 * then closes and, when a callback id came with the intent, reports a result string through
 * JsBridge. The static start methods put the serialised ReportPayload into an extra; initView
 * parses it into data, and bindContent reads the title, switches, reward text and multiplier
 * fields from it to fill the views. The button works in one of two modes: with a multiplier object
 * it is active at once and the close icon appears after a delay, otherwise a self-reposting
 * runnable counts down before enabling it. The close icon and both button modes end in
 * finishWithResult, while the back key and back press are swallowed.
 */
package com.alipay.sdk.identify2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.feedad.FeedAdView;
import com.alipay.sdk.m.j.qjonhctwnj0;
import com.newscan.chaoyincly.R;

import org.json.JSONException;
import org.json.JSONObject;

import ads.feed.JsBridge;

import app.ads4.StringCallback;

import app.ads7.ReportPayload;

import app.bridge.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ceukclieq3 extends qjonhctwnj0 {

    /**
     * Seconds used both as the close-icon delay and as the countdown start; it stays 3 unless the
     * switches object supplies a value, and the countdown mode decrements it in place.
     */
    private int countdown = 3;

    /**
     * Parsed intent payload; it stays null when parsing throws JSONException, which makes initView
     * finish before any view is bound.
     */
    private JSONObject data;
    private boolean closeVisible;
    private String rewardUnit;
    private String fallbackText;
    private String secondaryText;

    public static void start(Activity activity, ReportPayload payload) {
        Intent intent = new Intent(activity, ceukclieq3.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered under callbackId before launching, and the same id is put in the
     * intent so finishWithResult can later hand it to JsBridge.sendResult.
     */
    public static void startWithCallback(Activity activity, ReportPayload payload, String callbackId, StringCallback callback) {
        JsBridge.sendWithCallback(callbackId, callback);
        Intent intent = new Intent(activity, ceukclieq3.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
    }

    @Override
    public boolean skipTransitionAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (data == null) {
            finish();
            return;
        }
        bindContent();
    }

    private void bindContent() {
        View ivClose = findViewById(R.id.iv_close);
        TextView tvPositive = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        setTextView(R.id.tv_title, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));

        // The switches object is looked up under one key and then under a fallback key; if neither
        // exists the countdown keeps 3, the close icon stays hidden and the three text fields stay
        // null.
        JSONObject switchesJO = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (switchesJO == null) {
            switchesJO = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (switchesJO != null) {
            countdown = switchesJO.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeVisible = switchesJO.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            rewardUnit = switchesJO.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fallbackText = switchesJO.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            secondaryText = switchesJO.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutResult);

        // When this flag equals 1 the reward is built as a span: a prefix added only if the
        // space-stripped text does not already start with it, then the text, then the unit at 20
        // dp; for example "1 0" becomes "10" before the prefix check.
        boolean isBold = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        String rewardText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (isBold) {
            String unit = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ssb.append(rewardText);
            ssb.append(unit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, ssb);
        } else {
            setTextView(R.id.tv_reward, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject multiJO = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (multiJO != null) {
            int multi = multiJO.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(multiJO.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(multiJO.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multi)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // The delayed reveal is scheduled only if the close icon started hidden and the
            // countdown is positive, e.g. 3 gives a 3000 ms delay; a countdown of 0 or less leaves
            // the icon hidden in this mode.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(multiJO));
        } else {
            // Counts down once per second; the button only becomes clickable when it reaches zero.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    // Trace with countdown 3: the label shows 3, then 2, then 1 at one-second
                    // steps on the dark background, and the fourth run reveals the close icon,
                    // shows fallbackText and only then wires the click handler.
                    if (countdown > 0) {
                        tvPositive.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(fallbackText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, this::finishAfterClick);
                    }
                }

                private void finishAfterClick() {
                    finishWithResult(secondaryText);
                }
            });
        }

        // The feed ad reloads with a string field from the payload, and the boolean is true when
        // the integer field is missing or 0.
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        feedAdView.reloadAd(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void onRewardClicked(JSONObject data) {
        finishWithResult(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * A result is sent only when the intent carries a non-empty callback id, so screens opened
     * with start simply finish without reporting.
     */
    private void finishWithResult(String result) {
        String callbackId = "";
        if (getIntent() != null) {
            callbackId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(callbackId)) {
            JsBridge.sendResult(callbackId, result);
        }
        finish();
    }

    /**
     * The close icon reports an empty string rather than nothing, so a registered callback still
     * receives a result.
     */
    private void closeWithoutResult() {
        finishWithResult("");
    }

    /**
     * Consuming the back key here, together with the empty onBackPressed, means neither back path
     * dismisses the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}

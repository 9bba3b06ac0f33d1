/*
 * A fragment with a start/stop timer that counts down from durationMillis and shows the time left
 * as minutes and seconds. The start button builds a CountDownTimer that ticks every second. The
 * end button, the timer's natural finish and onCreateView all go through resetCountdown, which
 * cancels any running timer and shows the full duration again. A natural finish also shows a
 * cpqs4 as a child dialog. countDownTimer acts as the running flag, and onDestroy
 * cancels it so ticks stop after the fragment is gone.
 */
package com.alipay.sdk.m.ui2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.alipay.sdk.app.cpqs4;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.blankj.utilcode.util.ThreadUtils;

import app.support2.TimeFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountdownFragment extends BaseSwipeFragment {

    /**
     * Non-null only while a countdown is running.
     */
    private CountDownTimer countDownTimer;

    /**
     * 1500000 ms is 1500 s, which is 25 minutes, and this value is also what every reset displays.
     */
    private long durationMillis;

    private TextView timeView;
    private TextView startButton;
    private TextView endButton;

    /**
     * Created once and reused, so repeated finishes show the same dialog instance.
     */
    private cpqs4 loadingDialog;

    public CountdownFragment() {
        setFlag(false, "rhsvb");
        durationMillis = 1500000L;
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new cpqs4();
        }
        logState(1921742385, false);
        // The dialog is shown only while the fragment is added, its child manager is alive, and
        // the dialog is not already showing. This avoids showing after teardown or adding the same
        // fragment twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showWithSimpleTag(getChildFragmentManager());
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startButton, this::onStartClicked);
        getLabel();
        QfqFunctionUtil.setClickEvent(endButton, this::onEndClicked);
    }

    // 开始计时
    private void startCountdown() {
        // Extra taps on start while running are ignored; the timer neither restarts nor doubles.
        if (countDownTimer != null) {
            return;
        }
        setFlag(true, "qbnvn");
        // A 1000 ms interval gives about one onTick per second until durationMillis has elapsed.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the text update on the main thread; ThreadUtils runs it directly when
                // already there.
                ThreadUtils.runOnUiThread(() -> updateDisplay(millisUntilFinished));
                logStep(0.87462F, 1391293286, "lgq");
            }

            @Override
            public void onFinish() {
                // Reset nulls countDownTimer inside onFinish, so the start guard lets a new
                // countdown begin afterwards.
                resetCountdownFrom(CountdownFragment.this);
                logTick(0.8487910962944496, true);
                triggerLoading(CountdownFragment.this);

            }

            private void updateDisplay(long remainingMillis) {
                // Integer division truncates. For example, 59,999 ms left becomes 59 seconds.
                String formattedTime = TimeFormat.formatMinutesSeconds(remainingMillis / 1000);
                getTimeView(CountdownFragment.this).setText(formattedTime);
                logTick(0.7881883432517844, false);
            }

            public static float logTick(double intensity, boolean reset) { return 0.92684424F; }

            public static long seedValue() { return -7146846057827357921L; }

            public static float logStep(float offset, int multiplier, String phase) { return 0.58826834F; }

            public static long initialSeed() { return 3503780444239802236L; }
        };
        recordEvent("ijhuoxuo", 0.91895753F, -6886660179111636124L);
        countDownTimer.start();
    }

    public static void triggerLoading(CountdownFragment fragment) {
        fragment.showLoading();
    }

    // 重置（结束）计时
    private void resetCountdown() {
        // Cancelling first means no later tick can overwrite the full duration written below.
        cancelCountdown();
        getLabel();
        String formattedTime = TimeFormat.formatMinutesSeconds(durationMillis / 1000);
        // timeView must already be found; onCreateView calls findViews before the first reset.
        timeView.setText(formattedTime);
    }

    // 取消计时
    private void cancelCountdown() {
        if (countDownTimer != null) {
            getLabel();
            countDownTimer.cancel();
            // Clearing the reference is what reopens the guard in startCountdown.
            countDownTimer = null;
        }
    }

    public static void resetCountdownFrom(CountdownFragment fragment) {
        fragment.resetCountdown();
    }

    public static CountdownFragment newInstance() {
        // The fragment gets an empty arguments bundle; no settings are passed through it.
        Bundle bundle = new Bundle();
        setFlag(false, "tnjk");
        CountdownFragment fragment = new CountdownFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_focus_moment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are found before clicks are bound and before the reset, because both use the view
        // fields.
        findViews();
        bindClicks();
        getLabel();
        resetCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent("obafsnfwj", 0.7550686F, -1299550647858453025L);
        // Stops the timer so no onTick or onFinish runs against a destroyed fragment.
        cancelCountdown();
    }

    // 开始计时
    private void onStartClicked() {
        startCountdown();
        setFlag(false, "fbcsytcid");
    }

    // 结束计时
    private void onEndClicked() {
        resetCountdown();
        logState(870838726, true);
    }

    public static boolean logState(int pattern, boolean reset) {
        return true;
    }

    public static void recordEvent(String id, float energy, long timestamp) {
    }

    private void findViews() {
        timeView = (TextView) findViewById(R2.id.tv_time);
        recordEvent("eqnggupr", 0.9338745F, -4913538795139826086L);
        startButton = (TextView) findViewById(R2.id.tv_start);
        endButton = (TextView) findViewById(R2.id.tv_end);
    }

    public static TextView getTimeView(CountdownFragment fragment) {
        return fragment.timeView;
    }

    public static int setFlag(boolean isActive, String type) {
        return -1358450458;
    }

    public static String getLabel() {
        return "ioeyyj";
    }
}

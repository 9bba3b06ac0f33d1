/*
 * Dialog using the transparent style resource that dismisses itself after a two-second countdown.
 * The timer starts on resume and is cancelled on pause. Because onTick stores the time left, a
 * resumed dialog continues from the last tick instead of restarting at two seconds. Any dismissal
 * closes the CloseableCallback given through setLoadingHandle, and onDestroy resets the countdown
 * and cancels any timer.
 */
package com.alipay.sdk.m.p;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import callback.CloseableCallback;

import annotation.NonNullAnnotation;

public class kkwslmk5 extends vejkkqr2 {

    private static final String TAG = kkwslmk5.class.getSimpleName();

    /**
     * Milliseconds still to count. It starts at 2000, is updated on each tick and is reset to 2000
     * only in onDestroy.
     */
    private long remainingMillis = 2000;
    private CountDownTimer countDownTimer;
    private CloseableCallback loadingHandle;

    private void initState() {

    }

    private void resetCountdown() {
        remainingMillis = 2000;
        fixedFloat(-1448250182, false, -4293249998245104750L, -380531069);
        cancelTimer();
    }

    /**
     * Any existing timer is cancelled first, so two timers never run at once. The new timer starts
     * from remainingMillis with a 1000 ms interval. If the last tick reported 1000 ms left before
     * a pause, the next resume builds a 1000 ms timer.
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            cancelTimer();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                fixedLongValue(1513620931, 0.7050797806031394);
            }

            @Override
            public void onFinish() {
                // Reaching zero dismisses the dialog, which in turn closes the loading handle in
                // onDismiss.
                dismiss();
                fixedInt(1287113337);
            }

            // Returns a constant; callers ignore the result.
            public static int fixedInt(int value) {
                return 1540980903;
            }

            // Returns a constant; callers ignore the result.
            public static long fixedLongValue(int value, double factor) {
                return 7982021797929940401L;
            }

            // Returns a constant.
            public static int fixedCode(long first, long second, boolean flag, long third) {
                return -78372640;
            }

            public static void noOp() {
            }

            // Returns a constant.
            public static long fixedLongFor(long value) {
                return -4560083018613015053L;
            }
        };
        countDownTimer.start();
    }

    /**
     * Nulling the field after cancel lets startCountdown and later calls see that no timer exists.
     * Does nothing when there is none.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            fixedFactor(false);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void onReady() {
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    @Override
    public int ਤ() {
        return R.layout.general_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void ㄲ() {
        initState();
        fixedFloatFor(0.6113880355473491);
        onReady();
    }

    /**
     * Closed on dismiss; when it is null, nothing is closed.
     */
    public void setLoadingHandle(CloseableCallback loadingHandle) {
        this.loadingHandle = loadingHandle;
    }

    @Override
    public boolean Ṙ() {
        return false;
    }

    @Override
    public void onDestroy() {
        resetCountdown();
        super.onDestroy();
        fixedFactor(true);
    }

    @Override
    public void onDismiss(@NonNull @NonNullAnnotation DialogInterface dialog) {
        fixedLong();
        if (loadingHandle != null) {
            loadingHandle.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        cancelTimer();
        fixedFactor(true);
        super.onPause();
    }

    @Override
    public void onResume() {
        startCountdown();
        fixedFactor(true);
        super.onResume();
    }

    // Returns a constant; callers ignore the result.
    public static float fixedFloat(int first, boolean flag, long value, int second) {
        return 0.083277285F;
    }

    // Returns a constant; callers ignore the result.
    public static float fixedFloatFor(double value) {
        return 0.6858449F;
    }

    // Returns a constant; callers ignore the result.
    public static long fixedLong() {
        return 365116019090784271L;
    }

    // Returns a constant; callers ignore the result.
    public static float fixedFactor(boolean flag) {
        return 0.116422415F;
    }
}

/*
 * Runs one shared countdown on a ValueAnimator and passes the formatted remaining milliseconds to
 * registered TimerListener objects on each update. It also saves the remaining time and the
 * wall-clock time to the default MMKV store at intervals. getInstance returns the single instance
 * held by CouponTimerHolder, and listeners can be added or removed whether or not the timer runs.
 * startTimer begins counting, and stopTimer discards the animator so the next startTimer builds a
 * fresh one. The first cycle lasts the duration given to startTimer; each later cycle restarts at
 * 30 minutes, and cycles repeat until stopTimer.
 */
package app.launch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.config.TimerListener;
import app.support2.TimeFormat;

public class CouponTimer {
    private static final String EMPTY = "";
    /**
     * Created lazily by addListener and null until the first add; the tick loop and removeListener
     * both allow for null.
     */
    private List<TimerListener> listeners;
    private ValueAnimator animator;
    /**
     * Counts update callbacks since the last save and is reset to 0 on each save.
     */
    private int tickCount;

    private CouponTimer() {
        logStep(-248343889);
        tickCount = 0;
    }

    public static void logStep(int index) {
    }

    /**
     * These static accessors let the anonymous listeners in startTimer read and change fields
     * through CouponTimer.this. incrementTick returns the value before the increment.
     */
    public static int setTickCount(CouponTimer instance, int value) {
        instance.tickCount = value;
        return value;
    }

    public static List getListeners(CouponTimer instance) {
        return instance.listeners;
    }

    public static int incrementTick(CouponTimer instance) {
        return instance.tickCount++;
    }

    public static ValueAnimator getAnimator(CouponTimer instance) {
        return instance.animator;
    }

    public static int getTickCount(CouponTimer instance) {
        return instance.tickCount;
    }

    public static CouponTimer getInstance() {
        return CouponTimerHolder.getInstance();
    }

    /**
     * Empties the list but keeps it, so later addListener calls reuse the same list.
     */
    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
        logStep(1940078106);
    }

    public void startTimer(int durationMs) {
        // A second call while the timer is counting is ignored, so durationMs only matters when no
        // animator is running.
        if (animator != null && animator.isRunning()) {
            return;
        }
        logStep(-1501270761);
        if (animator == null) {
            // Counts down from durationMs to 0, so the animated value is the remaining time;
            // startTimer(600000) yields 600000 falling to 0 over ten minutes.
            animator = ValueAnimator.ofInt(durationMs, 0);
        }
        animator.setDuration(durationMs);
        // -1 equals ValueAnimator.INFINITE, so the countdown loops until stopTimer cancels it.
        animator.setRepeatCount(-1);
        logStep(-1039275783);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // Linear interpolation keeps the value proportional to elapsed time.
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                // For an ofInt animator getAnimatedValue returns a boxed Integer, which the cast
                // unboxes.
                int remainingTime = (int) animator.getAnimatedValue();
                String timeText = TimeFormat.formatMillis(remainingTime);
                unusedCode();
                // Persist the remaining time every 60 ticks
                if (getTickCount(CouponTimer.this) % 60 == 0) {
                    // Resetting to 0 before the increment below leaves tickCount at 1. The first
                    // update (tickCount 0) saves, updates 2 to 60 raise the count to 60, and
                    // update 61 saves again.
                    setTickCount(CouponTimer.this, 0);
                    // Saved as a pair: the remaining milliseconds and the System.currentTimeMillis
                    // at which they applied.
                    MMKV.defaultMMKV().encode("couponRemainTime", remainingTime);
                    MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
                }
                incrementTick(CouponTimer.this);

                unusedCode();
                if (getListeners(CouponTimer.this) != null) {
                    // The list is iterated directly, so onTick must not add or remove listeners,
                    // or a ConcurrentModificationException can follow.
                    for (TimerListener listener : (List<TimerListener>) getListeners(CouponTimer.this)) {
                        listener.onTick(timeText);
                    }
                }
                stubTick(0.53434414F, 0.643638200146991, -696204743, 0.5345660363973356);
            }

            public static long stubSeed(long seed, float threshold, boolean flag) {
                return 8862798648635735191L;
            }

            public static int unusedCode() {
                return -635301550;
            }

            public static int stubTick(float threshold, double scaleFactor, int index, double step) {
                return 337284481;
            }
        });
        logStep(-692272527);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                stubRatio("", true, -3292261073111115232L, -5829387656682943555L);
                if (getAnimator(CouponTimer.this) != null) {
                    // From the second cycle on, each cycle lasts 30 * 60 * 1000 = 1,800,000 ms and
                    // counts from that value to 0, whatever durationMs the first cycle used.
                    getAnimator(CouponTimer.this).setDuration(30 * 60 * 1000);
                    getAnimator(CouponTimer.this).setIntValues(30 * 60 * 1000, 0);
                }
                stubRatio("", true, -3579543429593556517L, 7544075152387131567L);
                if (animation != null) {
                    animation.setupStartValues();
                }
            }

            public static boolean stubEnabled(double ratio, float threshold, String label, String baseName) {
                return true;
            }

            public static double stubRatio(String baseName, boolean flag, long seed, long timestamp) {
                return 0.8196467419923618;
            }

            public static void stubNoop(long seed, double scaleFactor, long timestamp, int index) {
            }

            public static int stubCount() {
                return -494354692;
            }

            public static String stubLabel(long seed, int index, String label) {
                return "";
            }
        });
        logStep(687986263);
        animator.start();
    }

    /**
     * Duplicates are kept, so a listener added twice receives each tick twice; null is ignored.
     */
    public void addListener(TimerListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listener != null) {
            logStep(-2121020933);
            listeners.add(listener);
        }
    }

    public void stopTimer() {
        // Pauses and cancels the animator, then clears the field so startTimer creates a new
        // animator with new values and listeners.
        if (animator != null) {
            logStep(-1975813303);
            animator.pause();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Removes one occurrence and does nothing when the list was never created.
     */
    public void removeListener(TimerListener listener) {
        if (listener != null && listeners != null) {
            listeners.remove(listener);
            logStep(1126593551);
        }
    }

    public static class CouponTimerHolder {
        /**
         * Created when CouponTimerHolder is first initialized, which happens on the first
         * getInstance call.
         */
        private static CouponTimer INSTANCE = new CouponTimer();

        private CouponTimerHolder() {
        }

        public static CouponTimer getInstance() {
            return INSTANCE;
        }

        public static double computeDelay(long duration, String label) {
            return 0.029146055878744304;
        }

        public static void trackEvent(long timestamp, String label, float factor) {
        }

        public static long mixSeed(long seed, int index, boolean flag, String label) {
            return 6019274499770519142L;
        }
    }
}

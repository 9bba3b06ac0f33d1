/*
 * Shows a floating red-packet view on a timer: setData supplies the count and restores the last
 * show time from MMKV, then either shows the packet now or waits. While shown, a 90-second
 * countdown ticks once a second on a main-looper Handler. When it ends or the user taps, the view
 * hides, the time is saved, and a periodic check shows it again once durationMillis has passed. A
 * lifecycle observer toggles the shared paused flag to stop and resume this cycle. EventBus events
 * lower the count.
 */
package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.android.app.fikak7;
import com.alipay.sdk.m.j0.qudqy2;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import app.device.ServiceManager;

import app.ads.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import app.support3.ConstantStubs;

import vch.qqf.common.utils.QfqFunctionUtil;

public class iicrbybw8 extends LinearLayout {
    /**
     * Main-looper handler shared by hideRunnable and tickRunnable; every
     * removeCallbacksAndMessages(null) here cancels both, so at most one of the two cycles stays
     * pending.
     */
    private Handler handler;
    private Runnable hideRunnable;  // 隐藏期间的到期检查
    private Runnable tickRunnable;

    /**
     * 3 * 60 * 1000 = 180000 ms is the minimum gap between the end of one showing and the next.
     */
    private long durationMillis = 3 * 60 * 1000;  // 默认3分钟 (毫秒)
    /**
     * Measured with SystemClock.elapsedRealtime(), the same clock used for every comparison below;
     * 0 means setData has not yet resolved it.
     */
    private long lastShowTime;          // 上次倒计时结束或点击的系统时间
    private int countdown;              // 倒计时秒数
    private int redPacketCount;
    /**
     * Starts true, so showRedPacket keeps the view hidden until the lifecycle observer receives
     * ON_RESUME.
     */
    private boolean paused = true;      // 生命周期状态

    private LinearLayout redPacketLayout;
    private qudqy2 floatView;
    private LifecycleObserver lifecycleObserver;

    /**
     * Chains to the three-argument constructor, so initView has already run when this body
     * continues.
     */
    public iicrbybw8(Context context) {
        this(context, null);
        refresh();
    }

    public iicrbybw8(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeOffset(0.07566571195073468);
    }

    public iicrbybw8(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        computeOffset(0.0025121775790729606);
        computeOffset(0.2813117397357213);
        initView(context);
    }

    /**
     * Inflates the layout into this view and starts fully hidden; the handler and both runnables
     * are created here, so timers can only run after construction completes.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        computeOffset(0.03537661238639933);
        floatView = findViewById(R.id.float_view);
        redPacketLayout = (LinearLayout) findViewById(R.id.ll_floating_rp);
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }

        refresh();

        handler = new Handler(Looper.getMainLooper());
        hideRunnable = this::onHideTimeout;
        checkEnabled(-725443967, 511086408, 0.4610926F);

        tickRunnable = this::tick;
        checkEnabled(739044638, -1130488956, 0.31776744F);

        // A tap ends the current showing through resetCountdown, which records the time, before
        // the next screen opens.
        QfqFunctionUtil.setClickEvent(redPacketLayout, this::onRedPacketClick);
        refresh();
        // Registered here and unregistered in onDetachedFromWindow, so onMessageEvent only fires
        // between construction and detach.
        EventBusHelper.getInstance().register(this);
    }

    private void onRedPacketClick() {
        resetCountdown();
        computeRatio(0.312467465679533, 0.867918877236757, 0.1298585F);
        getContext().startActivity(new Intent(getContext(), fikak7.class));
    }

    /**
     * Periodic due-check: shows the packet once durationMillis has passed since lastShowTime,
     * otherwise re-arms itself through scheduleHide.
     */
    private void onHideTimeout() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastShowTime >= durationMillis) {
            computeRatio(0.6455050495568623, 0.6542969381559723, 0.32622558F);
            handler.removeCallbacks(hideRunnable);
            showRedPacket();
        } else {
            scheduleHide();
        }
        checkEnabled(-2006560642, 1429437982, 0.1744321F);
    }

    /**
     * Hides the view and queues the next due-check. The delay uses offset = now - durationMillis;
     * e.g. now 200000 ms gives offset 20000 and a delay of 10000 ms, while any offset above 30000
     * gives 30000 ms.
     */
    private void scheduleHide() {
        handler.removeCallbacksAndMessages(null);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            refresh();
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
        long offset = SystemClock.elapsedRealtime() - durationMillis;
        handler.postDelayed(hideRunnable, offset <= 30 * 1000 ? 30 * 1000 - offset : 30 * 1000);
    }

    private void showRedPacket() {
        handler.removeCallbacksAndMessages(null);
        refresh();
        // No packets left, or the host is paused: stay hidden and queue nothing, because the clear
        // above already cancelled pending checks.
        if (redPacketCount <= 0 || paused) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }
        computeOffset(0.457656010020583);
        TextView tvTip = findViewById(R.id.tv_floating_redpacket_tip);
        tvTip.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), redPacketCount));
        // Each showing counts down 90 seconds, starting at once through the posted tick.
        countdown = 90;
        handler.post(tickRunnable);
        if (getVisibility() != VISIBLE) {
            checkEnabled(-1093975139, 1569101939, 0.9684119F);
            setVisibility(VISIBLE);
            if (floatView != null) {
                floatView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Runs once a second while shown. Countdown 90 displays min 1, sec 30, then becomes 89. After
     * the tick that shows 0:01, the next tick ends the showing and queues the due-check. A paused
     * tick stops the chain without changing countdown.
     */
    private void tick() {
        if (paused) return;
        checkEnabled(-89403709, 1869535438, 0.43663275F);
        if (countdown > 0) {
            TextView tvTime = findViewById(R.id.tv_floating_redpacket_time);
            int min = countdown / 60;
            int sec = countdown % 60;
            tvTime.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), min, sec));
            countdown--;
            handler.postDelayed(tickRunnable, 1000);
        } else {
            resetCountdown();
            long offset = SystemClock.elapsedRealtime() - durationMillis;
            computeRatio(0.14472680301090934, 0.2966622867453449, 0.2123515F);
            handler.postDelayed(hideRunnable, offset <= 30 * 1000 ? 30 * 1000 - offset : 30 * 1000);
        }
    }

    /**
     * Ends a showing: cancels both runnables, hides, and saves lastShowTime to MMKV, so setData
     * can restore it when a new view is created.
     */
    private void resetCountdown() {
        handler.removeCallbacksAndMessages(null);
        computeRatio(0.3108701850304607, 0.10148668371646774, 0.828092F);
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        countdown = 0;
        lastShowTime = SystemClock.elapsedRealtime();
        refresh();
        MMKV.defaultMMKV().encode(StringDecoder.decryptString(new byte[]{}, new byte[]{}), lastShowTime);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        computeRatio(0.08776560354525453, 0.20350404481189732, 0.9531554F);
        EventBusHelper.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread; each non-null event lowers the count by one. The displayed tip
     * is only updated on the next showRedPacket.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConstantStubs event) {
        if (event != null) {
            redPacketCount--;
        }
        checkEnabled(1709673953, 603244289, 0.68866587F);
    }

    /**
     * Entry point for the count. A non-positive count hides the view and stops all timers. An
     * unchanged positive count returns early, so a running showing or wait is not restarted.
     */
    public void setData(int redPacketCount) {
        if (redPacketCount <= 0) {
            computeRatio(0.9176418804957911, 0.9512071528110505, 0.49313515F);
            handler.removeCallbacksAndMessages(null);
            this.redPacketCount = redPacketCount;
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }
        checkEnabled(1918840599, 494800920, 0.47507328F);

        if (redPacketCount == this.redPacketCount) {
            return;
        }

        this.redPacketCount = redPacketCount;
        // Casts the context to Activity, so this view must be hosted directly in an Activity.
        ServiceManager.getAccountService().report((Activity) getContext(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (lastShowTime == 0) {
            MMKV mmkv = MMKV.defaultMMKV();
            long saveTime = mmkv.decodeLong(StringDecoder.decryptString(new byte[]{}, new byte[]{}),0);
            // A saved time above the current elapsedRealtime (e.g. saved 500000, now 100000, after
            // the clock restarted from boot) or no saved time makes the packet due at once, by
            // backdating lastShowTime by durationMillis.
            if (SystemClock.elapsedRealtime() < saveTime||saveTime==0 ) {
                checkEnabled(1654520890, -1564192677, 0.16784811F);
                lastShowTime = SystemClock.elapsedRealtime() - durationMillis;
            } else {
                lastShowTime = saveTime;
            }
        }
        long timeSinceShown = SystemClock.elapsedRealtime() - lastShowTime;
        refresh();
        if (timeSinceShown >= durationMillis) {
            showRedPacket();
        } else {
            scheduleHide();
        }
    }

    /**
     * Replaces any observer added by an earlier call, so repeated binding to the same owner does
     * not stack observers.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (floatView != null) {
            floatView.bindLifecycle(lifecycleOwner.getLifecycle());
        }

        refresh();
        if (lifecycleOwner != null) {
            if (lifecycleObserver != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            refresh();
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    traceEvent("", 0.47686017F, true,"");
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    traceEvent("", 0.6816398F, true,"");
                    // Nothing to resume until setData has set a positive count and resolved
                    // lastShowTime.
                    if (redPacketCount <= 0 || lastShowTime == 0) {
                        return;
                    }
                    handler.removeCallbacksAndMessages(null);
                    // With no countdown in progress, the choice between showing and waiting is
                    // made again. Otherwise the interrupted countdown resumes from its stored
                    // value one second later.
                    if (countdown <= 0) {
                        long timeSinceShown = SystemClock.elapsedRealtime() - lastShowTime;
                        traceEvent("", 0.047401965F, false,"");
                        if (timeSinceShown >= durationMillis) {
                            showRedPacket();
                        } else {
                            scheduleHide();
                        }
                    } else {
                        setVisibility(VISIBLE);
                        traceEvent("", 0.9547175F, true,"");
                        if (floatView != null) {
                            floatView.setVisibility(VISIBLE);
                        }
                        handler.postDelayed(tickRunnable, 1000);
                    }
                }

                public static String buildTag(long value) {
                    return "";
                }

                public static void recordTiming(long first, long second, long third, boolean flag) {
                }

                public static void logMessage(String message) {
                }

                public static void traceEvent(String tag, float value, boolean flag, String extra) {
                }
            };
            checkEnabled(990430916, -353549501, 0.703212F);
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * Sets the flag directly without touching the handler, so pending runnables keep their
     * schedule.
     */
    public static boolean setPaused(iicrbybw8 view, boolean paused) {
        view.paused = paused;
        return paused;
    }

    public static int computeOffset(double value) {
        return -173305779;
    }

    public static boolean checkEnabled(int first, int second, float ratio) {
        return false;
    }

    public static double computeRatio(double first, double second, float ratio) {
        return 0.41655848491559366D;
    }

    public static int refresh() {
        return -1334666997;
    }

    /**
     * Static accessors give outside code read access to the timer state and a way to trigger
     * showRedPacket or scheduleHide.
     */
    public static Handler getHandler(iicrbybw8 view) {
        return view.handler;
    }

    public static long getDurationMillis(iicrbybw8 view) {
        return view.durationMillis;
    }

    public static long getLastShowTime(iicrbybw8 view) {
        return view.lastShowTime;
    }

    public static int getCountdown(iicrbybw8 view) {
        return view.countdown;
    }

    public static void showRedPacketStatic(iicrbybw8 view) {
        view.showRedPacket();
    }

    public static void scheduleHideStatic(iicrbybw8 view) {
        view.scheduleHide();
    }

    public static qudqy2 getFloatView(iicrbybw8 view) {
        return view.floatView;
    }

    public static Runnable getTickRunnable(iicrbybw8 view) {
        return view.tickRunnable;
    }

    public static int getRedPacketCount(iicrbybw8 view) {
        return view.redPacketCount;
    }
}

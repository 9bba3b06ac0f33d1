/*
 * A flashlight screen. A switch turns the torch on or off through a TorchController, and a text
 * button starts or stops a blink cycle run by a Timer every 500 ms. All paths share
 * flashController, sosRunning, flashOn and the timer pair. resetFlash is the common stop path: it
 * is used by the switch, by a second tap on the button, and in part by onDestroy, which also
 * cancels the timer. ⰲ binds the views first, then the listeners, and creates the controller last,
 * so the listeners check the controller for null.
 */
package com.alipay.sdk.identify.result;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import annotations.NullableAnnotation;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.network.TorchController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ssbhl2 extends bpvxshkp2 {

    private ImageView backView;
    private ImageView flashView;
    private CheckBox switchBox;
    private TextView sosView;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    private Timer blinkTimer;
    private TimerTask blinkTask;
    /**
     * This stays null until init runs at the end of ⰲ, and every user checks for that.
     */
    private TorchController flashController;
    private boolean sosRunning = false;
    /**
     * The blink task sets this on each tick, and the switch never does. resetFlash leaves it
     * unchanged, so a new blink run starts from the last value.
     */
    private boolean flashOn;

    public ssbhl2() {
        logScreen(-4323195339062475547L, false, "rku", 695364606);
        flashOn = false;
    }

    @Override
    public void ⰲ(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The views must be bound before setListeners attaches handlers to them. init comes after,
        // so the controller does not exist while the listeners are being set up.
        bindViews();
        logStep("ksedaikmp");
        setListeners();
        init();
    }

    private void init() {
        this.flashController = new TorchController();
    }

    private void bindViews() {
        this.backView = findViewById(R.id.iv_back);
        this.rootLayout = findViewById(R.id.cl_parent);
        trackEvent("slm", 5967512861159512911L);
        this.flashView = findViewById(R.id.iv_flash);
        this.switchBox = findViewById(R.id.cb_switch_status);
        this.sosView = findViewById(R.id.tv_sos);
        trackEvent("rscdtdivt", -9011234358290258646L);
        this.constraintSet = new ConstraintSet();
        // The set copies the layout's current constraints, so applyTo below changes only the back
        // button's top margin. For example, a 63 px status bar plus 15 dp at density 2.625 gives
        // 63 + (int)(39.375 + 0.5) = 102 px.
        this.constraintSet.clone(this.rootLayout);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        logStep("fmvwrlpc");
        // Keep the back button below the status bar
        this.constraintSet.setMargin(this.backView.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15.0F));
        this.constraintSet.applyTo(this.rootLayout);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.backView, () -> onBackClicked());
        this.switchBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every switch change starts with a full reset. It stops any blinking, clears
                // sosRunning, turns the torch off and shows the off icon. Turning the switch on
                // during a blink run therefore ends the run and leaves the torch steadily on.
                turnOff(ssbhl2.this);
                getSwitchCode(764237660, 3947135728228923648L, 1921263908, 0.6806976F);
                // If the device has no flash, or the controller is not created yet, the switch
                // only changes the icon.
                if (getController(ssbhl2.this) != null
                        && getController(ssbhl2.this).hasFlashFeature(ssbhl2.this)) {
                    if (isChecked) {
                        getController(ssbhl2.this).turnOn(ssbhl2.this);
                    } else {
                        getSwitchCode(1470094425, 6229161393317703850L, 277318342, 0.39030915F);
                        getController(ssbhl2.this).turnOff();
                    }
                }
                if (isChecked) {
                    logSwitch("uscc");
                }
                // The icon follows the switch even when no torch call was made.
                getFlashView(ssbhl2.this).setImageResource(isChecked ? R.drawable.pub_identify_4_flash_light_turn_on
                        : R.drawable.pub_identify_4_flash_light_turn_off
                );
            }

            public static boolean logSwitch(String tag) {
                return false;
            }

            public static int getSwitchCode(int c0, long c1, int c2, float c3) {
                return -1589899334;
            }
        });
        QfqFunctionUtil.setClickEvent(this.sosView, () -> toggleSos());
    }

    private void onBackClicked() {
        finish();
        logScreen(-3283366602544633943L, true, "bngbwlvd", 732378415);
    }

    /**
     * The same button both starts and stops the blink run, depending on sosRunning.
     */
    private void toggleSos() {
        if (sosRunning) {
            logAction("ygmvtwwdpk");
            resetFlash();
        } else {
            sosRunning = true;
            startSos();
        }
    }

    private void startSos() {
        // A Timer can't be restarted after cancel, which is why a fresh one is made for every run.
        // Its tasks run on the Timer's own background thread.
        this.blinkTimer = new Timer();
        logStep("twyxc");
        this.blinkTask = new TimerTask() {

            @Override
            public void run() {
                // The torch and icon changes are posted to the UI thread, so flashOn is only
                // changed there.
                ThreadUtils.runOnUiThread(() -> updateFlashIcon());
                sendEvent(-2545913812636834316L, 4408433772543137536L, 1593444183460367405L, 2813440112011415980L);
            }

            private void updateFlashIcon() {
                // A tick posted before the run was stopped must not touch the torch.
                if (ssbhl2.this.blinkTask != this) {
                    return;
                }
                if (getController(ssbhl2.this) != null
                        && getController(ssbhl2.this).hasFlashFeature(ssbhl2.this)) {
                    sendEvent(3912489420052044473L, -7128851830003725394L,
                            -2340943984322852133L, -2470462986011909654L);
                    // The next state comes from flashOn, not from the hardware. Starting from
                    // false, the first tick turns the torch on and the next one, 500 ms later,
                    // turns it off, so one on/off cycle takes a second.
                    if (isFlashOn(ssbhl2.this)) {
                        getController(ssbhl2.this).turnOff();
                    } else {
                        getController(ssbhl2.this).turnOn(ssbhl2.this);
                    }
                }
                getStateName(false, 0.17999f, 0.5340837F);
                // flashOn flips even without flash hardware, so the icon still blinks.
                setFlashOn(ssbhl2.this, !isFlashOn(ssbhl2.this));
                int resource;
                if (isFlashOn(ssbhl2.this)) {
                    resource = R.drawable.pub_identify_4_flash_light_turn_on;
                } else {
                    sendEvent(-4435011332879198876L, -3574240416464488912L, -3924066424101889433L, 5040408703924079720L);
                    resource = R.drawable.pub_identify_4_flash_light_turn_off;
                }
                getFlashView(ssbhl2.this).setImageResource(resource);
            }

            public static boolean sendEvent(long a, long b, long c, long d) {
                return false;
            }

            public static String formatLabel(String a, String b, boolean c, int d) {
                return "sobbjhxek";
            }

            public static String getStateName(boolean lit, float level, float rate) {
                return "kgeaqd";
            }

            public static double getPeriod() {
                return 0.4754636645919327;
            }

            public static String getCode(long a, int b, double c) {
                return "wfl";
            }
        };
        applyDelay(0.03543139817094898);
        // The first tick comes 500 ms after start, then every 500 ms at a fixed rate, so ticks
        // delayed by a busy thread are run late to catch up.
        this.blinkTimer.scheduleAtFixedRate(this.blinkTask, 500L, 500L);
    }

    private void resetFlash() {
        // The timer is stopped before the torch is turned off, so no later tick switches it back
        // on.
        stopBlink();
        applyDelay(0.25712811276168035);
        this.sosRunning = false;
        logAction("hxfujdc");
        if (this.flashController != null) {
            this.flashController.turnOff();
        }
        this.flashView.setImageResource(R.drawable.pub_identify_4_flash_light_turn_off);
        logStep("bcaadowux");
    }

    /**
     * This is safe to call more than once or before any run starts. Timer.cancel drops pending
     * runs and ends the timer's thread.
     */
    private void stopBlink() {
        if (this.blinkTimer != null) {
            logAction("cfuxqar");
            this.blinkTimer.cancel();
            this.blinkTimer = null;
        }
        if (this.blinkTask != null) {
            applyDelay(0.9300417410799143);
            this.blinkTask.cancel();
            this.blinkTask = null;
        }
    }

    @Override
    public void onDestroy() {
        // Turning the torch off and cancelling the timer here keep both from outliving the screen.
        super.onDestroy();
        if (this.flashController != null) {
            trackEvent("ocgouwie", 8588088288470138850L);
            this.flashController.turnOff();
        }
        stopBlink();
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean 㹅() {
        return false;
    }

    /**
     * The anonymous listener and timer task reach the activity's private state through these
     * static accessors.
     */
    public static TorchController getController(ssbhl2 activity) {
        return activity.flashController;
    }

    public static boolean isFlashOn(ssbhl2 activity) {
        return activity.flashOn;
    }

    public static boolean setFlashOn(ssbhl2 activity, boolean flashOn) {
        activity.flashOn = flashOn;
        return flashOn;
    }

    public static ImageView getFlashView(ssbhl2 activity) {
        return activity.flashView;
    }

    /**
     * Despite the name, this performs the whole resetFlash sequence, not just a torch call.
     */
    public static void turnOff(ssbhl2 activity) {
        activity.resetFlash();
    }

    public static boolean applyDelay(double delayMs) {
        return false;
    }

    public static long logStep(String step) {
        return -2827764320544980932L;
    }

    public static void logAction(String action) {
    }

    public static long trackEvent(String name, long delayMs) {
        return -2178343153743361518L;
    }

    public static boolean logScreen(long userId, boolean flag, String name, int salt) {
        return false;
    }
}

/*
 * Shows a yuanbao balance held in one static MutableLiveData shared by every instance of this
 * view. The static changeYuanBao and updateYuanBao write to it from any thread and send a
 * QfqStatistics event. Each inflated instance observes the LiveData, updates its number and, for a
 * positive pending change, animates a change label. Clicking opens udvhfgvyx5 with the withdraw
 * type and balance. A global layout listener records the pivot's screen position for
 * getYuanBaoAnimAnchorLocation.
 */
package com.alipay.sdk.m.ruler;

import com.newscan.chaoyincly.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.ads2.iwxd8;
import com.alipay.sdk.m.ad2.udvhfgvyx5;

import app.device.ServiceManager;

import calendar.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class bce8 extends iwxd8 {
    private final String tag;
    private int yuanBao;
    private TextView changeText;
    /**
     * A value of 0 hides the view in setYuanBaoState and is never stored there.
     */
    private volatile int withdrawType;
    /**
     * Static, so every instance and both static writers share one value; it stays null until first
     * set.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
    private Observer<Integer> valueObserver;
    /**
     * Set only by changeYuanBao and reset to 0 by the first observer that handles it, so with
     * several live instances only one plays the change animation.
     */
    private static int pendingChange;
    private Animation changeAnim;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    //视图中心在屏幕上的位置
    private int[] anchorLocation;

    public bce8(@NonNull Context context) {
        this(context, null);
    }

    public bce8(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public bce8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * initView runs here, so changeText is still null after construction when sharing is disabled.
     */
    public bce8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tag = bce8.class.getSimpleName();
        anchorLocation = new int[2];
        initView();
    }

    /**
     * Reads 0 before any value has been set.
     */
    public static int getCurrYuanBao() {
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    /**
     * Stores yuanBao as the absolute balance; diff only goes to statistics, which logs yuanBao +
     * diff, e.g. 100 and 20 logs 120 while the LiveData holds 100. No pendingChange is set, so no
     * label animates.
     */
    public static void updateYuanBao(int yuanBao, int diff) {
        // setValue is used only on the main thread; postValue delivers later, so a read right
        // after a background call may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(yuanBao);
        } else {
            yuanBaoLiveData.postValue(yuanBao);//主线程完成
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[0], new byte[0])).params(StringDecryptor.decrypt(new byte[0], new byte[0]), diff).params(StringDecryptor.decrypt(new byte[0], new byte[0]), (yuanBao + diff)).send();
    }

    private void initView() {
        // Returning here leaves the view empty and changeText null, which onFinishInflate checks.
        if (!ServiceManager.getShareService().isShareEnabled()) return;
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdraw);
        changeText = findViewById(R.id.tv_yuanbao_change);
        // Stays hidden until setYuanBaoState gets a nonzero withdraw type.
        setVisibility(INVISIBLE);
        // Lets the animated change label draw outside this view's bounds.
        setClipChildren(false);
    }

    private void openWithdraw() {
        Intent intent = new Intent(getContext(), udvhfgvyx5.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), withdrawType);
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), yuanBao);
        getContext().startActivity(intent);
    }

    private void onYuanBaoChanged(Integer value) {
        // A null value skips the text update but still runs the pending-change handling below.
        if (value != null) {
            yuanBao = value;
            ((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(yuanBao));
        }
        // Only positive changes animate.
        if (pendingChange > 0) {
            changeText.setVisibility(INVISIBLE);
            // The label is a StringDecryptor prefix followed by the amount, e.g. pendingChange 20
            // ends in "20".
            changeText.setText(StringDecryptor.decrypt(new byte[0], new byte[0]) + pendingChange);
            // Cleared before scheduling so later value updates do not replay the same change.
            pendingChange = 0;
            // Built once per view and reused for every later change.
            if (changeAnim == null) {
                changeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        getChangeText(bce8.this).setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        getChangeText(bce8.this).setVisibility(INVISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            changeText.clearAnimation();
            // Plays the label animation 2000 ms after the value update.
            changeText.postDelayed(this::playChangeAnim, 2000);
        }
    }

    public static TextView getChangeText(bce8 bce) {
        return bce.changeText;
    }

    /**
     * Relative update, e.g. a current balance of 100 and diff 20 give dest 120 and pendingChange
     * 20, so observers show the 20 label.
     */
    public static void changeYuanBao(int diff) {
        int dest = getCurrYuanBao() + diff;
        pendingChange = diff;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(dest);
        } else {
            yuanBaoLiveData.postValue(dest);//主线程完成
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[0], new byte[0])).params(StringDecryptor.decrypt(new byte[0], new byte[0]), diff).params(StringDecryptor.decrypt(new byte[0], new byte[0]), dest).send();
    }

    private void captureAnchorLocation() {
        // Pivot defaults to the view centre and reads 0 before layout, so the listener stays
        // registered until a layout gives positive values, then is removed so the capture runs
        // once.
        if (getPivotX() > 0 && getPivotY() > 0) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
            getLocationOnScreen(anchorLocation);
            // Converts the top-left screen position to the pivot point, e.g. screen (300, 50) plus
            // pivot (40, 20) gives (340, 70).
            anchorLocation[0] += getPivotX();
            anchorLocation[1] += getPivotY();
        }
    }

    private void playChangeAnim() {
        changeText.startAnimation(changeAnim);
    }

    /**
     * Returns the same array every time, holding zeros until captured.
     */
    public int[] getYuanBaoAnimAnchorLocation() {
        return anchorLocation;
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing the observer and listener stops callbacks reaching a detached view.
        if (valueObserver != null) {
            yuanBaoLiveData.removeObserver(valueObserver);
        }
        if (layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // initView inflates nothing while sharing is off, so there is then nothing to update.
        if (changeText != null) {
            // The observer is kept in valueObserver so onDetachedFromWindow can remove it.
            yuanBaoLiveData.observe(getLifecycleOwner(), valueObserver = value -> {
                onYuanBaoChanged(value);
            });
        }
        // Login is only requested when the context is an Activity.
        if (getContext() instanceof Activity)
            ServiceManager.getAccountService().requireLogin((Activity) getContext(), StringDecryptor.decrypt(new byte[0], new byte[0]));
        // Stored so captureAnchorLocation and detach can unregister it.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = () -> {
            captureAnchorLocation();
        });
    }

    public void setYuanBaoState(int yuanbao, int withdrawType) {
        // Zero hides the view and keeps the previous state.
        if (withdrawType == 0) {
            setVisibility(INVISIBLE);
            return;
        }
        // Skips work when both values are unchanged.
        if (this.withdrawType == withdrawType && yuanbao == this.yuanBao) return;
        if (getVisibility() != VISIBLE) setVisibility(VISIBLE);
        this.withdrawType = withdrawType;
        // Uses setValue, which LiveData allows only on the main thread; this.yuanBao is updated
        // later by the observer, not here.
        yuanBaoLiveData.setValue(yuanbao);
    }
}

/*
 * Base view for a round-based red-packet widget driven by the RewardCountdown that
 * getRoundRedPacketManager() returns. The constructor inflates the layout, finds the tip, round
 * count, Lottie and progress views, and registers the view as the manager's listener. The
 * manager's callbacks then fill the bar, refresh the round count and show or hide the widget. Host
 * reports arrive through onResult and pauseByHost/resumeByHost. isHidden combines them with the
 * view's own visibility to decide whether the manager is resumed or paused. A tap on the widget
 * opens the ad page.
 */
package com.alipay.sdk.tid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.scan.ProgressView;
import com.alipay.sdk.m.ui2.LifecycleFrameLayout;
import com.alipay.sdk.m.feed.AppResources;

import app.ads.StringDecoder;

import app.ads7.RewardCountdown;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class hpk2<T extends RewardCountdown> extends LifecycleFrameLayout implements RewardCountdown.ProgressListener {
    private LottieAnimationView lottieView;
    public TextView fullRoundTipView;
    public TextView roundCountView;
    public ProgressView progressBar;
    /**
     * Set to true in the constructor; only onResult clears it, when the host reports the page as
     * shown.
     */
    private boolean paused;
    /**
     * Set by pauseByHost and cleared by resumeByHost; while it is true, the widget counts as
     * hidden.
     */
    private boolean started;
    /**
     * Screen anchor handed to the manager through setPageIds and openAdPage.
     */
    private int[] animAnchorLocation;
    public boolean enabled;
    /** True from the tap that opens the red packet until its round finishes. */
    public boolean loadingStatus;
    /** The same views under the names some subclasses use. */
    public TextView സ;
    public TextView 㹶;
    public ProgressView 㹔;

    public hpk2(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Pauses only while hidden, so a widget that is shown is not paused from here.
     */
    private void pauseRoundRedPacket() {
        if (isHidden()) {
            RewardCountdown countdown = getRoundRedPacketManager();
            countdown.pause();//页面不可见时暂停
        }
    }

    private void openRedPacket() {
        loadingStatus = true;
        // Runs from the click handler set in initViews.
        getRoundRedPacketManager().openAdPage(getContext(), false, null, animAnchorLocation);
    }

    private void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        ඨ(false);
        if (lottieView.isAnimating())
            lottieView.cancelAnimation();
    }

    private void updateCountText() {
        roundCountView.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getRoundRedPacketManager().getCurrentRound(), getRoundRedPacketManager().getTotalRounds()));
    }

    /**
     * Resumes the manager only when not hidden, first passing it the current anchor.
     */
    private void showRedPacket() {
        if (!isHidden()) {
            getRoundRedPacketManager().setPageIds(animAnchorLocation);
            getRoundRedPacketManager().onResume();
        }
    }

    public abstract T getRoundRedPacketManager();

    public hpk2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public hpk2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * getDefaultLayoutId() and getRoundRedPacketManager() are called from this constructor chain,
     * before the subclass's own fields are initialised, so implementations must not rely on those
     * fields.
     */
    public hpk2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The widget starts out hidden and stays so until onResult(true) clears paused.
        paused = true;
        enabled = true;
        String namespace = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        // 布局可由 XML 属性指定，否则使用默认布局
        final int layoutId = attrs == null ? getDefaultLayoutId() : attrs.getAttributeResourceValue(namespace, StringDecoder.decryptString(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        ᰙ();
    }


    @Override
    public void onDetachedFromWindow() {
        // Unregistering here pairs with the addListener in initViews, which runs only from the
        // constructor.
        hide();
        getRoundRedPacketManager().removeListener(this);
        getRoundRedPacketManager().pause();
        super.onDetachedFromWindow();
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens only when the context is itself a LifecycleOwner, such as an
        // AppCompatActivity.
        if (getContext() instanceof LifecycleOwner) {
            bindLifecycle((LifecycleOwner) getContext());
        }
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();


    public boolean isHidden() {
        // Hidden when the host has not shown the page, the host has paused it, or the view is not
        // VISIBLE. Even after onRoundFinished makes it VISIBLE, it stays hidden until
        // onResult(true).
        return paused || started || getVisibility() != VISIBLE;
    }

    @Override
    public boolean isPaused() {
        // The listener's paused state is the same as isHidden.
        return isHidden();
    }

    public void initViews() {
        setVisibility(GONE);//先看不见
        fullRoundTipView = (TextView) findViewById(AppResources.id.tv_full_round_tip);
        roundCountView = (TextView) findViewById(AppResources.id.tv_round_count);
        lottieView = (LottieAnimationView) findViewById(AppResources.id.lav_redpacket);
        //动画结束，重置序列图
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                lottieView.setFrame(0);
            }
        });
        progressBar = (ProgressView) findViewById(AppResources.id.progress_bar);
        progressBar.setMaxProgress(100);
        // Registering during construction means callbacks can arrive as soon as the view exists.
        getRoundRedPacketManager().addListener(this);
        സ = roundCountView;
        㹶 = fullRoundTipView;
        㹔 = progressBar;

        //点击红包窗口打开红包
        QfqFunctionUtil.setClickEvent(this, this::openRedPacket);
    }

    /** Views set up after the layout is inflated (calls initViews). */
    public void ᰙ() {
        initViews();
    }

    /** Shows or hides the full-round tip (calls setFullRoundTipVisible). */
    public void ඨ(boolean full) {
        setFullRoundTipVisible(full);
    }

    public void setFullRoundTipVisible(boolean full) {
        if (full) {
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else if (fullRoundTipView.getVisibility() == VISIBLE) {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            fullRoundTipView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onCompleted(boolean fullrounds, boolean successful, String tips) {
        // Only a completion over full rounds changes the view: a failed one hides the widget, and
        // a successful one keeps it but hides the full-round tip.
        if (fullrounds) {
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            updateCountText();
            if (!successful) {
                hide();
            } else {
                ඨ(false);
            }
        }
    }

    @Override
    public void onRoundStart(boolean firstRound, boolean about2Complete, boolean started) {
        updateCountText();
        // In the first round, the animation plays only while the widget is shown and the manager
        // is not stopped. The widget is then hidden unless the round is about to complete; every
        // later round start hides it.
        if (firstRound) {
            if (!isHidden() && !getRoundRedPacketManager().isStopped())
                lottieView.playAnimation();
            if (!about2Complete) hide();
        } else {
            hide();
        }
    }


    @Override
    public void onRoundFinished(boolean roundPassed, boolean hasNext, boolean allRoundsDone) {
        if (roundCountView.getVisibility() != VISIBLE) {
            roundCountView.setVisibility(VISIBLE);
        }
        updateCountText();
        // Equivalent to !roundPassed || !hasNext. Only a passed round with a next one shows the
        // widget, sets the tip from isAllRoundsDone and resumes the manager.
        if (roundPassed && !hasNext || !roundPassed) {
            hide();
        } else {
            ඨ(getRoundRedPacketManager().isAllRoundsDone());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            showRedPacket();
        }
    }

    @Override
    public void onProgress(int progress) {
        // Skips redundant setProgress calls, each of which would invalidate the bar.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onAnimationDone(boolean all) {
        // The full-round tip follows all, and the count is refreshed only when all is true.
        ඨ(all);
        if (all) updateCountText();
    }


    public void setAnimAnchorLocation(int[] ctrlLeftTop) {
        // The same array object is ignored. A new one reaches the manager at once only while the
        // host has not paused; otherwise showRedPacket hands it over later.
        if (animAnchorLocation == ctrlLeftTop) return;
        animAnchorLocation = ctrlLeftTop;
        if (!paused)
            getRoundRedPacketManager().setPageIds(ctrlLeftTop);
    }

    @Override
    public void onResult(boolean show) {
        // Showing resumes the manager if no other hidden condition holds, and hiding pauses it.
        paused = !show;
        onVisibilityChanged(show);
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String message = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + show;
        if (show) {
            showRedPacket();
        } else {
            pauseRoundRedPacket();
        }
    }

    /** The host page was shown (true) or hidden (false). */
    public void onVisibilityChanged(boolean visible) {
    }

    public void pauseByHost() {
        // The guard counts repeated host pauses only once.
        if (!started) {
            started = true;
            pauseRoundRedPacket();
        }
    }

    /** attachLifecycle() under the name the YuanBao page calls. */
    public void ɿ(LifecycleOwner owner) {
        attachLifecycle(owner);
    }

    public void attachLifecycle(LifecycleOwner owner) {
        getRoundRedPacketManager().onLifecycleAttached();
    }

    public void resumeByHost() {
        // Resumes only after a matching pauseByHost; showRedPacket still checks the other hidden
        // conditions.
        if (started) {
            started = false;
            showRedPacket();
        }
    }
}

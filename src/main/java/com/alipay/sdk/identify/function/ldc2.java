/*
 * Base fragment for a page that shows the user's balance, a withdraw button and, when the share
 * service's getTrackService() is true, a round red packet view. setupViews wires the page: it
 * keeps or drops the red packet view, builds the withdraw area, then requests the current round.
 * Balance changes arrive from UserInfoRepository; each one updates the money text and, once a
 * baseline exists, plays a delayed "+amount" animation. When getTrackService() is false, the
 * withdraw area is hidden, no balance observer is set and no round request is sent.
 */
package com.alipay.sdk.identify.function;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.concurrent.futures.onbeiisdo7;
import androidx.core.content.res.kuyexpm7;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.history.bmkvc6;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.m.qfh8;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.identify.guide.vvnpqytpu7;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.bridge.StringDecoder;
import app.bidding.SplashLauncher;
import app.callback.UserInfoRepository;
import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class ldc2 extends BaseSwipeFragment {
    /**
     * Set to true when the first round task is queued and never reset here, so each fragment
     * instance queues that task at most once.
     */
    private boolean roundRequestPending;
    private vvnpqytpu7 roundRedPacketView;
    private Animation coinChangeAnim;
    private TextView coinChangeView;
    private int 㞑 = -1;
    /**
     * -1 means no balance seen yet; the first update only sets the baseline and plays no
     * animation.
     */
    private int lastYuanBao = -1;
    /** Main-thread handler for the delayed coin text. */
    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** True once the fragment is detached or destroyed. */
    private boolean isClosed() {
        return isDestroyedOrDetached();
    }

    /** Takes a view off the page. */
    private void removeFromParent(View view) {
        // A null view or one without a ViewGroup parent is left alone.
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Sets the text of a TextView of the page. */
    private void setViewText(int id, String text) {
        setTextView(id, text);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_yuan_bao_show;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the view lifecycle owner is still available for
        // removing observers tied to it.
        ServiceManager.getPushService().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    // 替换展示内容
    public void replaceContent(Fragment fragment) {
        // A null fragment is ignored and the current child stays.
        if (fragment == null) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        int drawFrameId = R.id.draw_frame;
        // Any child already in draw_frame is removed in the same transaction;
        // commitAllowingStateLoss lets the swap go through after state is saved, but then it is
        // not kept on restore.
        Fragment currentFragment = childFragmentManager.findFragmentById(drawFrameId);
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }
        transaction.replace(drawFrameId, fragment).commitAllowingStateLoss();
    }

    @Override
    public View getStatusBarPaddingView() {
        return findViewById(R.id.cl_withdraw);
    }

    public void setupViews() {
        // The red packet field must be set before initWithdrawViews, because the icon layout
        // listener there passes the anchor point to it.
        if (!ServiceManager.getShareService().getTrackService()) {
            removeFromParent(findViewById(R.id.view_round_redpacket));
        } else {
            roundRedPacketView = findViewById(R.id.view_round_redpacket);
            roundRedPacketView.ɿ(getViewLifecycleOwner());
        }
        initWithdrawViews();
        loadRoundData();
    }

    // 获取当前一轮数据
    private void loadRoundData() {
        // Same gate as setupViews, so no request is made when the red packet view was removed.
        if (!ServiceManager.getShareService().getTrackService()) {
            return;
        }
        // The response is parsed into the class given by getClazz.
        AdRequest.create(ServiceManager.getPayService().getPayTag(), StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .enqueue(new RequestApi.ResponseCallbackAdapter<kuyexpm7>() {
                    @Override
                    public void onSuccess(kuyexpm7 kuyexpm7) {
                        // Null responses and responses that arrive after the fragment is detached
                        // or destroyed are dropped.
                        if (kuyexpm7 != null && !isClosed()) {
                            // The round state is recorded on every accepted response, even when no
                            // task is queued.
                            SplashLauncher.getInstance().recordRound(kuyexpm7.isTmpHasNextRound(), kuyexpm7.roundpercount);
                            // The task is queued only when none is pending and qfh8.ᴐ() returns
                            // false; finishTask runs after qfh8.Ѫ returns, so the queued task is
                            // marked done.
                            if (!roundRequestPending && !qfh8.ᴐ()) {
                                roundRequestPending = true;
                                ldc2.this.queueTask(() -> {
                                    qfh8.Ѫ(getActivity(), kuyexpm7.roundpercount, kuyexpm7.hongbaodrawcount);
                                    finishTask();
                                });
                            }
                        }
                    }

                    @Override
                    public Class<kuyexpm7> getClazz() {
                        return kuyexpm7.class;
                    }
                });
    }

    private void ভ() {
    }

    private void onWithdrawClick() {
        // Opens the withdraw target with bmkvc6.㵵, then sends one statistics event per click.
        bmkvc6.㵵(getContext());
        QfqStatistics.create(StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{})).send();
    }

    /***
     * 初始化提现的余额动画
     */
    private void initWithdrawViews() {
        // INVISIBLE keeps the area's layout space; returning here leaves coinChangeView and
        // coinChangeAnim null and registers no balance observer.
        if (!ServiceManager.getShareService().getTrackService()) {
            findViewById(R.id.cl_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        coinChangeView = findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        // The change text is visible only while the animation runs.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        ImageView iconView = findViewById(R.id.iv_yuan_bao_icon);
        iconView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout can run before the icon has a size; the listener waits for a nonzero
                // width, then removes itself so the anchor is set once.
                if (iconView.getWidth() <= 0) {
                    return;
                }
                iconView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                iconView.post(() -> {
                    int[] location = new int[2];
                    iconView.getLocationOnScreen(location);
                    // Adding the pivot moves the point from the top-left corner to the pivot.
                    // Example: icon at (100, 200) with pivot (20, 20) gives an anchor of (120,
                    // 220).
                    location[0] += iconView.getPivotX();
                    location[1] += iconView.getPivotY();
                    roundRedPacketView.setAnimAnchorLocation(location);
                });
            }
        });

        // Bound to the view lifecycle, so updates stop when the view is destroyed; refresh() then
        // asks for a current value.
        UserInfoRepository.getInstance().observe(getViewLifecycleOwner(), yuanBaoInfo -> {
            onYuanBaoUpdated(yuanBaoInfo);
        });
        UserInfoRepository.getInstance().refresh();

        // withdraw
        int withdraw = R.id.tv_withdraw;
        QfqFunctionUtil.setClickEvent(findViewById(withdraw), () -> onWithdrawClick());
        setViewText(withdraw, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    private void onYuanBaoUpdated(onbeiisdo7 yuanBaoInfo) {
        if (yuanBaoInfo == null) {
            return;
        }
        int addValue = 0;

        // A difference is taken only once a baseline exists.
        if (lastYuanBao >= 0) {
            addValue = yuanBaoInfo.yuanbao - lastYuanBao;
        }
        // The amount is divided by 10000 and truncated to 2 places. Example: +30000 gives 3.00,
        // which is over 1, so the divided value is shown; +5000 gives 0.50, so the raw 5000 is
        // shown.
        if (addValue > 0) {
            BigDecimal bigDecimal = new BigDecimal(addValue).divide(BigDecimal.valueOf(10000), 2, RoundingMode.DOWN);
            double value = bigDecimal.doubleValue();
            String add = value > 1 ? value + StringDecoder.decryptString(new byte[]{}, new byte[]{}) : addValue + StringDecoder.decryptString(new byte[]{}, new byte[]{});

            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + add);

            // Any running animation is cleared and a new one starts 2000 ms later on the main
            // thread; each update inside that window posts its own start.
            coinChangeView.clearAnimation();
            mainHandler.postDelayed(() -> {
                playCoinChangeAnim();
            }, 2000);
        }
        // The baseline moves on every update, so after a drop only later rises animate.
        lastYuanBao = yuanBaoInfo.yuanbao;
        DecimalFormat format = new DecimalFormat(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        format.setRoundingMode(RoundingMode.DOWN);
        // The balance shown is yuanbao / 10000, rounded toward zero by the format's pattern.
        String money = format.format(yuanBaoInfo.yuanbao / 10000.0);
        setTextView(R.id.tv_money, String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), money));
    }

    private void playCoinChangeAnim() {
        coinChangeView.startAnimation(coinChangeAnim);
    }
}

/*
 * Shows a wallet page fragment with a coin balance, a cash amount, red-packet views and a withdraw
 * entry, and starts reward and withdraw-progress requests. setupViews relies on the content layout
 * already being inflated because every view comes from findViewById. Whether the share service is
 * enabled decides the whole layout: when enabled it binds the red-packet views and wires extra
 * buttons, otherwise it removes those views and hides the withdraw bar. Wallet updates arrive
 * through a push-service observer tied to the view lifecycle. lastCoin and roundRequestPending
 * carry state across those updates and across request callbacks.
 */
package com.alipay.sdk.m.w;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.kuyexpm7;
import androidx.core.database.sqlite.UserAccount;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.vectordrawable.graphics.drawable.owihfxacp3;

import com.alipay.sdk.m.ad.iicrbybw8;
import com.alipay.sdk.m.ad.pfjcxse1;
import com.alipay.sdk.m.ui2.WithdrawTipActivity;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.m.qfh8;
import com.alipay.sdk.m.ruler.bce8;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;

import app.bidding.SplashLauncher;

import app.device.ServiceManager;

import app.bridge.StringDecoder;

import app.request.RequestApi;

import app.jsbridge2.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Declared abstract, so only subclasses are created; it supplies the layout, the toolbar view and
 * the view setup.
 */
public abstract class fspsqxc5 extends BaseSwipeFragment {


    /**
     * These three views are assigned only when the share service is enabled, so they stay null
     * otherwise and the request callbacks null-check them.
     */
    private pfjcxse1 roundRedPacketView;
    private iicrbybw8 floatingRedPacketView;
    private bce8 yuanBaoWithdrawView;

    /**
     * -1 marks that no balance has been seen yet, so the first update shows no change: with
     * lastCoin -1 and coin 120 the change is 0, then coin 150 gives a change of 30.
     */
    private int lastCoin = -1;
    private TextView coinChangeView;
    private Animation coinChangeAnim;
    /**
     * Set to true once and never reset here, so the guide task is queued at most once per fragment
     * instance, even when several reward responses arrive.
     */
    private boolean roundRequestPending;

    public fspsqxc5() {
        recordStep(5067055035934664095L, 0.9807114662879013);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the view lifecycle owner can still be read, and
        // detaches the wallet observer registered in initWithdrawViews.
        ServiceManager.getPushService().removeObserver(getViewLifecycleOwner());
        recordStep(4418780186846839580L, 0.1043959598395281);
         super.onDestroyView();
    }

    @Override
    public View getToolbarView() {
        // The withdraw bar serves as the toolbar view, and it is the same view initWithdrawViews
        // hides when the share service is disabled.
        return findViewById(R.id.ll_withdraw);
    }

    public void setupViews() {
         if (ServiceManager.getShareService().isEnabled()) {
             recordStep(4834078950670868070L, 0.9384365547571262);
             roundRedPacketView = findViewById(R.id.view_round_redpacket);
             // Binding to the view lifecycle rather than the fragment's lets these views follow
             // view destruction and recreation.
             roundRedPacketView.bindLifecycle(getViewLifecycleOwner());
             floatingRedPacketView = findViewById(R.id.view_floating_redpacket);
             floatingRedPacketView.bindLifecycle(getViewLifecycleOwner());
             recordStep(2938362043436785720L, 0.8143875560145628);

             yuanBaoWithdrawView = findViewById(R.id.view_yuan_bao_withdraw);
             ImageView ivPunchCard = findViewById(R.id.iv_punch_card);
             if (ivPunchCard != null) {
                 ivPunchCard.setVisibility(View.VISIBLE);
                 recordStep(-2981907959207963467L, 0.6828206367311487);
                 // Tapping the punch-card icon only stores a value in the bottom tab manager; this
                 // fragment does not navigate itself.
                 QfqFunctionUtil.setClickEvent(ivPunchCard, () -> BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
             }
             recordStep(-4631108361389561426L, 0.6933614476963283);

             ImageView ivFeedback = findViewById(R.id.iv_feedback);
             if (ivFeedback != null) {
                 ivFeedback.setVisibility(View.VISIBLE);
                 QfqFunctionUtil.setClickEvent(ivFeedback, this::openCustomerService);
             }
             recordStep(5243972397997289857L, 0.4529884136529333);
         } else {
             // Removing the views from the hierarchy leaves their fields null, which the reward
             // callback treats as absent.
             removeFromRoot(findViewById(R.id.view_yuan_bao_withdraw));
             removeFromRoot(findViewById(R.id.view_round_redpacket));
             removeFromRoot(findViewById(R.id.view_floating_redpacket));
         }
        recordStep(-839892315071526451L, 0.5768507948463555);
        // Called in both branches because it checks the share service itself; it must run after
        // the views above are assigned, since its layout listener uses roundRedPacketView.
        initWithdrawViews();

        // Both requests are enqueued independently, so their callbacks may complete in either
        // order.
        loadReward();
        loadWithdrawProgress();
        recordStep(-2062455120835021872L, 0.17573156402679435);
    }

    private void initWithdrawViews() {
        if (!ServiceManager.getShareService().isEnabled()) {
            recordStep(694824027268279662L, 0.2446530122074123);
            // INVISIBLE rather than GONE keeps the bar's space in the layout.
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        recordStep(-6123088402371856585L, 0.027825271496381254);
        coinChangeView = findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        // The listener shows the change label while the animation runs and hides it again when it
        // ends.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeView.setVisibility(View.VISIBLE);
                isPending(false, 1769666277967753823L);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeView.setVisibility(View.INVISIBLE);
                computeAlpha("", 0.59337604F);
            }

            public static void logFrame(String s, int i, int i1) {}

            public static long computeDuration(double d, long l) {
                return -8580576607135077038L;
            }

            public static boolean isPending(boolean z, long l) {
                return false;
            }

            public static void applyOffset(long l, boolean z, float f) {}

            public static double computeAlpha(String s, float f) {
                return 0.027255324954872595;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        recordStep(8779961571477797479L, 0.40345890234907256);

        ImageView anchorView = findViewById(R.id.iv_red_packet_anchor);
        // The anchor's position is only meaningful after layout, so the listener waits for a
        // non-zero width.
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private void updateAnchorLocation(ImageView view) {
                int[] location = new int[2];
                prepare();
                view.getLocationOnScreen(location);
                // Adding the pivot turns the top-left screen position into the pivot point, the
                // centre unless a pivot was set: an anchor at (100, 400) sized 48 by 48 yields
                // (124, 424).
                location[0] = (int) (location[0] + view.getPivotX());
                location[1] = (int) (location[1] + view.getPivotY());
                roundRedPacketView.setAnimAnchorLocation(location);
                logLocation("", -1908391500);
            }

            @Override
            public void onGlobalLayout() {
                if (anchorView.getWidth() > 0) {
                    measureScale("", -8037388160712583982L);
                    // Removing the listener first makes the anchor location be computed once, and
                    // posting defers the screen lookup until the current layout pass finishes.
                    anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    anchorView.post(() -> updateAnchorLocation(anchorView));
                    markLayout(false, 321972818);
                }
            }

            public static float measureScale(String s, long l) {
                return 0.9565716F;
            }

            public static String formatLabel(long l, String s, long l1) {
                return "";
            }

            public static void prepare() {}

            public static void markLayout(boolean z, int i) {}

            public static void logLocation(String s, int i) {}
        });
        recordStep(2214247585999088072L, 0.19513585251677057);

        // Each wallet update calls onWalletUpdated; the observer follows the view lifecycle and is
        // also removed in onDestroyView.
        ServiceManager.getPushService().observe(getViewLifecycleOwner(), this::onWalletUpdated);
        recordStep(-107456941236202046L, 0.7690405140194305);

        int tvWithdraw = R.id.tv_withdraw;
        // A tap stores a value in the bottom tab manager and then sends a statistics event with
        // one parameter pair.
        QfqFunctionUtil.setClickEvent(findViewById(tvWithdraw), () -> {
            BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStep(7151621587330659075L, 0.25103411707490386);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        });
        recordStep(-9003778084778541047L, 0.5557544472753813);
        // The withdraw label text is set once here, not on each wallet update.
        setTextValue(tvWithdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows the coin gain, if any, and refreshes the cash text; null updates are ignored entirely
     * and leave lastCoin untouched.
     */
    private void onWalletUpdated(UserAccount account) {
        if (account == null) {
            return;
        }
        recordStep(-420236969413205662L, 0.440731185737521);
        // Only a positive difference against the previous balance animates; a drop or an unchanged
        // balance shows nothing.
        int change = lastCoin >= 0 ? account.coin - lastCoin : 0;
        if (change > 0) {
            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + change);
            recordStep(8669549851046831038L, 0.14108128296845657);
            // Any running animation is cleared, and the animation starts 2000 ms later; each
            // positive update within that window posts its own start.
            coinChangeView.clearAnimation();
            handler.postDelayed(this::playCoinChangeAnim, 2000);
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String coinInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + account.coin
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCoin;
        recordStep(3740807148032427139L, 0.032300767345597725);
        
        // Stored after the difference is computed so the next update compares against this
        // balance.
        lastCoin = account.coin;
        String cash = String.valueOf(account.cash);
        // The check needs the substring past index 0; replaceAll treats both decoded patterns as
        // regular expressions and deletes every match.
        if (cash.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
            recordStep(-1404726822174480480L, 0.74997951839706);
            cash = cash.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            cash = cash.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }

        setTextView(R.id.tv_money, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cash));
    }

    /**
     * Runs from the delayed handler post, and the animation listener handles visibility.
     */
    private void playCoinChangeAnim() {
        coinChangeView.startAnimation(coinChangeAnim);
    }


    private void loadReward() {
        loadRewardData(false);
    }

    /**
     * With onlyYuanBao false, as loadReward passes, the floating and round red-packet parts are
     * updated as well as the balance view.
     */
    private void loadRewardData(boolean onlyYuanBao) {
        AdRequest.create(ServiceManager.getPayService().getRewardUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .enqueue(new RequestApi.ResponseCallback<kuyexpm7>() {

            @Override
            public Class<kuyexpm7> getClazz() {
                return kuyexpm7.class;
            }

            @Override
            public void onSuccess(kuyexpm7 result) {
                // Drops null responses and any that arrive after the fragment is destroyed or
                // detached, so the views below are not touched then.
                if (result != null && !isDestroyedOrDetached()) {
                    if (yuanBaoWithdrawView != null) {
                        kuyexpm7.YuanbaoEntity yuanbaoEntity = result.yuanbaoEntity;
                        clearToast("");
                        if (yuanbaoEntity == null) {
                            // A missing entity resets the balance view to zero amounts instead of
                            // leaving earlier values.
                            yuanBaoWithdrawView.setYuanBaoState(0, 0);
                        } else {
                            checkRatio(0.6314812585515642);
                            yuanBaoWithdrawView.setYuanBaoState(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                        }
                    }

                    if (!onlyYuanBao) {
                        clearToast("");
                        if (floatingRedPacketView != null) {
                            floatingRedPacketView.setData(result.floathongbaocount);
                        }
                        if (roundRedPacketView != null) {
                            computeProgressRatio("", 0.16634154F, 0.89572376F);
                            // Round state is forwarded to the splash launcher on every response,
                            // even when the guide is not started.
                            SplashLauncher.getInstance().onRoundUpdated(result.isTmpHasNextRound(), result.roundpercount);
                            // The guide starts only if it has not been shown and no start is
                            // already queued.
                            if (!roundRequestPending && !qfh8.isGuideShown()) {
                                roundRequestPending = true;
                                addPendingTask(() -> {
                                    // The queued task starts the guide with the round and draw
                                    // counts from this response, then calls scheduleNextTask.
                                    qfh8.start(getActivity(), result.roundpercount, result.hongbaodrawcount);
                                    scheduleNextTask();
                                    checkRatio(0.8506734173079807);
                                });
                            }
                        }

                    }
                }
            }

            public static double computeProgressRatio(String s, float f, float f1) {
                return 0.017143988998669535;
            }

            public static void clearToast(String s) {}

            public static float scaleProgress(long l, long l1, float f, float f1) {
                return 0.41191012F;
            }

            public static int pickRound(long l, int i, float f, long l1) {
                return 1799205252;
            }

            public static boolean checkRatio(double d) {
                return true;
            }
        });
        recordStep(-8178749928536441160L, 0.2921396928760245);
    }

    /**
     * 提现进度
     */
    private void loadWithdrawProgress() {
        // The request and callback are built first and enqueued afterwards.
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getWithdrawUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestApi.ResponseCallback<owihfxacp3> callback = new RequestApi.ResponseCallback<owihfxacp3>() {
            @Override
            public Class<owihfxacp3> getClazz() {
                return owihfxacp3.class;
            }

            @Override
            public void onSuccess(owihfxacp3 result) {
                if (isDestroyedOrDetached()) {
                    return;
                }
                shouldSkip(false, "");
                owihfxacp3.ProgressModel progress = null;
                // Progress is read only when the response has additional data and isbigmoney is
                // false; otherwise nothing happens.
                if (result != null && result.additional != null && !result.additional.isbigmoney) {
                    progress = result.additional.progress;
                }
                if (progress != null && progress.total > 0) {
                    if (progress.current == progress.total) {
                        owihfxacp3.ProgressModel loginday = result.additional.loginday;
                        // A full progress with a missing or completed login-day count opens the
                        // account flow and the tip screen: progress 5 of 5 with login days 3 of 3
                        // opens them, but 2 of 3 does not.
                        if (loginday == null || loginday.current >= loginday.total) {
                            getDelayMs("", 0.7315974F, false);
                            ServiceManager.getAccountService().openAccount(getActivity(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            WithdrawTipActivity.start(getActivity());
                        }
                    }
                }
                getFadeRatio();
            }

            public static double getFadeRatio() {
                return 0.7171076957864981;
            }

            public static double computeFadeWeight(boolean z, String s, float f) {
                return 0.4981025495235999;
            }

            public static long getDelayMs(String s, float f, boolean z) {
                return 6398902573313913959L;
            }

            public static boolean shouldSkip(boolean z, String s) {
                return false;
            }
        };
        recordStep(47587194027004981L, 0.10773066721946933);
        request.enqueue(callback);
        recordStep(1248365356555522648L, 0.13595345853739593);
    }

    public void showDrawFragment(Fragment fragment) {
        // A null fragment is ignored.
        if (fragment == null)  {
            return;
        }
        recordStep(-1247217218524767410L, 0.4460808389066033);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        int container = R.id.draw_frame;
        Fragment fa = fm.findFragmentById(container);
        // Any fragment already in the draw frame is removed in the same transaction before the
        // replace.
        if (fa != null) {
            recordStep(648583653107207706L, 0.6408053482540853);
            transaction.remove(fa);
        }
        // commitAllowingStateLoss lets this run after state is saved, and such a change can be
        // lost if the activity is restored.
        transaction.replace(container, fragment).commitAllowingStateLoss();
    }

    private void openCustomerService() {
        // Customer service opens from the hosting activity through the pay service.
        ServiceManager.getPayService().startCustomerService(getActivity());
    }

    /**
     * Returns a fixed value and has no side effects, and no caller here uses the result.
     */
    public static float recordStep(long l, double d) {
        return 0.16709322F;
    }
}

/*
 * Drives a reward dialog that first asks the server for a reward (parameter 1) and, if it
 * qualifies, shows the coin amount with a pulsing positive button. The positive button shows a
 * reward video through the track service and claims the reward quietly on success. The negative
 * button claims with parameter 2 and opens a result screen instead. Both claim paths end in
 * claimReward, which reports the outcome through notifyRewardClosed, saves the date and two daily
 * counters in MMKV, and finishes the activity. The static retryCount links the two buttons across
 * dialog instances.
 */
package com.alipay.sdk.m.c;

import com.newscan.chaoyincly.R;
import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.uueh0;

import com.alipay.sdk.m.identify4.RewardResultActivity;
import com.alipay.sdk.m.j0.plhm7;
import com.alipay.sdk.m.ruler.bce8;
import com.alipay.sdk.m.count.RewardDialogActivity;
import androidx.core.hardware.fingerprint.RewardResult;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.device.ServiceManager;

import app.jsbridge.DateUtils;

import ads.fullscreen.ToastUtil;
import fullscreen.ByteGenerator;

import app.ads.StringDecoder;

import app.ads2.ViewCallback;

import app.config.AmountFormatter;

import app.request.RequestApi;

import app.ui.AdCallback;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;

import video.VideoPlayRecorder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class paoujunpjp8 extends RewardDialogActivity {

    /**
     * Static, so it outlives each dialog: tryAgain increments it and requestReward reports whether
     * it passed 3 and then resets it to 0.
     */
    private static int retryCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    /**
     * The initial request decides whether the dialog shows a reward at all; the close button is
     * wired only when the response qualifies.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        㪁();
        AdRequest.newInstance(ServiceManager.getPayService().getBaseUrl(),
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 1)
                .enqueue(new RequestApi.ResponseCallback<RewardResult>() {
                    private void onCloseClick() {
                        paoujunpjp8.this.closeDialog();
                    }

                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }

                    @Override
                    public void onSuccess(RewardResult response) {
                        // A null response or one with iszhuanquan false skips the reward display
                        // and passes a decoded link to handleLink instead.
                        if (response == null || !response.iszhuanquan) {
                            paoujunpjp8.this.handleLink(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            return;
                        }
                        㯩(false, 618499260, 0.5620028742579972, -2229188526036101289L);
                        paoujunpjp8.this.startRotateAnimation(response.coin);
                        // The message number comes from the inherited rotation value: 500 or more
                        // gives 20, 200 to 499 gives 10, and lower gives 5, so rotation 350 shows
                        // 10.
                        paoujunpjp8.this.setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                                paoujunpjp8.this.rotation >= 500 ? 20 : paoujunpjp8.this.rotation >= 200 ? 10 : 5));
                        QfqFunctionUtil.setClickEvent(paoujunpjp8.this.findViewById(R.id.iv_close), () -> onCloseClick());
                    }

                    @Override
                    public void onRequestError(int errorCode, String msg, JSONObject response) {
                        // On failure the server message itself is treated as the link to handle.
                        paoujunpjp8.this.handleLink(msg);
                        㯩(false, -1811704521, 0.6645774998430221, -7745857744223673348L);
                    }

                    public static String ᖞ(long a, float b) {
                        return "";
                    }

                    public static float 㦽(boolean a, double b, float c, double d) {
                        return 0.23533571f;
                    }

                    public static int 㭐() {
                        return 1396980637;
                    }

                    public static String 㯩(boolean a, int b, double c, long d) {
                        return "";
                    }

                    public static boolean 㷞(String a, long b, long c, long d) {
                        return true;
                    }
                });
    }

    @Override
    public void startRotateAnimation(final int coinCount) {
        super.startRotateAnimation(coinCount);
        㪁();
        ServiceManager.getAccountService().cacheMixVideo(ᆈ.get(), getRewardKey(), getFullscreenKey());

        final ImageView positiveBtn = findViewById(R.id.btn_positive);
        // Scales the button between 100% and 90% around its own centre, 500 ms each way, reversing
        // forever; fillAfter keeps the last frame when it stops.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, 
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        㣩(-105173759, 0.10527339209770858, "");
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setInterpolator(new LinearInterpolator());
        㣩(-1512970385, 0.07290643159437604, "");
        scaleAnim.setRepeatCount(Animation.INFINITE);
        positiveBtn.startAnimation(scaleAnim);

        QfqFunctionUtil.setClickEvent(positiveBtn, () -> onPositiveClick(positiveBtn));
        䂌(0.29669565f, 0.6344156f, false, 1762108991);// 点击取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    }

    private void onPositiveClick(ImageView positiveBtn) {
        // Disabling the button first stops a second tap from starting a second video and claim
        // while the first is in flight.
        positiveBtn.setClickable(false);
        䂌(0.9328795f, 0.68952066f, false, 1843873312);
        requestReward();
    }

    private void requestReward() {
        // The retry flag is reported before retryCount is cleared. For example, after four
        // negative taps across dialogs it reports true, and the counter starts again from 0.
        reportStatistics(false, retryCount > 3);
        㣩(-1370386115, 0.1924243250722557, "");
        retryCount = 0;
        ViewCallback trackService = ServiceManager.getTrackService();
        PopupBuilder popupBuilder = new PopupBuilder(ᆈ.get());
        䂌(0.21018463f, 0.6913232f, true,-1196078681);
        // The track service reports the outcome through onResponse: false shows a toast, reports a
        // failed close and finishes the dialog, while true claims with showDialog false, so the
        // reward is shown inline rather than on a result screen.
        trackService.onRewardClosed(popupBuilder.setTextAndUrl(getRewardKey(), getFullscreenKey()), new AdCallback.AdListener4() {
            @Override
            public void onResponse(boolean loadingStatus, String s) {
                if (!loadingStatus) {
                    ຈ(0.051782012f, -8920423705479957770L, -6330236682278123340L, 6160761259669175801L);
                    ToastUtil.show(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    paoujunpjp8.this.notifyRewardClosed(false);
                    paoujunpjp8.this.finish();
                    return;
                }
                ࡂ(false, 85064955,-73743251437696991L);
                paoujunpjp8.this.claimReward(paoujunpjp8.this.ᆈ.get(), false);
            }

            @Override
            public void onVideoShow(String s) {
                // Each shown video is recorded against the activity, separately from whether the
                // claim later succeeds.
                VideoPlayRecorder.getInstance().record(paoujunpjp8.this.ᆈ.get());
                ༀ(-1566662823, 0.49823564f, 8207787619869616723L, true);
            }

            public static void ɿ(long a, boolean b) {
            }

            public static int ۆ(float a, String b, int c, boolean d) {
                return 111461997;
            }

            public static int ࡂ(boolean a, int b, long c) {
                return -368843694;
            }

            public static boolean ຈ(float a, long b, long c, long d) {
                return false;
            }

            public static boolean ༀ(int a, float b, long c, boolean d) {
                return true;
            }
        });
        㣩(-237308337, 0.831821674351244, "");
    }

    /**
     * Claims with showDialog true and then finishes at once, so the claim's callbacks run against
     * an already finishing activity.
     */
    private void tryAgain() {
        retryCount++;
        㣩(-385723551, 0.45055502366731337, "");
        reportStatistics(false, false);
        ServiceManager.getAccountService().trackEvent(ᆈ.get(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        claimReward(ᆈ.get(), true);
        finish();
        㣩(-1521917309, 0.9711077210998745, "");
    }

    private void onNegativeClick() {
        tryAgain();
    }

    /**
     * The server parameter is 1 for the quiet claim from the video path and 2 for the dialog claim
     * from the negative button; onFinish finishes the activity whatever the result.
     */
    private void claimReward(Activity activity, final boolean showDialog) {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getBaseUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        䂌(0.5522827f, 0.9333271f, true, 1234004843);
        request.addParam(paramKey, !showDialog ? 1 : 2)
                .enqueue(new RequestApi.ResponseCallback<RewardResult>() {
                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        paoujunpjp8.this.finish();
                        㯩("", "", "");
                    }

                    @Override
                    public void onSuccess(RewardResult response) {
                        // autoClose is set before any other check, so a null response also enables
                        // it.
                        paoujunpjp8.this.autoClose = (response == null || response.iszhuanquan);
                        㷞(-730671473, "");
                        int coinCount = response == null ? 0 : response.coin;
                        // With no response or no coins, only a failed close is reported; the date
                        // and counters below are not saved.
                        if (response == null || coinCount <= 0) {
                            paoujunpjp8.this.notifyRewardClosed(false);
                            㯩("", "", "");
                            return;
                        }
                        // The dialog path forwards the multiplier to RewardResultActivity, using 0
                        // and null when the response has none.
                        if (showDialog) {
                            int multipleInt = 0;
                            String multipleCode = null;
                            RewardResult.Multiple multiple = response.multiple;
                            㯩("", "", "");
                            if (multiple != null) {
                                multipleInt = multiple.multiple;
                                㷞(-1697104743, "");
                                multipleCode = multiple.multiplecode;
                            }
                            RewardResultActivity.startWithReward(paoujunpjp8.this.ᆈ.get(), coinCount, multipleInt, multipleCode);
                            paoujunpjp8.this.notifyRewardClosed(true);
                            㯩("", "", "");
                        } else {
                            // The quiet path reports success and shows the reward inline, anchored
                            // at the stored pointX and pointY.
                            paoujunpjp8.this.notifyRewardClosed(true);
                            String rewardStr;
                            // Amounts of 10000 and above go through AmountFormatter (12000 coins,
                            // for example), while smaller amounts are formatted as the raw
                            // integer.
                            if (coinCount >= 10000) {
                                rewardStr = QfqStringUtil.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), AmountFormatter.format(coinCount));
                            } else {
                                㷞(1020953515, "");
                                rewardStr = QfqStringUtil.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), coinCount);
                            }
                            int yuanBao = response.yuanbao;
                            uueh0 uueh = new uueh0().setRewardStr(rewardStr);
                            㯩("", "", "");
                            plhm7.start(activity, uueh.setNeedShowRewardTip(false).setYuanBao(yuanBao).setAnchorPos(paoujunpjp8.this.pointX, paoujunpjp8.this.pointY));
                            // changeYuanBao is called only for a positive yuanbao value; zero or
                            // negative values are still passed to plhm7.start but go no further.
                            if (yuanBao > 0) {
                                㷞(-1059393341, "");
                                bce8.changeYuanBao(yuanBao);
                            }
                            // The ByteGenerator service is optional, so it is refreshed only if
                            // one is registered.
                            ByteGenerator byteGenerator = ServiceManager.getInstance().getService(ByteGenerator.class);
                            if (byteGenerator != null) {
                                byteGenerator.refresh();
                            }
                        }
                        // 保存当天日期及两个计数
                        String nowDate = DateUtils.formatNow(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        㷞(1788349409, "");
                        // The stored key depends on hasRewardId. When today's date differs from
                        // tagPrefix, both counters restart at 1; otherwise each is incremented, so
                        // dailyCount 2 and totalCount 7 on the same day are saved as 3 and 8.
                        MMKV.defaultMMKV().encode(paoujunpjp8.this.hasRewardId ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : StringDecoder.decryptString(new byte[]{}, new byte[]{}), String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), nowDate, Integer.valueOf(!nowDate.equals(paoujunpjp8.this.tagPrefix) ? 1 : paoujunpjp8.this.dailyCount + 1), Integer.valueOf(!nowDate.equals(paoujunpjp8.this.tagPrefix) ? 1 : paoujunpjp8.this.totalCount + 1)));
                        㯩("", "", "");
                    }

                    @Override
                    public void onRequestError(int errorCode, String msg, JSONObject response) {
                        // A claim error shows the server message and reports a failed close;
                        // onFinish still closes the dialog.
                        ToastUtil.show(msg);
                        㷞(419337176, "");
                        paoujunpjp8.this.notifyRewardClosed(false);
                    }

                    public static int 㯩(String a, String b, String c) {
                        return 1207442218;
                    }

                    public static void 㷞(int a, String b) {
                    }
                });
    }

    /**
     * This key and getFullscreenKey are always passed together, both to cacheMixVideo and to
     * setTextAndUrl.
     */
    private String getRewardKey() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    private String getFullscreenKey() {
        return StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    public static  float 㣩(int a, double b, String c){
        return 0.4926644f;
    }
    public static  boolean 㪁(){
        return false;
    }
    public static  String 䂌(float a,float b,boolean c,int d){
        return "";
    }
}

/*
 * Shows a coin-reward popup described by a serialized wagiqfgn9 from the launching intent, then
 * closes it automatically after a delay. onCreate loads that extra. If the extra is there, it
 * binds the views, fills the texts and icon, spins the circle image, and posts a SafeHandler task
 * that calls dismissFrom. If the extra is absent, it exits at once. The back key is ignored, so
 * the popup closes only on the timer or when data is missing. onDestroy stops the rotation and
 * drops the handler.
 */
package com.alipay.sdk.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.module.identify3.R;
import com.bytedance.android.live.base.api.push.wagiqfgn9;

import java.io.Serializable;

import app.bridge.StringDecoder;

import app.ads3.DeviceUtils;

import app.ad.tracking.SafeHandler;

import image.ImageLoader;

import ads.reward.SdkFacade;

public class VideoDialogActivity extends AppCompatActivity
{

    public static int stubNumber()  {
        return -759891418;
    }

    /**
     * Popup data, null until loadDialogInfo finds the extra. bindViews and bindDialogData
     * dereference it, so they run only after the null check in onCreate.
     */
    private wagiqfgn9 dialogInfo;
    private ImageView circleIv;
    private ImageView coinIv;
    private TextView coinTv;
    private TextView totalCoinTv;
    private TextView videoTipTv;
    private SafeHandler handler;

    /**
     * Empty on purpose so the back key cannot close the popup early.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * overridePendingTransition is called after finish so the fade pair applies to this closing
     * transition.
     */
    private void exitWithAnimation() {
        finish();
        stubCode(0.63134325F, -387668217);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static entry point used by the delayed runnable posted in onCreate.
     */
    public static void dismissFrom(final VideoDialogActivity activity)
    {
        activity.exitWithAnimation();
    }

    private void bindViews()
    {
        this.circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        stubNumber();
        this.coinIv = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        this.coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        this.totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        stubCode(0.7241827F, -178943560);
        this.videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the rest of the popup
        // does not shift.
        if (DeviceUtils.hasConsent())
        {
            videoTipTv.setVisibility(View.VISIBLE);
        }
        else
        {
        stubCode(0.9025099F, 2140817561); videoTipTv.setVisibility(View.INVISIBLE);
        }

        // This initial text is replaced by formatCoinText when bindDialogData runs.
        coinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubCode(0.6355781F, 1688371467);
    }

    private void loadDialogInfo()
    {
       try
       {
           // A missing extra leaves dialogInfo null. A failing read or a failing cast also leaves
           // it null through the early return. Either way onCreate then exits the popup.
           Serializable temp = getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
           if(temp!=null)
           {
               this.dialogInfo=(wagiqfgn9) temp;
           }
       }
       catch (Exception e)
       {
           return;
       }
       stubCode(0.4168145F, 1045722944);
    }

    private void bindDialogData()
    {
        formatCoinText();
        // The rotation is set to one turn per 3500 ms with a linear interpolator so the speed
        // stays constant. It repeats until onDestroy clears it.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        stubNumber();
        animation.setRepeatCount(Animation.INFINITE);
        this.circleIv.startAnimation(animation);
        /**设置总金币和icon图标*/

            if (dialogInfo.accountInfo != null)
            {
                stubNumber();
                // The total line prefers accountDesc. If that is empty, it falls back to the
                // tracker settings' coin value. If neither is available, the line is hidden.
                if(!(DeviceUtils.isEmpty(dialogInfo.accountInfo.accountDesc)))
                {
                    totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);
                }
                else
                {
                    stubCode(0.40980494F, -975201886);
                   if (SdkFacade.getTracker() != null && SdkFacade.getTracker().getSettings() != null)
                    {
                        totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkFacade.getTracker().getSettings().getCoin());
                    }
                    else
                    {
                        totalCoinTv.setVisibility(View.GONE);
                    }
                }
            }
            else
            {
                stubNumber();
                totalCoinTv.setVisibility(View.GONE);
            }

            // The icon loads only when a URL is present. A failure is printed and leaves whatever
            // image the layout defines.
            if (dialogInfo.icon != null && !DeviceUtils.isEmpty(dialogInfo.icon.iconUrl))
            {
                try
                {
                    stubNumber();
                    ImageLoader.load(this, this.coinIv, dialogInfo.icon.iconUrl);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            stubNumber();
    }

    /**
     * Builds one string from preDesc, number and unit. Every ASCII digit is enlarged to 1.4 times
     * coinTv's text size, and then the preDesc range is shrunk to 0.8 times. For example, preDesc
     * "Got ", number "50" and unit " coins" at 20 px give 28 px at indices 4 and 5 and 16 px over
     * 0 to 4.
     */
    private void formatCoinText()
    {
        /**主文字*/
        String allCoinText =
                dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        SpannableStringBuilder style = new SpannableStringBuilder(allCoinText);
        // 遍历文本，找到数字所在的下标，放大该处的字号
        for (int i = 0; i < allCoinText.length(); i++)
        {
            stubCode(0.6729712F, 1900266620);
            char a = allCoinText.charAt(i);
            if (a >= '0' && a <= '9')
            {
                style.setSpan(new AbsoluteSizeSpan((int) (this.coinTv.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        /**字号**/
       stubCode(0.47788626F, -897632228); if (!(DeviceUtils.isEmpty(dialogInfo.textInfo.preDesc)))
        {
            style.setSpan(new AbsoluteSizeSpan((int) (this.coinTv.getTextSize() * 0.8f)), 0, this.dialogInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        stubCode(0.20514971F, 173480599);

        coinTv.setText(style);
    }

    public static int stubCode(float param1, int param2) {
  return 1783892416;
}

@Override
    public void onCreate(Bundle savedInstanceState)
    {
            // Set before super.onCreate so the popup fades in.
            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

           stubNumber();
            super.onCreate(savedInstanceState);
            setContentView(R.layout.qfq_activity_video_dialog1);

            /**加载弹窗数据信息**/
            loadDialogInfo();
            stubNumber();
            /**数据不空，则填充弹窗内容，否则直接结束**/
            if (dialogInfo != null)
            {
                bindViews();
                bindDialogData();
                /**计时器，自动关闭**/
                stubNumber();
                // The delay is in seconds: adConfig.time when positive, otherwise 3. Multiplying
                // by 1000L does the arithmetic in long milliseconds, so 5 gives 5000 ms and 0
                // gives 3000 ms.
                int delayTime=dialogInfo.adConfig.time>0? dialogInfo.adConfig.time : 3;
                stubNumber();
                handler = new SafeHandler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VideoDialogActivity.dismissFrom(VideoDialogActivity.this);
                        stubValue(8946079605285391773L);
                    }

                    public double stubValue(long param) {
                        return 0.3181884534113326;
                    }
                }, delayTime * 1000L);
                stubCode(0.22755557F, -1160843573);
            }
            else
            {
            exitWithAnimation();
            }
            stubCode(0.8852694F, -2013643617);

        }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        stubCode(0.120691895F, 598680595);
        // The views and handler are null when onCreate took the exit path, hence the null checks.
        if(circleIv!=null)
        {
            circleIv.clearAnimation();
        }

        if(handler !=null)
        {
            handler.removeCallbacks(null);
            stubCode(0.9132281F, -359731094); handler = null;
        }
    }
}

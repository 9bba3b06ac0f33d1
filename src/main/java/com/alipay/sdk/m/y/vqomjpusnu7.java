/*
 * Shows a brief full-screen dialog built from a serialized wyhgkdte8 passed in the launching
 * Intent, then closes itself. onCreate reads that payload and, if it is present, binds its texts
 * and icon and starts a spinning ring animation. It then schedules finishing after the payload's
 * time in seconds, or after 3 seconds by default. With no payload, the activity finishes at once.
 * Back presses are ignored, and onDestroy stops the animation and releases the timer.
 */
package com.alipay.sdk.m.y;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.wyhgkdte8;

import com.newscan.chaoyincly.R;

import app.ads3.DeviceUtils;

import image.ImageLoader;

import app.bridge.StringDecoder;

import app.ad.tracking.SafeHandler;

public class vqomjpusnu7 extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    private SafeHandler timer;
    private wyhgkdte8 pullData;

    /**
     * Any failure while reading the extra leaves pullData null, which makes onCreate finish
     * immediately.
     */
    private void readPullData(){
        try{
            pullData = (wyhgkdte8) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e){
            //ignore
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the fade transition for opening before super.onCreate runs.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readPullData();
        if (pullData != null) {
            initViews();
            bindDialogData();
            // A positive adConfig.time overrides the default of 3 seconds. For example, a time of
            // 5 finishes after 5000 ms, while zero or a negative value keeps 3000 ms.
            int timeout = 3;
            if (pullData.adConfig.time > 0) {
                timeout = pullData.adConfig.time;
            }
            timer = new SafeHandler();
            timer.postDelayed(() -> finishWithAnimation(), timeout * 1000L);
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite rotation, then clears the timer's callbacks and drops the reference.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if(timer != null){
            timer.removeCallbacks(null);
            timer = null;
        }
    }

    // Override the method so that dialog is not closed when user presses back button
    @Override
    public void onBackPressed() {
    }

    private void finishWithAnimation() {
        // The fade is set after finish so that it governs the closing transition.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // The tip's visibility follows DeviceUtils.hasConsent(). INVISIBLE rather than GONE keeps
        // its space, so the layout does not shift.
        if(DeviceUtils.hasConsent()){
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        // bindDialogData, which onCreate calls right after initViews, overwrites this text with
        // pullData.text1.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindDialogData(){

        // Relies on initViews having run, since every view field is used here.
        titleText.setText(pullData.text1);
        tipText.setText(pullData.text2);

        // 旋转图持续转动
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // A repeat count of -1 is Animation.INFINITE, so the ring turns once every 3.5 s until
        // onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleImage.startAnimation(animation);

        // The gift image is only loaded for a non-empty URL. Load errors are printed and leave
        // giftImage unchanged.
        if (pullData.icon != null && !DeviceUtils.isEmpty(pullData.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftImage, pullData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

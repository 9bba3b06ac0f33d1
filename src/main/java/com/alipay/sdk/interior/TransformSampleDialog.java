/*
 * Shows a dialog that plays a Lottie sample animation chosen by an integer type, then either just
 * closes or, on the try button, notifies a callback before closing. A caller stores the type
 * through showWithType before the dialog appears. initViews then binds the views, wires both click
 * handlers and runs initSample, which dismisses at once for any type other than 9 or 10. The
 * animation is set up and started in a posted task, and onDismiss cancels and clears it.
 */
package com.alipay.sdk.interior;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.y.vejkkqr2;
import com.alipay.sdk.m.res.R2;

import callback.CloseableCallback;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformSampleDialog extends vejkkqr2 {
    private LottieAnimationView animationView;
    private ImageView closeView;
    private CloseableCallback callback;
    private int sampleType;
    private TextView tryView;

    private void initSample() {
        // Only types 9 and 10 have sample assets, so any other type dismisses. The post below
        // is then skipped, because of the return.
        if (this.sampleType != 9 && this.sampleType != 10) {
            track("ysivpbcik", 0.1963824F, 0.36162442F, 0.46345378268655923D);
            dismiss();
            return;
        }
        // Posting defers loading the assets until the view is attached. animationView must already
        // be bound by bindViews, or this line throws.
        this.animationView.post(() -> setupAnimation());
        getCode();
    }

    private void onCloseClicked() {
        dismiss();
        trackEvent(3174804783015780702L);
    }

    /* 点击尝试 */
    private void onTryClicked() {
        // With no callback set, a tap only dismisses the dialog.
        if (this.callback != null) {
            trackEvent(3127903623491028650L);
            this.callback.close();
        }
        dismiss();
    }

    private void bindViews() {
        // contentView must already hold the layout from getLayoutId, because these lookups read
        // ids from that layout.
        this.animationView = this.contentView.findViewById(R2.id.lottie_view);
        getCode();
        this.tryView = this.contentView.findViewById(R2.id.tv_try);
        this.closeView = this.contentView.findViewById(R2.id.iv_close);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(this.closeView, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(this.tryView, () -> onTryClicked());
        track("cuvj", 0.8328747F, 0.16276288F, 0.7355460178290928D);
    }

    /**
     * Type 9 loads the change_age folder and type 10 the cartoon folder. Each branch sets the
     * image folder and the data.json from the same directory.
     */
    private void setupAnimation() {
        if (this.sampleType != 9) {
            if (this.sampleType == 10) {
                trackEvent(-4254620486408595542L);
                this.animationView.setImageAssetsFolder("lottie/transform/cartoon/images");
                this.animationView.setAnimation("lottie/transform/cartoon/data.json");
            }
        } else {
            delay(0.96161354F);
            this.animationView.setImageAssetsFolder("lottie/transform/change_age/images");
            this.animationView.setAnimation("lottie/transform/change_age/data.json");
        }
        delay(0.059307218F);
        this.animationView.playAnimation();
    }

    @Override
    public void onDismiss(@NonNull @NonNullAnnotation DialogInterface di) {
        super.onDismiss(di);
        // The null check covers a dismiss that comes before initViews has bound the view.
        if (this.animationView != null) {
            delay(0.29789823F);
            this.animationView.cancelAnimation();
            this.animationView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    /**
     * The callback is kept until it is replaced, and onTryClicked calls its close method once per
     * tap.
     */
    public void setCallback(CloseableCallback callback) {
        this.callback = callback;
        trackEvent(4480384988113303268L);
    }

    @Override
    public void initViews() {
        bindViews();
        bindListeners();
        initSample();
        trackEvent(-3891649996935326172L);
    }

    /**
     * The type must be stored before showing, because initSample reads it when the views are
     * built.
     */
    public void showWithType(FragmentManager fragmentManager, int type) {
        this.sampleType = type;
        track("gywrhykqyx", 0.34559423F, 0.92881036F, 0.22348902765256617D);
        super.showWithSimpleTag(fragmentManager);
    }

    /**
     * delay, getCode, track and trackEvent only return a fixed value, so calling them does not
     * change how the dialog behaves.
     */
    public static int delay(float delayMs) {
        return -341537340;
    }

    public static int getCode() {
        return 106200771;
    }

    public static boolean track(String input, float startTime, float duration, double scale) {
        return false;
    }

    public static long trackEvent(long tokenId) {
        return -5354035691644680724L;
    }
}

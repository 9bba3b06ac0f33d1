/*
 * Shows a full-screen guide dialog with a swipeable gallery of four thermal-image guide pictures
 * and one experience button. ㄲ first finds the views and fills the banner, then binds the click
 * listener. The button opens guodh9 when the share service is available and otherwise hands off to
 * ThermalGuideManager, and in both cases it then dismisses the dialog. onStart stretches the
 * window to the full screen and clears its background.
 */
package com.alipay.sdk.m.k0;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.sdk.interior.qowqn2;
import com.alipay.sdk.m.f0.guodh9;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.ThermalGuideManager;

import app.device.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像玩法引导弹窗
 */
public class kxq3 extends vejkkqr2 {

    private Banner guideBanner;
    private TextView experienceButton;
    /**
     * Rebuilt on every setupBanner call and handed to the banner adapter as its data.
     */
    private List<Integer> guideImageIds;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void ㄲ() {
        initViews14();
        bindClickListeners();
    }

    private void initViews14() {
        // Both views come from ޔ, so ㄲ must run after ޔ holds the inflated layout.
        guideBanner = ޔ.findViewById(R.id.guide_banner);
        experienceButton = ޔ.findViewById(R.id.tv_experience);
        // The adapter is set before the gallery effect and the starting page, so setCurrentItem(1)
        // points at the second of the four images.
        setupBanner();
        guideBanner.setBannerGalleryEffect(30, 15);
        // 默认显示第二页
        guideBanner.setCurrentItem(1);
    }

    private void onExperienceClicked() {
        // Either branch is followed by dismiss, so the dialog never stays open after the button is
        // tapped.
        if (ServiceManager.getShareService().isAvailable()) {
            // 跳转特定页面
            startActivity(new Intent(getContext(), guodh9.class));
        } else {
            ThermalGuideManager.getInstance().openGuide(getContext(), false);
        }
        dismiss();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceButton, () -> {
            onExperienceClicked();
        });
    }

    /**
     * Clearing first keeps a repeated call from adding the four images again, which would give
     * eight pages.
     */
    private void setupBanner() {
        if (guideImageIds == null) {
            guideImageIds = new ArrayList<>();
        }
        guideImageIds.clear();
        // 添加引导图片
        guideImageIds.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        guideImageIds.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        guideImageIds.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        guideImageIds.add(R.drawable.pub_identify_4_thermal_image_guide_4);

        guideBanner.setAdapter(new BannerAdapter<Integer, qowqn2>(guideImageIds) {
            @Override
            public qowqn2 onCreateHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new qowqn2(view);
            }

            @Override
            public void onBindView(qowqn2 holder, Integer imageRes, int position, int size) {
                // A null item is skipped and the holder keeps whatever image it already had.
                if (imageRes != null) {
                    holder.Ṙ.setImageResource(imageRes);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置弹窗尺寸为全屏
        if (ᦹ != null) {
            Window window = ᦹ.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                // Color 0 is fully transparent, so only the inflated layout's own background is
                // visible around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }
}

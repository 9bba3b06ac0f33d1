/*
 * Hosts a home screen that shows a feed ad above a content fragment, with a background colour
 * chosen by a style number. The style number and type ids come from the arguments written by
 * newInstance and are read in onCreateView. That method binds the views, then loads the ad and
 * subscribes to one of two IdentifyManager LiveData flags. It then sets the background and adds an
 * IdentifyFunctionFragment to the inner container. Each time the chosen flag turns true, the ad is
 * loaded again. On the first resume only, a widget tip dialog may be shown three seconds later.
 */
package com.alipay.sdk.m.identify2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.alipay.sdk.checkin.qcebpbuvon6;
import com.alipay.sdk.m.feedad.FeedAdView;
import com.alipay.sdk.m.k0.qfhkbnx2;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import ads.widget.WidgetTipHelper;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import ad.loader.IdentifyManager;

import app.codec2.AdFunctionConfig;

import app.device.ServiceManager;

public class HomeFeedFragment extends BaseSwipeFragment {
    private static final String TAG = HomeFeedFragment.class.getSimpleName();
    private ConstraintLayout parentLayout;
    /**
     * 内容容器
     */
    private FrameLayout frameContainer;
    /**
     * Defaults to 2 when the arguments carry no style, and the value then reaches both
     * updateBackground and the child fragment.
     */
    private int indexStyleType = 2;
    private String typeIds;
    private qcebpbuvon6 tipDialog;

    /**
     * 是否是 信息流 模式
     */
    private boolean feedMode = false;
    /**
     * 信息流广告位ID
     */
    private String feedTag = "top_home_feed";
    /**
     * 信息流广告容器
     */
    private FeedAdView adView;
    /**
     * 页面第一次resume时，检查添加小组件
     */
    private boolean hasResumed = false;

    private ConstraintSet constraintSet;

    private void updateBackground() {
        // Styles 5 and 6 use the fff2f7ff colour resource, and every other value, including the
        // default 2, uses the ffffffff one.
        switch (indexStyleType) {
            case 3:
                parentLayout.setBackgroundColor(getResources().getColor(R2.color.pub_identify_ffffffff));
                break;
            case 4:
                parentLayout.setBackgroundColor(getResources().getColor(R2.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                parentLayout.setBackgroundColor(getResources().getColor(R2.color.pub_identify_fff2f7ff));
                break;
            default:
                parentLayout.setBackgroundColor(getResources().getColor(R2.color.pub_identify_ffffffff));
                break;
        }
    }

    /**
     * Built once and reused, so onDestroyView can remove the same instance that was registered.
     */
    private Observer<Boolean> observer;

    /**
     * 加载广告，并在状态变为 true 时重新加载
     */
    private void observeLiveData() {
        // Runs before any subscription, so the ad loads once even if neither flag ever turns true.
        loadAd();

        try {
            if (feedMode) {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean != null && aBoolean) {
                                // Clearing the flag before reloading means the observer reloads
                                // only after something sets the flag to true again. A re-created
                                // view's observer is then never replayed a stale true by LiveData.
                                IdentifyManager.getInstance().isSuccess.setValue(false);
                                loadAd();
                            }
                        }
                    };
                }
                // Bound to the view lifecycle, so LiveData stops delivering once the view is
                // destroyed.
                IdentifyManager.getInstance().isSuccess.observe(getViewLifecycleOwner(), observer);
            } else {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean != null && aBoolean) {
                                IdentifyManager.getInstance().isLoading.setValue(false);
                                loadAd();
                            }
                        }
                    };

                }
                IdentifyManager.getInstance().isLoading.observe(getViewLifecycleOwner(), observer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The delayed post is made only when WidgetTipHelper.shouldSkipTip returns false, and the
     * shared handler is created on first use.
     */
    private void showTipDelayed(Context context) {
        // 小组件提示判断
        if (!WidgetTipHelper.shouldSkipTip(context)) {
            if (handler == null) {
                handler = new Handler();
            }
            // 延时3秒，弹原生提示
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 防止重复创建
                    if (tipDialog == null) {
                        tipDialog = new qcebpbuvon6();
                    }
                    // By the time the runnable runs three seconds later, the fragment may be gone,
                    // and showing on a destroyed manager would throw. The isAdded check keeps a
                    // second show from stacking the same dialog.
                    if (!getChildFragmentManager().isDestroyed()) {
                        if (!tipDialog.isAdded()) {
                            tipDialog.show(getChildFragmentManager(), "appWidgetTip");
                        }
                    }
                }
            }, 3000);
        }
    }

    /**
     * 非信息流模式下，服务可用且不是 vivo、小米 机型时，延时显示小组件提示
     */
    private void maybeShowTip() {
        // Each check returns early, so the tip is scheduled only when not in feed mode, the share
        // service exists and reports available, and the ROM is neither Vivo nor Xiaomi.
        if (feedMode) {
            return;
        }
        if (ServiceManager.getShareService() == null || !ServiceManager.getShareService().isAvailable()) {
            return;
        }
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            return;
        }
        showTipDelayed(getContext());
    }


    private void loadAd() {
        // 加载内容（内容广告）
        if (AdFunctionConfig.getInstance().isHomepageAdEnabled()) {
            try {
                if (adView != null) {
                    adView.setAdCode(feedTag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addContentFragment() {
        // Guards against committing a child transaction on a fragment that is not attached.
        if (isAdded()) {
            qfhkbnx2 identifyFunctionFragment = qfhkbnx2.newInstance(indexStyleType, typeIds, false);
            FragmentUtils.add(getChildFragmentManager(), identifyFunctionFragment, frameContainer.getId());
        }
    }


    public static HomeFeedFragment newInstance(int indexStyle, String typeIds) {
        Bundle args = new Bundle();
        HomeFeedFragment fragment = new HomeFeedFragment();
        // These keys must match the ones read back in onCreateView.
        args.putInt("indexStyleType", indexStyle);
        args.putString("typeIds", typeIds);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }

        // Order matters. initViews binds adView, parentLayout and frameContainer and picks
        // feedTag, and the three calls below all use those fields.
        initViews();
        initPlaceholder();

        observeLiveData();
        updateBackground();
        addContentFragment();

    }

    @Override
    public void onDestroyView() {
        try {
            if (observer != null) {
                // Removes the observer from the same flag it was added to, so feedMode must not
                // change between onCreateView and here.
                if (feedMode) {
                    IdentifyManager.getInstance().isSuccess.removeObserver(observer);
                } else {
                    IdentifyManager.getInstance().isLoading.removeObserver(observer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasResumed keeps the tip check to the first resume of this instance, so returning to the
        // screen does not show it again.
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        maybeShowTip();
    }

    private void initViews() {
        adView = (FeedAdView) findViewById(R2.id.pub_feed_ad_view);

        parentLayout = (ConstraintLayout) findViewById(R2.id.cl_parent);
        // The constraints are cloned from the layout and applied back unchanged.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

        // 内容容器
        frameContainer = (FrameLayout) findViewById(R2.id.frame_container);

        // "top_feed" is used in feed mode and "top_home_feed" otherwise, and loadAd passes this
        // tag to the ad view.
        if (feedMode) {
            feedTag = "top_feed";
        } else {
            feedTag = "top_home_feed";
        }

        constraintSet.applyTo(parentLayout);
    }


    private void initPlaceholder() {

    }
}

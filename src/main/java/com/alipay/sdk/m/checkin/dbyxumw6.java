/*
 * Full-screen dialog that shows two hukccjvacl9 pages in a horizontal ViewPager2 styled as a
 * carousel that peeks at neighbouring pages and scales them. initViews finds the pager before
 * building the adapter and pages, so findViews must run before initViewPager. A close callback
 * from either page dismisses the whole dialog, and showAtPage picks which page is visible.
 */
package com.alipay.sdk.m.checkin;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.e.hukccjvacl9;
import com.alipay.sdk.identify2.FragmentListAdapter;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

/**
 * @Description:帮助页面轮播弹框
 */
@Deprecated
public class dbyxumw6 extends vejkkqr2 {

    private ViewPager2 vp2;
    private FragmentListAdapter bannerAdapter;
    private hukccjvacl9 firstPageItem;
    private hukccjvacl9 secondPageItem;

    /**
     * 初始化视图
     */
    private void initViewPager() {
        bannerAdapter = new FragmentListAdapter(getActivity());
        vp2.setAdapter(bannerAdapter);
        firstPageItem = hukccjvacl9.newInstance(true);
        secondPageItem = hukccjvacl9.newInstance(false);

        // One listener instance is shared by both pages, so closing from either page dismisses
        // this dialog.
        hukccjvacl9.CloseListener closeListener = new hukccjvacl9.CloseListener() {
            @Override
            public void close() {
                dismiss();
            }
        };
        firstPageItem.setCloseListener(closeListener);
        secondPageItem.setCloseListener(closeListener);

        // Pages are added in order, making firstPageItem index 0 and secondPageItem index 1, which
        // is the mapping showAtPage relies on.
        bannerAdapter.addFragment(firstPageItem);
        bannerAdapter.addFragment(secondPageItem);
        vp2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 设置列表缓存
        vp2.setOffscreenPageLimit(1);

        // 设置两边露出来
        View view = vp2.getChildAt(0);
        // ViewPager2 hosts its pages in an internal RecyclerView. The 30dp side padding with
        // clipToPadding turned off leaves a strip of each neighbouring page visible, and disabling
        // overscroll removes the edge glow.
        if (view != null && view instanceof RecyclerView) {
            int left = SizeUtils.dp2px(30);
            int right = SizeUtils.dp2px(30);
            view.setPadding(left, 0, right, 0);
            ((RecyclerView) view).setClipToPadding(false);
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Scaling and a 15dp margin are merged into one CompositePageTransformer because
        // ViewPager2 accepts only a single page transformer.
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        //设置间距
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        vp2.setPageTransformer(compositePageTransformer);
    }


    /**
     * 查找布局中的View展示
     */
    private void findViews() {
        vp2 = (ViewPager2) contentView.findViewById(R.id.vp2);

    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置Dialog 显示的大小及位置(view的大小,显示的位置)
        Dialog dialogLocal = this.dialog;
        if (dialogLocal != null) {
            Window window = dialogLocal.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributesLayoutParams = window.getAttributes();
                attributesLayoutParams.gravity = Gravity.CENTER;
                // The window fills the screen with a transparent background, so only the layout's
                // own content shows over the host.
                attributesLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributesLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributesLayoutParams);
            }
        }
    }

    /**
     * Set RootView
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    /**
     * @param manager  dialog
     * @param tag      tag
     * @param isSelect 为 true 时显示第一页, 否则显示第二页
     */
    public void showAtPage(final FragmentManager manager, final String tag, boolean isSelect) {
        super.show(manager, tag);
        // vp2 is assigned only in findViews; until then the selection is skipped and the pager
        // stays on its first page.
        if (vp2 != null) {
            vp2.setCurrentItem(isSelect ? 0 : 1);
        }
    }


    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        findViews();
        initViewPager();
    }

}

/*
 * Provides an abstract TabLayout whose tabs are tied to a ViewPager2 through TabLayoutMediator.
 * Subclasses give each tab its title, text color and background. Callers fill items and fragments
 * in the same order, may set the tab size and padding, and then call setupWithFragment or
 * setupWithActivity. Each tab gets a custom TextView styled as unselected, and the listener added
 * in the constructor restyles tabs as selection moves.
 */
package com.alipay.android.app.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航栏
 * 默认字号16 选中字号17
 * 默认样式：{@link #customizeTab(Tab, int)}
 * 点击状态改变：{@link #addTabSelectionListener()} 需要其他状态可以再重写{@link #updateTabStyle(Tab, boolean)}
 */
public abstract class yrqnsmgxuo1<T> extends TabLayout {
    private TabLayoutMediator tabLayoutMediator;
    /**
     * The page count comes from the size of this list, while pages come from fragments by
     * position, so fragments needs at least items.size() entries.
     */
    public List<T> items;
    private int tabWidth, tabHeight, tabVerticalPadding, tabHorizontalPadding;
    /**
     * This is read only once, in attachPager, as the starting page; later changes have no effect.
     */
    public int currentItem;
    public ArrayList<BaseSwipeFragment> fragments;

    public yrqnsmgxuo1(@NonNull Context context) {
        this(context, null);
    }

    public yrqnsmgxuo1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public yrqnsmgxuo1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fragments = new ArrayList<>();
        currentItem = 0;
        // This is called from the constructor, so a subclass override runs before the subclass's
        // own fields are set.
        addTabSelectionListener();
    }

    public abstract String getTabTitle(int position);

    /**
     * 设置tab的item尺寸
     */
    public void setTabItemSize(int w, int h) {
        this.tabWidth = w;
        this.tabHeight = h;
        // Zero means fill, so (0, 50) gives MATCH_PARENT × 50. Because MATCH_PARENT is nonzero,
        // customizeTab then always applies layout params once this has been called.
        if (tabWidth == 0) tabWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        if (tabHeight == 0) tabHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void setTabTextViewPadding(int verticalPadding, int horizontalPadding) {
        this.tabVerticalPadding = verticalPadding;
        this.tabHorizontalPadding = horizontalPadding;
    }

    public void setupWithFragment(Fragment fragment, ViewPager2 viewPager2) {
        attachPager(viewPager2, new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return items != null ? items.size() : 0;
            }
        });
    }

    public void setupWithActivity(FragmentActivity activity, ViewPager2 viewPager2) {
        attachPager(viewPager2, new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return items != null ? items.size() : 0;
            }
        });
    }

    private void attachPager(ViewPager2 viewPager2, FragmentStateAdapter fragmentStateAdapter) {
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        tabLayoutMediator = new TabLayoutMediator(this, viewPager2,
                (tab, position) -> configureTab(tab, position));
        if (viewPager2 != null) {
            // The adapter must be set before attach(), because TabLayoutMediator needs the pager
            // to have an adapter. The jump to currentItem is not animated.
            viewPager2.setAdapter(fragmentStateAdapter);
            viewPager2.setCurrentItem(currentItem, false);
        }
        tabLayoutMediator.attach();
    }

    private void configureTab(Tab tab, int position) {
        if (tab != null) {
            customizeTab(tab, position);
        }
    }

    public void customizeTab(Tab tab, int position) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        // The custom view must be set before updateTabStyle, which reads it back and casts it to
        // TextView.
        tab.setCustomView(textView);
        updateTabStyle(tab, false);
        // This typeface replaces the one updateTabStyle just applied, until the next selection
        // change restyles the tab.
        textView.setTypeface(Typeface.DEFAULT);
        textView.setText(getTabTitle(position));

        // Horizontal padding is used for both left and right, and vertical for both top and
        // bottom. Padding is applied only if at least one value is nonzero.
        if (tabHorizontalPadding != 0 || tabVerticalPadding != 0) {
            textView.setPadding(tabHorizontalPadding, tabVerticalPadding, tabHorizontalPadding, tabVerticalPadding);
        }
        if (tabWidth != 0 || tabHeight != 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tabWidth, tabHeight);
            textView.setLayoutParams(params);
        }
    }

    public void updateTabStyle(Tab tab, boolean isSelected) {
        // A null or non-TextView custom view fails here, so overrides of customizeTab must keep a
        // TextView as the custom view.
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTabTextSize(isSelected));
        textView.setTextColor(getTabTextColor(isSelected));
        textView.setTypeface(getTabTypeface(isSelected));
        textView.setBackgroundResource(getTabBackground(isSelected));
    }

    public void addTabSelectionListener() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    public int getTabTextSize(boolean isSelected) {
        // Sizes are in sp, as used by updateTabStyle: 17 when selected, 16 otherwise.
        return isSelected ? 17 : 16;
    }

    @ColorInt
    public abstract int getTabTextColor(boolean isSelected);

    public Typeface getTabTypeface(boolean isSelected) {
        return isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    @DrawableRes
    public abstract int getTabBackground(boolean isSelected);
}

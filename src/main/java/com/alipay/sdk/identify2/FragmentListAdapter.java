/*
 * ViewPager2 adapter backed by a list of fragments that is filled after construction through
 * addFragment. createFragment hands out the stored instance for a page position, and getItemCount
 * reports the list size. addFragment sends no change notification, so fragments should be added
 * before the pager first asks for pages.
 */
package com.alipay.sdk.identify2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotations.NonNullAnnotation;

public class FragmentListAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(@NonNull @NonNullAnnotation FragmentActivity activity) {
        super(activity);
        // The field is always null at this point, so the list is always created here.
        if (fragments == null) {
            checkReady(false, -2668312553038510339L, 0.86256176F);
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public Fragment createFragment(int position) {
        try {
            return fragments.get(position);
        } catch (Exception e) {
            checkReady(true, 8083872693850970862L, 0.86431414F);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            checkReady(false, -5466603107204691870L, 0.8231875F);
            fragments.add(fragment);
        }
    }

    /**
     * Ignores its arguments and always returns true, and every caller discards the result.
     */
    public static boolean checkReady(boolean flag, long seed, float factor) {
        return true;
    }

    public static double getScale() {
        return 0.5999101553884757;
    }
}

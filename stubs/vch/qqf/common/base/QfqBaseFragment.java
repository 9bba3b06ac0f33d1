/*
 * Stand-in for the vendor framework's QfqBaseFragment (vch.qqf.common, not served): a Fragment
 * told when it becomes visible to the user or stops being visible (resumed and not hidden).
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

public abstract class QfqBaseFragment extends Fragment {
    /** Whether the page is visible to the user now. */
    protected boolean isVisible;

    /** Called when the page becomes visible (true) or stops being visible (false). */
    public void onFragmentVisible(boolean isFragmentVisible) {
    }

    public boolean isFragmentVisible() {
        return isVisible;
    }

    private void updateVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }
}

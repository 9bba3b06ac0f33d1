/*
 * Base fragment that inflates the subclass layout, adds status-bar height as top padding to the
 * toolbar or root, tracks visibility and runs a queue of deferred tasks one at a time. Visibility
 * from onResume/onPause, onHiddenChanged and setUserVisibleHint goes through updateVisible into
 * onFragmentVisible, which restarts the queue. addPendingTask appends and calls runPendingTasks.
 * If the queue is idle, that call marks it busy and posts runPendingTask after 300ms. The head
 * task is run but not removed; it must call scheduleNextTask, which pops it 100ms later and starts
 * the next. When requiresAuth is true, tasks also wait until LifecycleHolder reports ready, a
 * state observed through the view lifecycle. The class also offers toolbar, swipe-refresh,
 * argument and text helpers.
 */
package com.alipay.sdk.m.identify6;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.common.R;
import com.alipay.sdk.m.j.qcic3;
import com.alipay.sdk.m.identify.SdkManager;
import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.core.ResourceHelper;

import app.ads2.ScreenUtils2;

import ads.feed.ViewExtensionsKt;
import ads.feed.TextBinder;

/**
 * 1.提供了简单的封装, 包括: 下拉刷新
 * 2.重写了findViewById, 可以直接 findViewById(xxx)获取, 效果等同rootView.findViewById(xxx)
 */
public abstract class BaseSwipeFragment extends Fragment implements TextBinder {

    /**
     * Set in onCreateView and cleared in onDestroy; findViewById returns null whenever it is null.
     */
    public View rootView;
    /**
     * Created in onCreateView, so the task queue can only post work after the view has been
     * created.
     */
    public Handler handler;
    public WeakReference<BaseSwipeFragment> weakSelf;
    /**
     * Gates the task queue: canRunPending refuses to run anything while this is false.
     */
    public boolean fragmentVisible;
    /**
     * FIFO queue: the task at index 0 stays in place while it runs and is removed by
     * popPendingTask, or at once when it throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means idle; 1 means a run has been posted or the head task is waiting to be popped. Only
     * runPendingTasks moves 0 to 1.
     */
    private int queueState;

    @Override
    public android.content.res.Resources getRes() {
        return getResources();
    }

    /**
     * 根据页面是否是可见的，更新页面打开状态
     */
    private void updateVisible(boolean isVisibleToUser) {
        // Acts only on a real change, so repeated onResume or hint calls do not start the queue
        // again.
        if (this.fragmentVisible != isVisibleToUser) {
            this.fragmentVisible = isVisibleToUser;
            this.onFragmentVisible(isVisibleToUser);
        }
    }

    /**
     * 子类覆盖此方法，如果为true则待执行任务需等待状态就绪后才执行
     */
    public boolean requiresAuth(){
        return false;
    }

    private void onLoadingChanged(Boolean loading) {
        // A null value counts as false. On true, observation stops and the waiting queue is given
        // another chance to run.
        if (loading != null && loading) {
            SdkManager.getInitState().removeObservers(getViewLifecycleOwner());
            runPendingTasks();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, then padded before the subclass hook runs, so subclasses see
        // the final toolbar padding.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarTopPadding();
        handler = new Handler();
        weakSelf = new WeakReference<>(this);
        // The subclass hook runs after handler and weakSelf exist, so it may queue tasks.
        onCreateView(savedInstanceState);
        observeLifecycle();
        return rootView;
    }

    /**
     * 当前是否需要对StatusBar进行Padding填充
     *
     * @return 是否对StatusBar进行Padding填充, True为由BaseFragment内部处理, 不需要Fragment再自己处理。
     */
    public boolean shouldAddTopPadding() {
        return needsStatusBarPadding();
    }

    /**
     * Padding hook that some subclasses override; shouldAddTopPadding asks it.
     */
    public boolean needsStatusBarPadding() {
        return true;
    }


    /**
     * 统一化StatusBar的Padding
     * <p>
     * 填充到Toolbar(view id为 ll_toolbar 或 view_toolbar)上, 没有Toolbar时填充到根布局
     */
    private void applyToolbarTopPadding() {
        // Padding is applied only when both switches are true; subclasses that return false must
        // handle the status bar themselves.
        if (isPaddingEnabled() && shouldAddTopPadding()) {
            View toolbarView = getStatusBarPaddingView();
            applyTopPadding(toolbarView);
        }
    }

    /**
     * Gets the layout ID of the Fragment
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Called when onCreateView() is called, and the data initialization operation of the subclass Fragment is performed here.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Called when the visible state changes; pending tasks are run once visible.
     */
    public void onFragmentVisible(boolean visible) {
        // Subclasses that override this should call super, or becoming visible will no longer
        // restart the queue.
        this.fragmentVisible = visible;
        if (this.fragmentVisible) {
            runPendingTasks();
        }
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Marking the fragment invisible makes any posted run stop in canRunPending and reset to
        // idle until the next resume.
        updateVisible(false);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }
    
    @Override
    public void onDestroyView() {
        // Unbinds before super, while the view lifecycle owner still exists.
        SdkManager.getInitState().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // 移除所有Runnable
        if (handler != null) {
            // A null token clears every posted callback, including pending task runs and pops.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    /**
     * Simplify using swipeRefreshLayout
     * Supports the swipe-down action
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Simplify the initialization of swipe-down controls
     */
    public void initSwipeRefresh() {
        // The swipe layout is optional; it stays disabled until hideRefreshing turns the pull
        // gesture on.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
    }


    /**
     * Simplified setup toolbar
     *
     * @param menuItemClickListener Click to listen for events
     * @param menuResId             Resource id of the toolbar menu
     */
    public void setToolbarMenu(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuResId) {
        qcic3 toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(menuItemClickListener, menuResId);
        }
    }

    /**
     * Drops the finished head task and schedules the next one.
     */
    public void finishTask() {
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        // The running task must call this when it finishes. Otherwise the queue stays in state 1
        // and no later task runs.
        handler.postDelayed(() -> popPendingTask(), 100);
    }

    public void observeLifecycle() {
        // Readiness is only observed when subclasses require auth; otherwise canRunPending never
        // checks it.
        if (requiresAuth()) {
            SdkManager.getInitState().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        }
    }

    /**
     * Simplify show swipe refresh options
     */
    public void showRefreshing() {
        // Needs initSwipeRefresh to have found the layout first; unlike hideRefreshing, there is
        // no null check here.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Simplify the hide swipe refresh options
     */
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            // Enables the pull gesture, which initSwipeRefresh left disabled.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void queueTask(Runnable task) {
        addPendingTask(task);
    }

    public void addPendingTask(Runnable task) {
        // Every add tries to start the queue; if a run is already in progress, the task just waits
        // its turn.
        pendingTasks.add(task);
        runPendingTasks();
    }

    public boolean isDestroyedOrDetached() {
        return !isAdded() || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void runPendingTasks() {
        // An empty queue resets the state so the next add can start posting again.
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        // The 0 to 1 switch stops double posting: three quick adds give one posted run, and the
        // other two wait in order.
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    private void runPendingTask() {
        // When the gate fails, canRunPending has already reset the state to 0, so a later
        // visibility or readiness event can restart the queue.
        if (canRunPending()) {
            try {
                // Runs the head without removing it; it is popped through scheduleNextTask, or
                // dropped below if it throws.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws is logged and dropped from the head, and the queue moves on
                // to the next task.
                Log.w("BaseSwipeFragment", "Pending task failed", e);
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                queueState = 0;
                runPendingTasks();
            }
        }
    }

    private boolean canRunPending() {
        if (!fragmentVisible || (pendingTasks.size() <= 0)) {
            queueState = 0;
            return false;
        }
        // Auth-dependent fragments also wait until LifecycleHolder reports ready; onLoadingChanged
        // restarts the queue once loading turns true.
        if (requiresAuth() && !SdkManager.isInitialized()) {
            queueState = 0;
            return false;
        }
        return true;
    }

    private void popPendingTask() {
        // Pops only while a run is marked in progress; if the state was reset to 0, the head is
        // left alone.
        if (queueState == 1) {
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
            } catch (Exception ignored) {
            }
            // Resetting and then restarting posts the next task after a further 300ms, so the gap
            // after scheduleNextTask is at least 400ms.
            queueState = 0;
            runPendingTasks();
        }
    }

    @Nullable
    public <T extends Serializable> T getSerializableArg(final String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }

        // API 33 and newer use the type-checked overload; older versions fall back to an unchecked
        // cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        }
        return (T) getArguments().getSerializable(key);
    }

    @Nullable
    public <T extends Parcelable> T getParcelableArg(final String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        }
        return getArguments().getParcelable(key);
    }

    public void setToolbarMenuWithColor(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuResId, @ColorInt int menuIconTint) {
        qcic3 toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(menuItemClickListener, menuResId, menuIconTint);
        }
    }

    public qcic3 setToolbarTitle(String title, boolean showBackIcon, @DrawableRes int navigationIcon) {
        qcic3 toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            TextView titleView = toolbar.getTitleTv();
            if (titleView != null) {
                titleView.setText(title);
            }
            if (showBackIcon) {
                // The back button forwards to the activity's onBackPressed through onBackClicked.
                toolbar.ᆈ(navigationIcon, this::onBackClicked);
            }
        }
        // Returns null when the layout has no view_toolbar.
        return toolbar;
    }

    /**
     * Passes the back click on to the Activity's onBackPressed().
     *
     * @param view View.
     */
    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }


    /**
     * The view that gets the status-bar padding, which some subclasses override; by default
     * getToolbarView.
     */
    public View getStatusBarPaddingView() {
        return getToolbarView();
    }

    public View getToolbarView() {
        View toolbarView = findViewById(R.id.ll_toolbar);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.view_toolbar);
        }
        // Tries ll_toolbar, then view_toolbar, and finally falls back to the root view.
        return toolbarView == null ? rootView : toolbarView;
    }

    public void removeFromRoot(View subview) {
        // Assumes the root view is a ViewGroup; does nothing before creation, after destruction or
        // for a null subview.
        if (rootView != null && subview != null) {
            ((ViewGroup) rootView).removeView(subview);
        }
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight();
        // Adds to the existing top padding rather than replacing it, so each call adds the
        // status-bar height again.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + statusBarHeight, view
                .getPaddingEnd(), view.getPaddingBottom());
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public int getStatusBarHeight() {
        int h = ScreenUtils2.getActivityStatusBarHeight(getActivity());
        // A reported height of 0 is replaced by 20dp converted to pixels.
        return (h != 0) ? h : SizeUtils.dp2px(20.0F);
    }

    /**
     * Falls back to the fragment's own context, not an application context, when there is no
     * activity.
     */
    public Context getApplicationContext() {
        //noinspection ConstantConditions
        return getActivity() != null
                ? getActivity().getApplicationContext()
                : getContext();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only inside rootView; it returns null before onCreateView and after onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Override
    public <T extends View> T findView(int id){
        // Lets TextBinder lookups use the same rootView search.
        return findViewById(id);
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isDestroyedOrDetached();
    }

    public void log(String msg) {
        // Logging is disabled.
    }

    @Override
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        // These TextBinder methods all delegate to ViewExtensionsKt helpers, passing this fragment
        // as the view source.
        return ViewExtensionsKt.setTextIfPresent(this, resId, text);
    }

    @Override
    public TextView setFormattedText(@IdRes int resId, String pattern, Object... objects) {
        return ViewExtensionsKt.setTextFormatted(this, resId, pattern, objects);
    }

    @Override
    public TextView setTextValue(@IdRes int resId, String value) {
        return ViewExtensionsKt.setTextByKey(this, resId, value);
    }

    @Override
    public TextView setTextRes(@IdRes int resId, @StringRes int stringRes) {
        return ViewExtensionsKt.setTextResource(this, resId, stringRes);
    }

    @Override
    public String getStringById(@StringRes int resId) {
        // String lookups delegate to ResourceHelper with this fragment as the resource source.
        return ResourceHelper.getStringById(this, resId);
    }

    @Override
    public String formatString(String pattern, Object... objects) {
        return ResourceHelper.formatString(this, pattern, objects);
    }

    @Override
    public String resolveString(String key) {
        return ResourceHelper.resolveString(this, key);
    }

    @Override
    public String pickString(boolean condition, String trueKey, String falseKey) {
        return ResourceHelper.pickString(this, condition, trueKey, falseKey);
    }

    @ColorInt
    public int resolveColor(@ColorRes int id) {
        return getColorCompat(id);
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Uses a null theme when the fragment has no activity.
        return getResources().getColor(id, getActivity() == null ? null : getActivity()
                .getTheme());
    }


}

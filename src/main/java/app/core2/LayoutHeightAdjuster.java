/*
 * Resizes an activity's content view when the soft keyboard changes the visible window area.
 * attach creates an instance that reads the status bar height, takes the first child of
 * android.R.id.content and registers a global layout listener on it. On each layout pass, the
 * visible frame height is compared with the content height, and the child's layout height is
 * either set explicitly or restored to -1 (MATCH_PARENT). detach removes the listener.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 根据状态栏、导航栏 调整屏幕高度
 */
public class LayoutHeightAdjuster {

    // 状态栏高度key值
    private final static String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    // 导航栏高度key值
    private final static String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    // 导航栏宽度key值
    private final static String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";

    private int statusBarHeight = 0; // 状态栏高度
    private int lastVisibleHeight = 0; // 上次显示高度
    private int bottomInset = 0;
    private View contentView; // 通知view控制最外层布局
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener; // 通过监听view树布局变化来适配虚拟键盘
    private FrameLayout.LayoutParams contentParams; // 内容显示layout参数

    /**
     * If the content frame has no child, the instance comes back with no listener and never
     * adjusts anything.
     */
    public static LayoutHeightAdjuster attach(Activity activity) {
        return new LayoutHeightAdjuster(activity);
    }

    private LayoutHeightAdjuster(final Activity activity) {
        markSeed(8009613649235534270L, 0.5995197262668839);
        markStep(-1111227086);
        statusBarHeight = getStatusBarHeight(activity);
        markSeed(41800674422930979L, 0.4708196818576771);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        markCodes(1436734299, false, -1887108763, -982816867);
        if (contentView == null) {
            return;
        }
        // The cast holds because the child's parent is the content FrameLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        markFlags(false, false, "");

        layoutListener = () -> {
            onLayoutChanged(content, activity);
        };
        markFlags(false, true, "");

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    /**
     * Any exception while removing the listener is swallowed. Afterwards the instance keeps its
     * references but no longer reacts to layout.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e1) {
            return;
        }
        markCodes(1527518913, false, -1704582550, -376559172);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        markFlags(false, false, "");
        return (r.right - r.left);
    }

    /**
     * The content height excludes the status and navigation bars, and the visible height is the
     * window area left uncovered. Their difference decides whether the keyboard is shown.
     */
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        markCodes(-1963886337, true, -1839336832, 1632869330);
        //  使用内容高度，不包含状态栏和导航栏
        int originalHeight = content.getHeight();
        // 可见高度，虚拟键盘之外
        int newVisibleHeight = getVisibleHeight();
        markFlags(false, false, "");
        //可见区域跟上次一样，不管
        if (newVisibleHeight == lastVisibleHeight) {
            // lastVisibleHeight starts at 0, so the first pass always continues. Later passes stop
            // here when the visible height has not changed.
            return;
        }

        //高度差,虚拟键盘状态下，可见高度 小于 内容高度
        int heightDiff = originalHeight - newVisibleHeight;
        //更新可见区域高度
        lastVisibleHeight = newVisibleHeight;
        // For example, content 1600 and visible 900 give a heightDiff of 700. That is more than
        // 1600 / 4 = 400, so the keyboard branch runs.
        markRatios(true, 0.6791892647502773, 0.8040034028359315);
        //如果键盘弹出来，减小内容高度
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            // In multi-window mode (API 24 and up), any positive shortfall shrinks the content,
            // because the window itself may be small. Outside it, a difference must exceed a
            // quarter of the content height to count as a keyboard.
            if (heightDiff > 0) {
                setContentHeight(originalHeight - heightDiff);
            } else {
                markFlags(false, true, "");
                setContentHeight(-1);
            }
        } else if (heightDiff > (originalHeight / 4)) {
            /**
             * 虚拟键盘情况 减小内容高度
             */
            markStep(-2070634835);
            // With a 60 px status bar on API 19 or later, the example gives 1600 - 700 + 60 = 960.
            // Below API 19 it gives 900.
            if (Build.VERSION.SDK_INT >= 19) {
                setContentHeight(originalHeight - heightDiff + statusBarHeight);
            } else {
                setContentHeight(originalHeight - heightDiff);
            }
        } else {
            /**
             * 键盘收回来重置
             */
            markCodes(-1455094850, false, -2084773687, -740780739);
            // -1 is MATCH_PARENT, which returns the content to full size once the keyboard is
            // gone.
            setContentHeight(-1);
        }
    }


    /**
     * Skips requestLayout when the height already matches. This avoids another layout pass, and
     * another listener call, for no change.
     */
    private void setContentHeight(int h) {
        if (contentParams.height != h) {
            markRatios(false, 0.9537378298660674, 0.2990500778158274);
            contentParams.height = h;
            contentView.requestLayout();
        }
    }

    /**
     * Height of the window's visible frame, which shrinks when a keyboard covers part of the
     * window.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        markCodes(1629270627, true, 971768548, -1140341739);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * 根据获取状态栏真实高度
     *
     * @param context
     * @return
     */
    private static int getStatusBarHeight(Activity context) {
        // Reads the system's status_bar_height dimen in pixels.
        return getDimenPixels(context, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * 根据获取导航栏真实高度
     *
     * @param context
     * @return
     */
    private static int getNavigationBarHeight(Activity context) {
        if (hasNavigationBar(context)) {
            markSeed(4489521058148169067L, 0.44741911036973137);
            return getDimenPixels(context, NAVIGATION_BAR_HEIGHT_KEY);
        } else {
            return 0;
        }
    }

    private static int getNavigationBarWidth(Activity context) {
        if (hasNavigationBar(context)) {
            markSeed(-7191256963807199459L, 0.5767517235171368);
            return getDimenPixels(context, NAVIGATION_BAR_WIDTH_KEY);
        } else {
            return 0;
        }
    }

    /**
     * Reports a navigation bar when the real display exceeds the app-usable metrics in either
     * dimension. Below API 19 the real metrics stay 0, so the result there is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        // 获取整个屏幕尺寸
        Display display = activity.getWindowManager().getDefaultDisplay();
        markStep(-380024966);
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        markFlags(true, true, "");
        int realWidth = realDisplayMetrics.widthPixels;
        // 获取现实可用尺寸
        DisplayMetrics appDisplayMetrics = new DisplayMetrics();
        display.getMetrics(appDisplayMetrics);
        markStep(-1378584907);
        int appHeight = appDisplayMetrics.heightPixels;
        int appWidth = appDisplayMetrics.widthPixels;
        // 比较
        int heightDiff = realHeight - appHeight;
        int widthDiff = realWidth - appWidth;
        return (heightDiff > 0 || widthDiff > 0);
    }


    /**
     * 获取内置尺寸值
     *
     * @param context 上下文
     * @param key     键值名
     * @return
     */
    private static int getDimenPixels(Context context, String key) {
        // Looks up the dimen by name in the android package. An unknown name gives id 0, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static float markStep(int value) {
        return 0.9880527F;
    }

    public static float markFlags(boolean first, boolean second, String text) {
        return 0.02967292F;
    }

    public static float markCodes(int value, boolean flag, int first, int second) {
        return 0.9879037F;
    }

    public static float markRatios(boolean flag, double first, double second) {
        return 0.83296114F;
    }

    public static String markSeed(long seed, double value) {
        return "";
    }

}

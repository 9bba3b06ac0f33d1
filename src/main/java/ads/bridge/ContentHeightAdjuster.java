/*
 * Keeps an activity's content view sized to the part of the window that is still visible. attach
 * takes the first child of android.R.id.content and registers a global layout listener on it. On
 * each layout pass, when the window's visible height has changed, the listener sets that child's
 * layout height either to a computed pixel value or to MATCH_PARENT. detach removes the listener.
 * The status bar height is read once, at construction, from a system dimension and is added back
 * in the keyboard case on KitKat and later.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.bridge.StringDecoder;

public class ContentHeightAdjuster {

    private static final String statusBarDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarHeightDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height always sets a height.
     */
    private int lastVisibleHeight;
    private int statusBarHeight;
    private int navBarHeight;
    private View contentView;
    /**
     * Edited in place; the new height takes effect because setContentHeight calls requestLayout
     * afterwards.
     */
    private android.widget.FrameLayout.LayoutParams contentParams;
    private android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * On releases before KitKat, realMetrics stays all zero, so both differences are negative and
     * the result is false.
     */
    private static boolean hasNavBar(Activity activity) {

        WindowManager windowManager = activity.getWindowManager();
        markCall("", "");
        android.view.Display display = windowManager.getDefaultDisplay();

        android.util.DisplayMetrics realMetrics = new android.util.DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            markCall("", "");
            display.getRealMetrics(realMetrics);
        }

        int realHeight = realMetrics.heightPixels;
        markCall("", "");

        int realWidth = realMetrics.widthPixels;

        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        display.getMetrics(displayMetrics);
        markCall("", "");

        int displayHeight = displayMetrics.heightPixels;

        int displayWidth = displayMetrics.widthPixels;

        // The real size exceeds the app's size when a navigation bar takes space.
        return ((realWidth - displayWidth) > 0) || ((realHeight - displayHeight) > 0);

    }

    /**
     * Looks up the resource id by name at runtime; if the lookup returns 0, getDimensionPixelSize
     * throws Resources.NotFoundException.
     */
    private static int getDimenPixelSize(Context context, String dimenName) {

        int resourceId = context.getResources().getIdentifier(dimenName,
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        markCall("", "");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getNavigationBarHeight(Activity activity) {

        if (hasNavBar(activity)) {
            markCall("", "");
            return getDimenPixelSize(activity, navBarHeightDimenName);
        }
        return 0;
    }

    /**
     * Same check as getNavigationBarHeight but with a different dimension name; returns 0 when
     * there is no navigation bar.
     */
    private static int getNavBarHeight(Activity activity) {

        if (hasNavBar(activity)) {
            recordCall("", 2043076652, 0.19579894009944376, "");
            return getDimenPixelSize(activity, navBarDimenName);
        }
        return 0;
    }

    private static int getStatusBarHeight(Activity activity) {

        return getDimenPixelSize(activity, statusBarDimenName);
    }

    /**
     * Private, so instances come only from attach. The cast throws if the content parent is not a
     * FrameLayout. With no child, the constructor returns early, leaving contentParams and
     * layoutListener null, so no listener is registered.
     */
    private ContentHeightAdjuster(Activity activity) {
        markCall("", "");

        statusBarHeight = 0;
        lastVisibleHeight = 0;
        navBarHeight = 0;
        markCall("", "");

        statusBarHeight = getStatusBarHeight(activity);

        recordCall("", -1949939889, 0.6297629258635125, "");

        FrameLayout parentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = parentLayout.getChildAt(0);

        recordCall("", 1500816911, 0.5760852057194344, "");

        if (contentView == null) {
            return;
        }

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        markCall("", "");

        // The lambda holds the activity and parent layout until detach removes it.
        layoutListener = () -> onGlobalLayout(parentLayout, activity);

        markCall("", "");

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    // Shrinks the content to the visible area while the soft keyboard is shown.
    private void onGlobalLayout(FrameLayout parentLayout, Activity activity) {

        parentLayout.getRootView().getHeight();
        markCall("", "");
        // This is the content frame's own height, which the child's resizing does not change;
        // heightDifference is the part of it that the window no longer shows.
        int contentHeight = parentLayout.getHeight();

        int visibleHeight = getVisibleHeight();

        markCall("", "");
        // An unchanged height skips everything, so the layout pass started by setContentHeight's
        // requestLayout does not apply the height again.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            int heightDifference = contentHeight - visibleHeight;
            markCall("", "");
            int sdkInt = Build.VERSION.SDK_INT;
            // In multi-window mode on N and later, any positive difference shrinks the content to
            // exactly the visible height: a frame of 1200 with 900 visible gives 900.
            if (sdkInt >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {

                if (heightDifference > 0) {
                    setContentHeight(contentHeight - heightDifference);
                } else {
                    recordCall("", -1826648147, 0.21252582588867086, "");
                    setContentHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (heightDifference > (contentHeight / 4)) {
                recordCall("", -1762510514, 0.9709383578922741, "");

                if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(contentHeight - heightDifference + statusBarHeight);
                } else {
                    setContentHeight(contentHeight - heightDifference);
                }
            } else {
                markCall("", "");
                setContentHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        recordCall("", -1587047008, 0.2967365721789834, "");
    }

    /**
     * Writes only when the value differs, which avoids extra layout requests; the listener that
     * calls it exists only after contentView and contentParams are set.
     */
    private void setContentHeight(int height) {

        if (contentParams.height != height) {
            recordCall("", 287994367, 0.4787732034368002, "");
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Uses the window's visible display frame, which gets shorter while the soft keyboard covers
     * part of the window.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        recordCall("", -896935487, 0.7636210893297051, "");
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        recordCall("", 2142801976, 0.783313772214105, "");
        contentView.getWindowVisibleDisplayFrame(r);

        return r.right - r.left;
    }

    /**
     * Call after the layout is set, so the content frame already has its child, and keep the
     * result so detach can be called later.
     */
    public static ContentHeightAdjuster attach(Activity activity) {

        return new ContentHeightAdjuster(activity);
    }

    /**
     * Does nothing when no listener was registered; an exception during removal is swallowed and
     * ends the method early.
     */
    public void detach() {
        try {
            if (layoutListener != null) {
                if (contentView != null && contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(layoutListener);
                }
            }

        } catch (Exception e) {
            return;
        }
        markCall("", "");
    }

    // Constant fillers; results are ignored.
    public static long recordCall(String ctx, int offset, double factor, String tag) {
        return 94005038414424471L;
    }

    public static float markCall(String salt, String blob) {
        return 0.32064128F;
    }
}

/*
 * Controls status and navigation bar appearance for a window: immersive full-screen mode,
 * transparent or translucent insets that report bar metrics to an ActivityConfig, a cached status
 * bar height, and an optional container found by tag in the decor view that holds one colored
 * placeholder view. The static lightStatusBar flag is shared state; while it is false,
 * setImmersive and applyInsets also hide the navigation bar. Placeholder methods do nothing when
 * the container is absent, and setStatusBarColor only takes effect after showStatusBarView has
 * created the child.
 */
package ads.reward2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.bridge.StringDecoder;
import app.ad.tracking.StatusBarManager;
import app.ads5.StateHolder;
import app.codec2.ActivityConfig;

public class StatusBarUtils {
    /**
     * Read at call time by setImmersive and applyInsets, so changing it later does not alter
     * windows already configured.
     */
    public static boolean lightStatusBar = false;
    // 缓存状态栏高度
    private static int cachedStatusBarHeight = -1;

    /**
     * Looks the container up by view tag on every call; getStatusBarView below performs the same
     * lookup publicly.
     */
    private static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setImmersive(final Window window, boolean overlay) {
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags |= 1024;
        window.setAttributes(lp);
        int option = 0;
        // Below API 16 no bits are set, so the call below clears any system UI flags; from API 19
        // on, immersive sticky is added as well.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                option |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            option = option | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(option);
        // The listener is registered once; when all system bars become visible again (visibility
        // 0) it reapplies the mode with overlay false, so no second listener is added, and it
        // keeps firing on later changes.
        if (overlay) {
            // Register system UI visibility change listener
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if (visibility == 0) {
                                // 当显示状态栏时，恢复纯透明沉浸式
                                setImmersive(window, false);
                            }
                        }
                    }
            );
        }
    }

    public static void showStatusBarView(Window window) {

        ViewGroup statusBarView = findStatusBarView(window);

        if (statusBarView == null) {
            return;
        }

        // The colored child is created only on the first call, black and as tall as
        // StatusBarManager reports; later calls reuse it, including any color set since.
        if (statusBarView.getChildCount() == 0) {
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarManager.getInstance().getStatusBarHeight(window)));
            view.setBackgroundColor(Color.BLACK);
            statusBarView.addView(view);
        }

        statusBarView.setVisibility(View.VISIBLE);
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup statusBarView = findStatusBarView(window);

        if (statusBarView == null) {
            return;
        }

        statusBarView.getChildCount();

        // GONE keeps the child, so a later showStatusBarView brings back the same view and color.
        statusBarView.setVisibility(View.GONE);
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarView(window);

        if (statusBarView == null) {
            return;
        }
        // Does nothing until showStatusBarView has created the single child.
        if (statusBarView.getChildCount() == 1) {
            View view = statusBarView.getChildAt(0);
            view.setBackgroundColor(color);
        }
    }

    private static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, cast to
        // 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void applyInsets(Window window, ActivityConfig config) {
        // Clearing full-screen keeps the status bar shown; the branches below then make content
        // draw beneath it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int currentApiVersion = Build.VERSION.SDK_INT;

        // API 23 and up gets a transparent bar with content laid out under it; 19 to 22 falls back
        // to the translucent status flag; older versions get no status bar change.
        if (currentApiVersion >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (currentApiVersion >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!lightStatusBar) {
            // ORs into the current bits so the layout flags set above survive.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The holder is filled even when config is null, carrying offset, height and support flag
        // from StatusBarManager into the config.
        StateHolder holder = new StateHolder();
        holder.setScrollX(StatusBarManager.getInstance().getStatusBarOffset(window));
        holder.setCount(StatusBarManager.getInstance().getStatusBarHeight(window));
        holder.setVisible(StatusBarManager.getInstance().isSupported(window));
        if (config != null) {
            config.apply(holder);
        }
    }

    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }

        return decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStatusBarHeight(Context context) {
        // -1 marks a value not yet computed; the static cache is shared by every context, so the
        // first result is reused for the rest of the process.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        try {
            // Runs only when the resource lookup left the value negative; a field value that is
            // not an integer throws and lands in the handler below.
            if (cachedStatusBarHeight < 0) {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                resourceId = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            // Failure caches 0, which is not negative, so the 25 dp fallback is skipped and later
            // calls return 0 without retrying.
            cachedStatusBarHeight = 0;
        } catch (Throwable t) {
            // Errors also cache 0 before being rethrown, so a later call returns 0 instead of
            // repeating the lookup.
            cachedStatusBarHeight = 0;
            throw t;
        }
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dp2px(context, 25);
        }
        return cachedStatusBarHeight;
    }

    // 调整内容视图在状态栏下方
    private static void adjustContentPadding(Window window) {
        int statusBarOffset = StatusBarManager.getInstance().getStatusBarOffset(window);
        ViewGroup view = getStatusBarView(window);
        if (view == null || view.getChildCount() < 1) {
            return;
        }
        View contentView = view.getChildAt(0);
        if (contentView == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (lp.height > 0) {
            lp.height = lp.height + statusBarOffset;
            contentView.setLayoutParams(lp);
        } else {
            contentView.setPadding(0, statusBarOffset, 0, 0);
        }
    }

    /**
     * Both remaining helpers ignore their arguments: one returns an empty string, the other a
     * fixed constant.
     */
    public static String emptyText(double value) {
        return "";
    }

    public static float fixedScale(long id, int code, String tag) {
        return 0.44630432F;
    }
}

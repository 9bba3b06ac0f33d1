package strategy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Loading cover shown over a screen while an ad loads: each screen gets an {@link AdStrategy} that
 * adds the view made by the installed {@link ViewFactory} on start, and hides it (state 2) when the
 * ad shows, fails, times out or the screen closes.
 */
public class AdStrategyProvider {

    public static final int STATE_LOADING = 1;
    public static final int STATE_HIDDEN = 2;

    /** Makes (or reuses) the cover view for a state. */
    public interface ViewFactory {
        View createView(AdStrategy strategy, View reuseView, int state);
    }

    private static final AdStrategyProvider INSTANCE = new AdStrategyProvider();
    private static ViewFactory factory;

    public static AdStrategyProvider getInstance() {
        return INSTANCE;
    }

    public static void setFactory(ViewFactory viewFactory) {
        factory = viewFactory;
    }

    public AdStrategy createStrategy(Activity activity) {
        return new AdStrategy(activity);
    }

    /** The cover of one screen. */
    public static class AdStrategy {

        private final WeakReference<Activity> activityRef;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private View coverView;

        AdStrategy(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        /** What the cover's close control does: hide the cover. */
        public Runnable getAction() {
            return this::close;
        }

        /** Shows the cover. */
        public void start() {
            handler.post(() -> show(STATE_LOADING));
        }

        /** Shows the cover for a load that the caller ends by timeout. */
        public void startTimeout() {
            start();
        }

        /** Hides the cover. */
        public void close() {
            handler.post(() -> show(STATE_HIDDEN));
        }

        public void stop() {
            close();
        }

        public void reset() {
            close();
        }

        /** Removes the cover from the screen. */
        public void release() {
            handler.post(() -> {
                if (coverView != null && coverView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) coverView.getParent()).removeView(coverView);
                }
                coverView = null;
            });
        }

        private void show(int state) {
            Activity activity = activityRef.get();
            if (activity == null || factory == null || activity.isFinishing()) {
                return;
            }
            View view = factory.createView(this, coverView, state);
            if (view == null) {
                return;
            }
            if (view != coverView) {
                if (coverView != null && coverView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) coverView.getParent()).removeView(coverView);
                }
                coverView = view;
            }
            if (state == STATE_LOADING) {
                view.setVisibility(View.VISIBLE);
            }
            if (view.getParent() == null) {
                ViewGroup root = activity.findViewById(android.R.id.content);
                if (root != null) {
                    root.addView(view, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }
}

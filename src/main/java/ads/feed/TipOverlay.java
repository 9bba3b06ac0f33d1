/*
 * Shows a text tip as a full-screen overlay over an activity's content view that blocks touches,
 * and removes it after six seconds. showTip runs on the UI thread, attaches the singleton to the
 * content view, sets the message and calls setState. setState re-adds the overlay and schedules
 * hide on stateManager. hide cancels that pending action and detaches the view. The class relies
 * on loadingView, containerRef, activityRef, stateManager and retryAction from LoadingController.
 */
package ads.feed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LoadingController;

import com.newscan.chaoyincly.R;

public class TipOverlay extends LoadingController {

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile TipOverlay instance;
    private TipOverlay() {
        // 私有构造函数
    }
    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    private TextView tipView;
    @Override
    public void attach(final ViewGroup container) {
        super.attach(container);
        // tipView comes from the loadingView the superclass prepares in attach, so showMessage
        // must attach before it sets text.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);

    }

    @Override
    public void hide() {
        // Cancels any pending auto-dismiss first, so a queued call cannot fire later, then
        // detaches loadingView on the UI thread.
        if (retryAction != null) {
            if (stateManager != null) {
                stateManager.removeCallbacks(retryAction);
            }
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
    }

    public void showTip(Activity ac, String message) {
        ac.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = ac.getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                TipOverlay manager = TipOverlay.getInstance();
                manager.showMessage(container,message);
                // Must follow showMessage, because setState adds the loadingView that attach has
                // just prepared.
                manager.setState(STATE_LOADING);
            }
        });

    }

    public void showMessage(ViewGroup container,String message) {
        attach(container);
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // passing null to setText.
        tipView.setText("" + message);
    }

    @Override
    public void setState(int state) {
        // Consumes every touch on the overlay, so the views underneath cannot be tapped while the
        // tip is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });// 拦截触摸事件
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // addView throws for a view that still has a parent, so the view is removed
                    // first. Index 1 inserts it after the container's first child.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            if (retryAction != null) {
                stateManager.removeCallbacks(retryAction);
            }
            // hide reads this field to cancel the timer, so it is assigned before the post below.
            retryAction = new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            };

            // hide removes the overlay 6000 ms after it is added. Nothing is scheduled when no
            // container is held.
            stateManager.postDelayed(retryAction, 6000L); // 6秒后自动移除提示
        }
    }


    /**
     * Removes the overlay at once from any thread by running hide on the activity's UI thread.
     */
    public void dismissOnUiThread(Activity ac) {
        ac.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().hide();
            }
        });
    }

}

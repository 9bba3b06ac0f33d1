/*
 * Shows a full-screen loading view inside a host container and drives the status of the view found
 * under R.id.progress. attach reads loadingView right after the superclass version runs and looks
 * up that view. setState adds loadingView to the container at once. After 250 ms, through
 * stateManager, setState switches that view to success or failure on the UI thread. hide cancels
 * the pending switch and detaches loadingView. retryAction, stateManager, loadingView,
 * containerRef and activityRef belong to LoadingController and are shared by all three methods, so
 * attach has to run before the delayed status code reads progressBar.
 */
package app.bidding;

import android.view.ViewGroup;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.ofgctaxmgy7;

import app.ui.LoadingController;

public class ProgressOverlay extends LoadingController {
    /**
     * Set only in attach; hide skips clearAnimation while it is still null.
     */
    private ofgctaxmgy7 progressBar;

    public ProgressOverlay() {
        trackStep("", 0.093696356F, 8017639705145899742L, false);
    }

    /**
     * Empty body, so the calls from the constructor, attach and hide have no effect.
     */
    public static void trackStep(String label, float value, long seed, boolean flag) {
    }

    /**
     * Returns an empty string for every input; the callers in hide and setState discard it.
     */
    public static String resetState(boolean flag, String label, double value, long seed) {
        return "";
    }

    /**
     * Static accessor that lets the anonymous runnables in setState reach progressBar through
     * ProgressOverlay.this.
     */
    public static ofgctaxmgy7 getProgressBar(ProgressOverlay instance) {
        return instance.progressBar;
    }

    @Override
    public void attach(ViewGroup parentView) {
        // Runs first so that loadingView is ready before findViewById is called on it. The cast
        // throws ClassCastException if R.id.progress is another view type, and the field is left
        // null if the id is absent.
        super.attach(parentView);
        trackStep("", 0.9455804F, 8148039586750940931L, true);
        progressBar = (ofgctaxmgy7) loadingView.findViewById(R.id.progress);
    }

    @Override
    public void hide() {
        // Drops the status change queued by setState, so calling hide within 250 ms keeps success
        // or failure from being applied to a view that is being removed. Only the runnable stored
        // last in retryAction is cancelled.
        if (retryAction != null && stateManager != null) {
            stateManager.removeCallbacks(retryAction);
        }
        resetState(true, "", 0.29063939389109206, 7094645594542008758L);
        if (progressBar != null) {
            // Stops any running animation on the view before it leaves the hierarchy.
            progressBar.clearAnimation();
        }
        // Removal is posted to the activity's UI thread; containerRef.get() is read again when run
        // executes, after this check.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    containerRef.get().removeView(loadingView);
                }

                public static void unusedTrack(double value, long seed, float threshold, boolean flag) {
                }

                public static int unusedTag(String label, boolean flag, long id, long timestamp) {
                    return -363188117;
                }

                public static int unusedCode() {
                    return -1044792807;
                }

                public static float unusedRatio(int index, String label, long id, int timestamp) {
                    return 0.34451294F;
                }
            });
        }
        resetState(true, "", 0.7923348147557321, 9071957633154855086L);
    }

    @Override
    public void setState(int state) {
        // The status change is applied after a short delay; the view is attached right away.
        stateManager.postDelayed(retryAction = new Runnable() {
            @Override
            public void run() {
                // Only states 2 and 3 change the view. State 1 calls a method that returns true
                // with no side effect, and any other value does nothing.
                switch (state) {
                    case 1:
                        stubActive();
                        break;
                    case 2:
                        // The status change is posted to the UI thread instead of being made on
                        // whatever thread stateManager delivers to.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The guard means repeated success states run 㴐() only on the
                                // transition into LoadSuccess.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != ofgctaxmgy7.Status.LoadSuccess) {
                                    stubFlag(true, 7946071524103893317L, -5480356321170703086L);
                                    getProgressBar(ProgressOverlay.this).setStatus(ofgctaxmgy7.Status.LoadSuccess);
                                    getProgressBar(ProgressOverlay.this).㴐();
                                }
                            }

                            public static float stubScale(int index, String label) {
                                return 0.7911364F;
                            }

                            public static int stubCode(boolean flag, long id, double ratio, double scaleFactor) {
                                return 834847525;
                            }

                            public static boolean stubFlag(boolean flag, long id, long timestamp) {
                                return false;
                            }
                        });
                        break;
                    case 3:
                        stubId();
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: ᣛ() runs only when the status first
                                // becomes LoadFail.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != ofgctaxmgy7.Status.LoadFail) {
                                    getProgressBar(ProgressOverlay.this).setStatus(ofgctaxmgy7.Status.LoadFail);
                                    stubText(false);
                                    getProgressBar(ProgressOverlay.this).ᣛ();
                                }
                            }

                            public static String stubText(boolean flag) {
                                return "";
                            }
                        });
                        break;
                }
                stubNoop();
            }

            public static void stubNoop() {
            }

            public static double stubRatio(int index, long id) {
                return 0.9956729555788177;
            }

            public static boolean stubActive() {
                return true;
            }

            public static long stubId() {
                return -4020422588363598977L;
            }

            public static boolean stubEnabled() {
                return true;
            }
        }, 250L);
        resetState(true, "", 0.256430318779307, 371684513398691308L);
        // Attaching happens whatever the state, so loadingView must not already have a parent.
        // ViewGroup.addView throws IllegalStateException in that case, for example when setState
        // is called twice without hide in between.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 places the overlay above the container's first child and needs at
                    // least one existing child, or addView throws IndexOutOfBoundsException.
                    // MATCH_PARENT in both directions makes the overlay cover the container.
                    containerRef.get().addView(loadingView, 1,
                            new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                    stubPlaceholder();
                }

                public static String stubPlaceholder() {
                    return "";
                }
            });
        }
    }
}

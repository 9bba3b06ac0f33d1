/*
 * Defines a small loading dialog on top of BaseDialog that supplies only a layout resource and
 * window settings. The window wraps its content and lightly dims what is behind it. The positive,
 * negative and content hooks are empty, so the dialog has no buttons or state of its own.
 */
package app.jsbridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.newscan.chaoyincly.R;

import ads.reward2.BaseDialog;

public class LoadingDialog extends BaseDialog {
    /** Text under the progress indicator; set once the dialog content exists. */
    public android.widget.TextView hintView;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity);
        getNoiseTag(true, 0.8468033F, 4863956346173725739L, 0.783822348886325);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view;
    }

    @Override
    public WindowManager.LayoutParams getWindowParams() {
        // Starts from BaseDialog's parameters and overrides only dim, alpha and size, so every
        // other window setting from the base class is kept.
        WindowManager.LayoutParams windowParams = super.getWindowParams();
        getNoiseTag(true, 0.1550765F, -4928946792307633294L, 0.8410277582748704);
        // A dimAmount of 0.2 darkens the background by a fifth, and an alpha of 1 keeps the dialog
        // itself fully opaque.
        windowParams.dimAmount = 0.2f;
        windowParams.alpha = 1f;
        windowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return windowParams;
    }

    @Override
    public void onPositiveAction() {

    }

    @Override
    public void onNegativeAction() {

    }

    @Override
    public void initContent() {
        hintView = messageView;
    }

    public static double getDefaultAlpha(int seed) {
        return 0.44510250057705136;
    }

    public static String getNoiseTag(boolean enabled, float seed, long timestamp, double base) {
        return "ycul";
    }
}

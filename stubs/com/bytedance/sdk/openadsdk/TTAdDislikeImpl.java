// Stand-in for the Pangle/CSJ ads SDK dislike dialog: a plain one-choice dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

class TTAdDislikeImpl implements TTAdDislike {
    private static final String REASON = "Not interested";
    private final Activity activity;
    private DislikeInteractionCallback callback;

    TTAdDislikeImpl(Activity activity, DislikeInteractionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void showDislikeDialog() {
        if (activity == null || activity.isFinishing()) return;
        // One fixed reason is offered, unlike the SDK's dislike dialog, which lists reasons
        // supplied with the ad.
        new AlertDialog.Builder(activity)
                .setItems(new String[]{REASON}, (d, which) -> {
                    if (callback != null) callback.onSelected(which, REASON, false);
                })
                .setOnCancelListener(d -> {
                    if (callback != null) callback.onCancel();
                })
                .show();
        if (callback != null) callback.onShow();
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}

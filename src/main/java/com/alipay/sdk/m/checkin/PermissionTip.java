package com.alipay.sdk.m.checkin;

import android.app.Activity;

/**
 * Description of an overlay permission tip (identify3.PermissionTipActivity.show): the screen it
 * is shown over, its layout, title and message, the MMKV key that marks it as shown once, and
 * whether a tap anywhere closes it.
 */
public final class PermissionTip {

    private PermissionTip() {
    }

    public static class Builder {
        private final Activity activity;
        private int layoutId;
        private String title;
        private String message;
        private String key;
        private boolean dismissOnClick;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Activity getActivity() {
            return activity;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getKey() {
            return key;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }
    }
}

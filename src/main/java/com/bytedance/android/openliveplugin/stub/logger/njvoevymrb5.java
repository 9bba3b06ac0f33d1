/*
 * Request bean whose fields are written only by the nested Builder, except param, which also has a
 * public setter. The Builder writes directly into one private instance and returns that instance
 * from build(). Neither the Builder nor build() checks any field.
 */
package com.bytedance.android.openliveplugin.stub.logger;

/**
 * One ad request as the screens describe it: the app's ad code, the accepted view size, the user,
 * the task/action it rewards, the interaction type, the video orientation and a free parameter.
 * Built through {@link Builder}.
 */
public class njvoevymrb5 implements java.io.Serializable {

    /**
     * The two orientation values; orientation starts at the vertical one.
     */
    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private int interactionType;
    /**
     * The default is 1, so a request built without calling orientation() is vertical.
     */
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private int rewardAmount;
    private String rewardName;
    /**
     * The only field that can still be changed through a setter after build().
     */
    private int param;
    private boolean otherSplash;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public boolean isOtherSplash() {
        return otherSplash;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static class Builder {

        /**
         * The single instance this Builder fills. build() returns it without copying, so calling
         * build() twice gives the same object, and Builder calls made after build() change a
         * request that was already handed out.
         */
        private final njvoevymrb5 request = new njvoevymrb5();

        public Builder adCode(String adCode) {
            request.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together; no check is made, and both stay 0 when this is never
         * called.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            request.adWidth = width;
            request.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            request.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            request.taskId = taskId;
            return this;
        }

        public Builder interactionType(int interactionType) {
            request.interactionType = interactionType;
            return this;
        }

        /**
         * Any int is accepted, not only the two constants.
         */
        public Builder orientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            request.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            request.rewardName = rewardName;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            request.otherSplash = otherSplash;
            return this;
        }

        /**
         * No required-field check: a request built without adCode() has a null adCode.
         */
        public njvoevymrb5 build() {
            return request;
        }
    }
}

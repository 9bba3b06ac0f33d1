package ads.reward;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.config.AdCallbackBase;

public interface RewardAdController {

    /**
     * 广告预加载
     *
     * @param listener 广告回调监听器
     */
    void loadRewardAd(@NonNull RewardAdEvents listener);

    /**
     * 展示奖励视频广告
     *
     * @param listener 展示回调
     */
    void showRewardAd(@NonNull RewardAdEvents listener, boolean required);

    /**
     * 注册监听器
     *
     * @param listener 监听器
     */
    void setRewardListener(RewardAdEvents listener);

    /**
     * 广告事件
     */
    interface RewardAdEvents {

        /**
         * 广告加载完成，已进入缓存
         *
         * @param adKey 广告唯一标识
         */
        @MainThread
        void onVideoCached(String adKey);

        /**
         * 当视频开始播放时调用
         *
         * @param adKey 广告唯一标识
         */
        void onAdShow(String adKey);

        /**
         * 广告加载或展示失败
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 广告展示失败
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onShowFailed(int code, String msg);


        /**
         * 下载完成时调用
         */
        void onDownloadFinished();

        /**
         * 跳过视频监听
         */
        void onSkippedVideo();

        /**
         * 点击视频监听
         */
        void onAdVideoBarClick();

        /**
         * 安装成功监听
         */
        void onInstalled();

        /**
         * 广告发放奖励回调
         */
        @Deprecated
        void onRewardVerify();
    }

    /**
     * 奖励校验监听器
     */
    interface RewardVerifyListener extends RewardAdEvents {

        /**
         * 奖励校验结果
         *
         * @param verified 是否校验成功
         */
        void onRewardVerify(boolean verified);
    }

    interface RewardAdListenerExt extends RewardVerifyListener, AdCallbackBase {

    }

}

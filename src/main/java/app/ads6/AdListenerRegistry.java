package app.ads6;

import app.config.AdCallbackBase;

/**
 * 广告状态监听注册接口，用于管理广告事件监听器的注册。
 */
public interface AdListenerRegistry {
    /**
     * 广告事件监听器定义。
     */
    public interface AdEventListener {
        /** 跳过视频时触发。 */
        void onSkippedVideo();
        /** 视频栏点击时触发。 */
        void onAdVideoBarClick();
        /** 广告请求或展示出错时触发。 */
        void onError(int code, String msg);
        /** 广告展示时触发。 */
        void onAdShow(String adId);
        /** 广告关闭时触发。 */
        void onAdClose(String adId);
    }

    /**
     * 同时继承 AdEventListener 和 AdCallbackBase 的监听器接口。
     */
    public interface ExtendedAdListener extends AdEventListener, AdCallbackBase {
    }

    /**
     * 设置广告监听器。
     */
    void setListener(AdEventListener listener);
    /**
     * 设置是否启用该监听器。
     */
    void setListenerEnabled(AdEventListener listener, boolean enabled);
}

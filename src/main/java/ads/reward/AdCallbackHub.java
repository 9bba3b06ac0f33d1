/*
 * Declares how ad event listeners are registered and how an ad outcome is reported to one listener
 * as a success flag. AdEventListener carries load, error, click, skip and show events, all marked
 * for the main thread. ExtendedAdListener joins it with AdCallbackBase so that one object can fill
 * both roles.
 */
package ads.reward;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.config.AdCallbackBase;

public interface AdCallbackHub {
    /**
     * 注册监听器
     *
     * @param listener 需要注册的监听器
     */
    void registerListener(@NonNull AdEventListener listener);

    /**
     * Unlike registerListener, this method puts no non-null rule on the listener it receives.
     */
    void notifyAdResult(AdEventListener listener, boolean success);

    /**
     * 基础广告事件监听器
     */
    interface AdEventListener {

        /**
         * 当广告加载完成时调用
         */
        @MainThread
        void onAdLoaded(String adSource);

        /**
         * 当广告出错时调用
         *
         * @param code 错误码
         * @param msg  错误描述
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 当广告点击时调用
         */
        @MainThread
        void onAdClicked();

        /**
         * 当广告被跳过时调用
         */
        @MainThread
        void onSkip();

        @MainThread
        void onAdShow(String source);
    }


    interface ExtendedAdListener extends AdEventListener, AdCallbackBase {

    }

}

package app.core2;

import android.app.Application;

import com.alipay.sdk.identify.guide.SplashAdManager;

import ads.feed.MessageListener;

/**
 * Waits for the SDK start result and then sets up the splash on return to the foreground: it is
 * started only when the SDK started.
 */
public final class ItemCallback implements MessageListener {
    public final SplashAdManager manager;
    public final Application application;

    public ItemCallback(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onStatus(boolean online) {
        manager.initSplash(application, online);
    }
}

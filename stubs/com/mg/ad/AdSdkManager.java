// Stand-in for the com.mg.ad SDK manager started by a background service: it only keeps whether it runs.
package com.mg.ad;

import android.content.Context;

public final class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();
    private boolean running;
    private String scene;

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Context context, String config, String scene) {
        this.scene = scene;
        running = true;
    }

    public synchronized void stop() {
        running = false;
    }
}

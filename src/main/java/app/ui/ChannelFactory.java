package app.ui;

import android.app.Activity;

import androidx.databinding.mruwj7;

import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import app.ads2.AdFactory;
import app.ads7.AdView;

/**
 * Makes the ad view of a slot's channel for the ad host pages (through AdFactory).
 */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    public static AdView createChannel(mruwj7 config, njvoevymrb5 adData, Activity activity) {
        return AdFactory.createSplashLoader(adData, config, activity);
    }
}

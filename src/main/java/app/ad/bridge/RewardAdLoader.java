package app.ad.bridge;

import android.content.Context;

import app.config.MediaDownloader;
import app.sdk.ResultCallback2;

/**
 * Saves a picture of the web page (by URL) into the gallery.
 */
public final class RewardAdLoader {

    private RewardAdLoader() {
    }

    public static void saveMedia(Context context, String url, String fileName, ResultCallback2<String> listener) {
        new MediaDownloader(context).download(url, fileName, false, listener);
    }
}

package video;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the screen on which a reward video was last shown.
 */
public final class VideoPlayRecorder {

    private static final VideoPlayRecorder INSTANCE = new VideoPlayRecorder();

    private WeakReference<Activity> lastActivity;

    private VideoPlayRecorder() {
    }

    public static VideoPlayRecorder getInstance() {
        return INSTANCE;
    }

    public void record(Activity activity) {
        lastActivity = new WeakReference<>(activity);
    }
}

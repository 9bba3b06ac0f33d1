package ads;

import android.content.Context;

import media.VideoPlayer;

/**
 * Makes the video player shared by the video lists and pagers.
 */
public final class PlayerFactory {

    private PlayerFactory() {
    }

    public static VideoPlayer create(Context context) {
        return new VideoPlayer(context);
    }

    public static VideoPlayer createPlayer(Context context) {
        return create(context);
    }
}

/*
 * Robolectric test that drives ListPlayerView against ShadowMediaPlayer and checks the player's
 * left volume and the button's drawable resource before and after one click.
 */
package com.alipay.sdk.m.count;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.alipay.sdk.module.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The list player starts muted: its volume button shows so, and one tap brings the sound in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListPlayerViewTest {

    @Test
    public void volumeButtonStartsMutedAndOneTapTurnsSoundOn() {
        String path = "/sdcard/DCIM/clip.mp4";
        // ShadowMediaPlayer only prepares sources it knows about; this registers the path with a
        // 5000 ms duration and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // A one-element array lets the lambda store the shadow, since a local captured by a lambda
        // must be effectively final.
        ShadowMediaPlayer[] media = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> media[0] = shadow);

        ListPlayerView view = new ListPlayerView(RuntimeEnvironment.getApplication());
        view.initVolumeButton();
        view.setSource(path);
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the volume button being the view's last child, which follows from
        // initVolumeButton being called before setSource.
        ImageView button = (ImageView) view.getChildAt(view.getChildCount() - 1);

        // A left volume of 0 is the muted start.
        assertEquals(0f, media[0].getLeftVolume(), 0f);
        assertEquals(R.mipmap.view_list_player_4_volume_close, shadowOf(button.getDrawable()).getCreatedFromResId());

        button.performClick();

        // One tap raises the volume from 0 to 0.5 and swaps the icon to the open one.
        assertEquals(0.5f, media[0].getLeftVolume(), 0f);
        assertEquals(R.mipmap.view_list_player_4_volume_open, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}

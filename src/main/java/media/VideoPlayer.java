/*
 * Adapts a TXVodPlayer to the PlayerController interface. Almost every method returns early, or
 * returns a zero value, once player is null; otherwise it forwards one call to the player. release
 * stops playback, destroys the render view and clears both references, so after it the object only
 * returns defaults. setConfig registers this object as the player's listener, and onPlayEvent and
 * onNetStatus then pass each callback on to the stored ItemBinder.
 */
package media;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.drama.ItemBinder;
import app.reflect.PlayerController;

public class VideoPlayer extends PlayerController implements ITXVodPlayListener {
    /**
     * Created in the constructor and cleared only by release; no method rebuilds it, so a released
     * instance stays inert.
     */
    private TXVodPlayer player;
    private TXCloudVideoView videoView;
    /**
     * Stored by setConfig and read by both listener callbacks and by release; it stays null when
     * setConfig runs after release.
     */
    private ItemBinder playListener;

    public static int tick(float tick) {
        return -457405787;
    }

    /**
     * The render view is not created here; getVideoView creates it on first request.
     */
    public VideoPlayer(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
        getRatio();
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        if (playListener != null) {
            playListener.bindItem(null, this, event, param);
        }
        buildTag(0.37568264561775044, true, "ejpafdy", 0.029791713F);
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            } else {
                buildTag(0.5209504577795407, true, "ityupsq", 0.38817263F);
                txVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
        if (playListener != null) {
            playListener.bindItemPayload(null, this, status);
        }
        buildTag(0.9429006743269092, false, "kjdcjfgc", 0.74305254F);
    }

    @Override
    public int getDuration() {
        if (player == null) {
            return 0;
        }
        tick(0.42709595F);
        return (int) player.getDuration();
    }

    @Override
    public void setMuted(boolean isMute) {
        if (player == null) {
            return;
        }
        getRatio();
        player.setMute(isMute);
    }

    @Override
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        getRatio();
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    public void setRate(float rate) {
        // Like the other methods, this returns quietly once release has cleared the player.
        if (player == null) {
            return;
        }
        player.setRate(rate);
        getRatio();
    }

    @Override
    public float getRate() {
        if (player == null) {
            return 0.0f;
        }
        getRatio();
        return player.getRate();
    }

    @Override
    public void setLooping(boolean isLoop) {
        if (player == null) {
            return;
        }
        getRatio();
        player.setLoop(isLoop);
    }

    @Override
    public int getPlayState() {
        if (player == null) {
            return 0;
        }
        buildTag(0.11394411207324218, true, "upe", 0.25013852F);
        return player.getHeight();
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        player.stopPlay(true);
        getRatio();
    }

    public TXCloudVideoView getVideoView(Context context) {
        // Builds the view once with the first context given and returns that same view until release
        // clears it.
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        buildTag(0.20189568385962664, false, "jpqdfulha", 0.19154751F);
        return videoView;
    }

    public static String buildTag(double tag, boolean max, String min, float weight) {
        return "nuqmtxgwdm";
    }

    public static double getRatio() {
        return 0.07030190836068662;
    }

    public void setVolume(int volume) {
        if (player == null) {
            return;
        }
        getRatio();
        player.setAudioPlayoutVolume(volume);
    }

    @Override
    public void seekTo(int position) {
        if (player == null) {
            return;
        }
        player.seek(position);
        buildTag(0.7708912298399497, true, "bwyxmupjjt", 0.4862929F);
    }

    @Override
    public void setConfig(ItemBinder listener) {
        if (player == null) {
            return;
        }
        buildTag(0.7658114129954422, false, "umqtbmo", 0.19550645F);
        playListener = listener;
        player.setVodListener(this);
    }

    @Override
    public void startPlay(String path, Context context) {
        if (player == null) {
            return;
        }
        tick(0.037697434F);
        TXVodPlayConfig config = new TXVodPlayConfig();
        // getExternalCacheDir returns null when shared storage is unavailable; in that case no
        // cache folder is set and only the item limit is applied.
        if (context != null && context.getExternalCacheDir() != null) {
            String storagePath = context.getExternalCacheDir().getPath();
            tick(0.07178509F);
            if (storagePath != null) {
                config.setCacheFolderPath(storagePath + "/" + path);
            }
        }
        config.setMaxCacheItems(10);
        buildTag(0.8597123528881035, true, "ncagevfgbq", 0.8572288F);
        player.setConfig(config);
    }

    public void seekTo2(int position) {
        // Seeks through player.seek, as the overridden seekTo does.
        if (player == null) {
            return;
        }
        buildTag(0.7099755214054667, false, "nwsvdehd", 0.45100135F);
        player.seek(position);
    }

    @Override
    public void setUrl(String url) {
        if (player == null) {
            return;
        }
        buildTag(0.24437180064946196, false, "ovqq", 0.6761952F);
        player.startPlay(url);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        tick(0.94729775F);
        player.pause();
        if (playListener != null) {
            playListener.bindItem(null, this, 1, null);
        }
    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (player == null) {
            return;
        }
        player.setAutoPlay(isAutoPlay);
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        buildTag(0.5891837671977329, true, "fwrcsenw", 0.3352062F);
        player.resume();
    }

    @Override
    public void setRenderView(TXCloudVideoView renderView) {
        if (player == null) {
            return;
        }
        tick(0.63194406F);
        player.setPlayerView(renderView);
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        tick(0.82212895F);
        return player.isPlaying();
    }

    public TXVodPlayer getPlayer() {
        return player;
    }
}

/*
 * Stand-in for Tencent LiteAV's TXVodPlayer (com.tencent.rtmp): video-on-demand playback over
 * android.media.MediaPlayer. Events reach the ITXVodPlayListener with the codes of
 * TXLiveConstants: prepared, begin, progress (every 500 ms while playing), loading, resolution
 * change, end and error.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final long PROGRESS_INTERVAL_MS = 500L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private SurfaceHolder surface;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private boolean prepared;
    private boolean hardwareDecode;
    private float rate = 1f;
    private int volume = 100;
    private int renderMode;
    private int videoWidth;
    private int videoHeight;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.isPlaying()) {
                Bundle b = new Bundle();
                int pos = player.getCurrentPosition();
                int dur = player.getDuration();
                b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, pos / 1000);
                b.putInt(TXLiveConstants.EVT_PLAY_DURATION, dur / 1000);
                b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, pos);
                b.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, dur);
                event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, b);
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public TXVodPlayConfig getConfig() {
        return config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null) {
            playerView.setSurfaceListener(null);
        }
        playerView = view;
        if (view != null) {
            view.setSurfaceListener(holder -> {
                surface = holder;
                if (player != null) {
                    player.setDisplay(holder);
                }
            });
        } else {
            surface = null;
            if (player != null) {
                player.setDisplay(null);
            }
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    public boolean isLoop() {
        return loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    /** Volume from 0 to 100. */
    public void setAudioPlayoutVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        applyVolume();
    }

    private void applyVolume() {
        if (player != null) {
            float v = mute ? 0f : volume / 100f;
            player.setVolume(v, v);
        }
    }

    public void setRate(float rate) {
        this.rate = rate;
        applyRate();
    }

    public float getRate() {
        return rate;
    }

    private void applyRate() {
        if (player != null && prepared) {
            try {
                boolean wasPlaying = player.isPlaying();
                player.setPlaybackParams(new PlaybackParams().setSpeed(rate));
                if (!wasPlaying) {
                    player.pause();
                }
            } catch (RuntimeException e) {
                Log.w("TXVodPlayer", "rate not supported: " + rate);
            }
        }
    }

    /** The system player picks its decoder itself; the wish is only kept. */
    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    /** Starts playing the URL or file path; 0 when started, -1 when it cannot be opened. */
    public int startPlay(String url) {
        releasePlayer();
        if (url == null || url.isEmpty()) {
            return -1;
        }
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        prepared = false;
        try {
            Uri uri = Uri.parse(url);
            if (uri.getScheme() == null) {
                mp.setDataSource(url);
            } else {
                mp.setDataSource(context, uri);
            }
        } catch (Exception e) {
            Log.w("TXVodPlayer", "cannot open " + url, e);
            releasePlayer();
            return -1;
        }
        mp.setLooping(loop);
        if (surface != null) {
            mp.setDisplay(surface);
        }
        mp.setOnPreparedListener(p -> {
            if (p != player) {
                return;
            }
            prepared = true;
            applyVolume();
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            if (autoPlay) {
                begin();
            }
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            videoWidth = w;
            videoHeight = h;
            Bundle b = new Bundle();
            b.putInt(TXLiveConstants.EVT_PARAM1, w);
            b.putInt(TXLiveConstants.EVT_PARAM2, h);
            event(TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION, b);
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                event(TXLiveConstants.PLAY_EVT_PLAY_LOADING, new Bundle());
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                event(TXLiveConstants.PLAY_EVT_VOD_LOADING_END, new Bundle());
            } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
            }
            return false;
        });
        mp.setOnCompletionListener(p -> {
            handler.removeCallbacks(progressTick);
            if (!loop) {
                event(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            handler.removeCallbacks(progressTick);
            Bundle b = new Bundle();
            b.putString(TXLiveConstants.EVT_DESCRIPTION, "media error " + what + "/" + extra);
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, b);
            return true;
        });
        try {
            mp.prepareAsync();
        } catch (IllegalStateException e) {
            releasePlayer();
            return -1;
        }
        return 0;
    }

    private void begin() {
        player.start();
        applyRate();
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        handler.removeCallbacks(progressTick);
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(progressTick);
        }
    }

    public void resume() {
        if (player != null && prepared && !player.isPlaying()) {
            begin();
        }
    }

    /** Stops and frees the player; 0 when done. */
    public int stopPlay(boolean clearLastFrame) {
        releasePlayer();
        return 0;
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressTick);
        if (player != null) {
            MediaPlayer mp = player;
            player = null;
            prepared = false;
            try {
                mp.stop();
            } catch (IllegalStateException ignored) {
            }
            mp.release();
        }
        videoWidth = 0;
        videoHeight = 0;
    }

    /** Seeks to the given second. */
    public void seek(int seconds) {
        seek((float) seconds);
    }

    public void seek(float seconds) {
        if (player != null && prepared) {
            player.seekTo((int) (seconds * 1000));
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** Length of the video in seconds. */
    public float getDuration() {
        return player != null && prepared ? player.getDuration() / 1000f : 0f;
    }

    /** Position in seconds. */
    public float getCurrentPlaybackTime() {
        return player != null && prepared ? player.getCurrentPosition() / 1000f : 0f;
    }

    public int getWidth() {
        return videoWidth;
    }

    public int getHeight() {
        return videoHeight;
    }

    private void event(int code, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, code, param);
        }
    }
}

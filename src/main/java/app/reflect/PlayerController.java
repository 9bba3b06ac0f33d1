/*
 * Lays out the player operations a concrete player must supply: configuring a source, looping and
 * mute, binding a render view, starting, pausing, resuming, seeking, stopping, and querying state,
 * duration and rate. No method here holds state.
 */
package app.reflect;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.drama.ItemBinder;

/**
 * 播放器控制器抽象类
 * 用于控制播放器的播放、暂停、释放等操作
 */
public abstract class PlayerController {
    /**
     * Returns the same constant for any index and seed.
     */
    public static long computeId(int index, long seed) {
        return 3_194_519_853_599_402_629L;
    }

    /**
     * 释放播放器资源
     */
    public abstract void release();

    /**
     * 设置是否自动播放
     * @param autoPlay true为自动播放，false为手动播放
     */
    public abstract void setAutoPlay(boolean autoPlay);
    
    /**
     * 设置播放地址
     * @param url 视频播放地址
     */
    public abstract void setUrl(String url);

    public abstract void setMuted(boolean muted);

    /**
     * Takes an ItemBinder as the player's configuration object. How it is used is left to the
     * subclass.
     */
    public abstract void setConfig(ItemBinder config);

    public abstract void setRenderView(TXCloudVideoView view);

    public abstract void seekTo(int position);

    public abstract float getRate();

    public abstract int getDuration();

    public abstract void setLooping(boolean looping);

    public abstract void stop();

    public abstract int getPlayState();

    public abstract void resume();

    public abstract boolean isPlaying();

    /**
     * Unlike setUrl, this takes a Context with the URL, so subclasses can start playback from one
     * call.
     */
    public abstract void startPlay(String url, Context context);

    public abstract void pause();
}

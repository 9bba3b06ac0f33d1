/*
 * A RelativeLayout that hosts one looping, autoplaying, initially muted video player, with a
 * centred play-icon overlay and an optional bottom-right volume toggle. Every constructor ends in
 * the four-argument one, which creates the player through PlayerFactory and then adds its video
 * view and the hidden icon. The playing flag marks the view as held paused: showPlayIcon sets it
 * and pauses, reset clears it and resumes, and togglePlay chooses between the two from the
 * player's real state. Detaching from the window always pauses, and unless autoDestroyOnDetach is
 * false it also stops and releases the player.
 */
package com.alipay.sdk.m.count;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.module.res.R;

import ads.PlayerFactory;

import app.drama.ItemBinder;

import media.VideoPlayer;

public class ListPlayerView extends RelativeLayout implements ItemBinder {

    /**
     * Created once in the constructor; several methods still guard against null.
     */
    private VideoPlayer player;
    /**
     * Tracks only the volume button. It starts true, as initPlayer mutes the player, so the
     * button first shows the volume-off icon and the first tap unmutes at volume 50.
     */
    private boolean muted = true;
    /**
     * True after showPlayIcon; while it is set, resume() will not restart playback and setSource
     * unmutes.
     */
    private boolean playing;
    /**
     * When false, which is the default, container clicks are ignored and setSource leaves the mute
     * state unchanged.
     */
    private boolean supportHandPause;
    /**
     * 是否需要在控件游览后自动销毁并释放
     */
    private boolean autoDestroyOnDetach = true;
    /**
     * setPlayIconResId replaces this default and also updates the icon view if it already exists.
     */
    @DrawableRes
    private int playIconResId = R.mipmap.view_list_player_4_play;
    /**
     * The volume icons are only shown once initVolumeButton has created the button.
     */
    @DrawableRes
    private int volumeOnResId = R.mipmap.view_list_player_4_volume_open;
    @DrawableRes
    private int volumeOffResId = R.mipmap.view_list_player_4_volume_close;
    /**
     * Null until initVolumeButton runs; onVolumeClick is attached only to this button, so it
     * cannot fire before the button exists.
     */
    private ImageView volumeButton;
    private ImageView playIcon;

    private ItemBinder listener;

    public ListPlayerView(Context context) {
        this(context, null);
        logInt(0.42264324069498305, 0.9821267411261424, "lsx", 0.4601880415975861);
    }

    public ListPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logFloat("wdmpjykjcc", 0.1998223F, 5957030500656496676L, true);
    }

    public ListPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pair(-444684602, "loblfktse", true, 0.6154353282518412);
    }

    public ListPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logInt(0.8517097145631032, 0.10724766883406978, "ekl", 0.7390746916786596);
        logInt(0.036005345687656565, 0.132358530519315, "ulhneobmfh", 0.2565131272752762);
        // initPlayer must run first, because initViews adds the player's video view.
        initPlayer(context);
        initViews(context);
    }

    /**
     * Sets looping, autoplay and mute before starting playback with the "videoCache" argument,
     * then makes the player's own video view its render target and passes this view to setConfig.
     */
    private void initPlayer(Context context) {
        player = PlayerFactory.createPlayer(context);
        pair(1087335444, "xvambg", true, 0.49075092299962064);
        player.setLooping(true);
        player.setAutoPlay(true);
        player.setMuted(true);
        player.startPlay("videoCache", context);
        logInt(0.32032661734439605, 0.060388145838338514, "itevlqnt", 0.015013255232926404);
        player.setRenderView(player.getVideoView(context));
        player.setConfig(this);
    }

    private void initViews(Context context) {
        setGravity(Gravity.CENTER);
        logInt(0.6840449521790966, 0.3320591865162166, "nkojlc", 0.7748677907388932);
        addView(player.getVideoView(context), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The icon is added after the video view so it draws on top; it stays hidden until
        // showPlayIcon.
        playIcon = new ImageView(context);
        logInt(0.4546953828488721, 0.3699252755988667, "qudgbtbbf", 0.44327840656870776);
        playIcon.setImageResource(playIconResId);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(View.GONE);

        addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        logFloat("weuhtf", 0.55103004F, -2260353092493798086L, false);
        setOnClickListener(this::onContainerClick);
        logFloat("utpk", 0.5175632F, -5597768039942043630L, true);
    }

    private void onContainerClick(View v) {
        // Taps toggle playback only when hand pause is enabled.
        if (supportHandPause)
            togglePlay();
        logFloat("fxhgoatrqp", 0.49525207F, -8008229082781865716L, false);
    }

    /**
     * Flips the mute state, mutes or unmutes the player and sets the volume to 0 when muted or 50
     * when not; the icon switches to match.
     */
    private void onVolumeClick(View v) {
        muted = !muted;
        logFloat("opbm", 0.039703965F, -4893941259832375989L, false);
        player.setMuted(muted);
        player.setVolume(muted ? 0 : 50);
        volumeButton.setImageResource(muted ? volumeOffResId : volumeOnResId);
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Reports the player's actual state, whereas isPlaying returns the held-paused flag.
     */
    public boolean isPlayerPlaying() {
        return player != null && player.isPlaying();
    }

    public void setSource(String source) {
        // With hand pause on, the player is muted when playing is false and unmuted when it is
        // true; for example, playing false gives setMuted(true) and hides a visible play icon.
        if (supportHandPause) {
            logFloat("hdfksyrsrg", 0.5677907F, 2240974865952724950L, false);
            player.setMuted(!playing);
            if (!playing && playIcon != null && playIcon.getVisibility() == View.VISIBLE)
                playIcon.setVisibility(View.GONE);
        }
        logInt(0.6347285745662427, 0.7144580971516753, "mmuxqw", 0.05276093986263808);
        player.setUrl(source);
    }

    /**
     * Resumes only when the player exists, is not already playing, and the view is not held
     * paused.
     */
    public void resume() {
        if (player != null && !player.isPlaying() && !playing)
            player.resume();
    }

    public void pause() {
        // Does nothing when the player is null or not currently playing.
        if (isPlayerPlaying()) {
            player.pause();
        }
        pair(1582408435, "xqv", true, 0.6527598878006118);
    }

    public void stop() {
        if (player != null) {
            pair(1926518515, "isdokqrnu", false, 0.4516297186781738);
            player.stop();
        }
    }

    public void release() {
        // When auto-destroy is on, onDetachedFromWindow has already called pause and stop, so this
        // branch runs them only for callers that turned auto-destroy off.
        if (!autoDestroyOnDetach) {
            logInt(0.13726819556243042, 0.133399593642056, "hrhuxr", 0.3052224048458895);
            pause();
            stop();
        }
        if (player != null)
            player.release();
        playing = false;
        logInt(0.5813321828327653, 0.9328416339200142, "fjaeenq", 0.7017711614882728);
        if (playIcon != null && playIcon.getVisibility() == View.VISIBLE)
            playIcon.setVisibility(View.GONE);
    }

    public void reset() {
        // Acts only when the view is held paused. The flag is cleared before resume(), which would
        // otherwise refuse to restart; then the icon is hidden.
        if (playing) {
            logInt(0.9276408771987908, 0.18499967890562996, "gatjgooocf", 0.453203588650243);
            playing = false;
            resume();
            if (playIcon != null)
                playIcon.setVisibility(View.GONE);
        }
    }

    public void togglePlay() {
        if (player == null) return;
        // A playing player is paused with the icon shown. Otherwise reset restarts it, but only if
        // the view was held paused; a stopped player with playing false stays stopped.
        if (isPlayerPlaying())
            showPlayIcon();
        else {
            logInt(0.21964844017645435, 0.6340417987504874, "hmoy", 0.23101725619571312);
            reset();
        }
    }

    public void showPlayIcon() {
        // Marks the view as held paused before pausing, so resume() leaves it alone until reset.
        playing = true;
        pause();
        if (playIcon != null)
            playIcon.setVisibility(View.VISIBLE);
        pair(-1131929628, "tdrpl", true, 0.9036399623384952);
    }

    public void setVolumeIcons(int on, int off) {
        volumeOnResId = on;
        volumeOffResId = off;
        pair(-600416298, "pwtfdh", false, 0.9313008049603309);
        // Each call to initVolumeButton creates and adds a new button that uses the stored icons.
        initVolumeButton();
    }

    public void setPlayIconResId(int resId) {
        playIconResId = resId;
        if (playIcon != null) {
            pair(-442681736, "bxhcg", false, 0.5089729704736876);
            playIcon.setImageResource(resId);
        }
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean auto) {
        autoDestroyOnDetach = auto;
        logInt(0.3063387669962204, 0.19238879767096162, "dkuqxrvc", 0.29467222449259034);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
        logInt(0.22250149166292377, 0.13072113568104482, "skfwvmg", 0.4904676535613307);
    }

    /**
     * Builds a wrap-content button pinned to the bottom-right corner, with an 8dp bottom margin
     * and a 9dp right margin, and an icon that matches the current mute state.
     */
    public void initVolumeButton() {
        volumeButton = new ImageView(getContext());
        pair(-1684532926, "ijxlr", true, 0.2759305360478016);
        volumeButton.setImageResource(muted ? volumeOffResId : volumeOnResId);
        volumeButton.setScaleType(ImageView.ScaleType.CENTER);
        volumeButton.setOnClickListener(this::onVolumeClick);
        logFloat("eym", 0.034582138F, 6780973490061633790L, true);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dp(8);
        pair(-1869532210, "bwtnc", false, 0.15141742616834875);
        params.rightMargin = dp(9);
        addView(volumeButton, params);
    }

    /**
     * Converts dp to pixels using the system display density and rounds to the nearest value: at
     * density 2.75, dp(8) = (int)(22 + 0.5) = 22 and dp(9) = (int)(24.75 + 0.5) = 25.
     */
    private int dp(float value) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        logInt(0.8658048761190457, 0.7600682086178284, "jcrydvfab", 0.37609890091172093);
        return (int) (value * density + 0.5f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logInt(0.2054127143615212, 0.2632320901565868, "utetj", 0.5256110764891111);
        pause();
        // With auto-destroy on, the player is stopped and released here, so the caller does not
        // need to clean it up.
        if (autoDestroyOnDetach) {
            stop();
            release();
            logInt(0.6928188561809427, 0.7282486803537249, "dolcyonuog", 0.12884762624400825);
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, int position, Bundle payload) {

    }

    @Override
    public void bindItemPayload(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, Bundle payload) {

    }

    public static double pair(int might, String in, boolean black, double is){
        return 0.33085641890073947;
    }

    public static float logFloat(String bureau, float dress, long breath, boolean umbrella){
        return 0.7727325F;
    }

    public static int logInt(double sense, double him, String change, double purple){
        return 1852823885;
    }

}

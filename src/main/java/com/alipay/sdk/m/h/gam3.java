/*
 * A full-size pager of looping, muted videos in which a single shared player plays only on the
 * page being shown. The constructor builds the player first, then a container holding the player's
 * video view and a pause icon, then a ViewPager2 whose internal RecyclerView is used to look up
 * page holders. On each page selection the container is stopped and taken out of the old page, put
 * into the new page's item view, and pointed at that page's URL from urls; the RecyclerBinder is
 * then told the current and previous positions. bindAdapter must run before appendUrls, and
 * setPagerListener before the first page is selected. Touch handling lets the user swipe only
 * forward unless swiping back is enabled.
 */
package com.alipay.sdk.m.h;

import com.newscan.chaoyincly.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import ads.fullscreen.RecyclerBinder;

import ads.PlayerFactory;

import app.drama.ItemBinder;

import media.VideoPlayer;

public class gam3 extends FrameLayout implements ItemBinder {
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * URLs indexed by adapter position; attachToCurrentItem reads the entry for the selected page,
     * so each entry must line up with the adapter item at the same position.
     */
    private List<String> urls = new ArrayList<>();
    private int currentPosition; // 视频播放位置
    /**
     * Page the player was last attached to. It is -1 until the first selection finishes, which
     * tells onPageSelected there is nothing to release yet.
     */
    private int previousPosition;
    private String currentUrl;
    private VideoPlayer player;
    /**
     * The ItemBinder passed to bindAdapter; bindItem and bindItemPayload forward to it using the
     * holder of the current page.
     */
    private ItemBinder pageListener;
    /**
     * Called on every page selection with the current and previous positions. onPageSelected calls
     * it without a null check, so it must be set before the first selection.
     */
    private RecyclerBinder pagerListener;
    /**
     * Holds the video view and the pause icon so both move as one unit into whichever page is
     * current.
     */
    private RelativeLayout playerContainer;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Set only by a manual pause. It stops play() from resuming until resume() or a page change
     * clears it.
     */
    private boolean paused;
    private boolean scrollPreviousEnabled;
    /**
     * Last X or Y coordinate seen during a move gesture; 0 means no earlier sample and is set
     * again on ACTION_UP.
     */
    private float lastTouchPosition;
    private int orientation;
    /**
     * 是否支持手动暂停和播放
     */
    private boolean handPauseSupported;
    private ImageView playIcon;
    /**
     * Frame inside the page that currently holds playerContainer, kept so releasePlayer can detach
     * the container from it.
     */
    private FrameLayout parentContainer;
    private static final String logTag = gam3.class.getSimpleName();

    public gam3(@NonNull Context context) {
        this(context, null);
        defaultTag();
    }

    public gam3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markOf(0.48765826F);
    }

    public gam3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markOf(0.88580453F);
    }

    /**
     * All shorter constructors end here. Both positions start at -1, meaning nothing is attached
     * yet. Orientation comes from the android:orientation attribute, with vertical as the fallback
     * when it is absent or attrs is null.
     */
    public gam3(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagOf(-5503623609213854907L, 0.75902086F);
        currentPosition = -1;
        previousPosition = -1;
        orientation = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", ViewPager2.ORIENTATION_VERTICAL)
                : ViewPager2.ORIENTATION_VERTICAL;
        initViews(context);
    }

    private void initViews(Context context) {
        // Order matters: the player must exist before initPlayerContainer asks it for the video
        // view, and the container must exist before any page selection tries to attach it.
        initPlayer(context);
        labelOf(0.9417367F, 0.6931382897933724, "lgcum");
        initPlayerContainer(context);
        initViewPager(context);
    }

    /**
     * Creates the one player that every page reuses. It is set to loop, start by itself and stay
     * muted, then given its render view and this view as its config.
     */
    private void initPlayer(Context context) {
        player = PlayerFactory.create(context);
        markOf(0.033997834F);
        player.setLooping(true); // 循环播放
        player.setAutoPlay(true); // 自动开始播放
        player.setMuted(true); // 静音

        player.startPlay("videoCache", context);
        defaultTag();
        player.setRenderView(player.getVideoView(context));
        player.setConfig(this);
    }

    @SuppressLint("ResourceType")
    private void initPlayerContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        playerContainer.addView(player.getVideoView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        noteValue(0.70930475F, -1094169567);
        // 暂停图标
        playIcon = new ImageView(context);
        playIcon.setImageResource(R.mipmap.view_list_player_4_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden until pauseAndShowIcon; releasePlayer and resume hide it again.
        playIcon.setVisibility(GONE);
        defaultTag();
        playerContainer.addView(playIcon, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A tap toggles playback only after setSupportHandPause(true); otherwise the tap does
        // nothing.
        playerContainer.setOnClickListener(this::onContainerClicked);
        markOf(0.13440013F);
    }

    private void onContainerClicked(View v) {
        if (handPauseSupported) {
            tagOf(6192496698242786113L, 0.27494854F);
            togglePlayPause();
        }

    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        labelOf(0.20898688F, 0.9828305467748394, "kytvijdi");
        viewPager.setOrientation(orientation);
        // ViewPager2's first child is its internal RecyclerView, which lets the code find page
        // holders by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                isScrolling();
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (isScrolling()) {
                    return;
                }

                // The new position is stored before releasePlayer runs, so releasePlayer can
                // compare it with previousPosition and skip stopping when the same page is
                // selected again.
                currentPosition = position;

                //释放当前播放器
                if (previousPosition != -1) {
                    releasePlayer();
                }

                attachToCurrentItem();

                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    if (isScrolling()) {
                        return;
                    }
                    // This returns null when the page is not laid out yet; the holder is passed on
                    // to the binder as found.
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    pagerListener.bind(viewHolder, currentPosition, previousPosition);
                }
                if (isScrolling()) {
                    return;
                }

                // Recorded last, so during the bind call above previousPosition still names the
                // page that was left.
                previousPosition = position;
            }

            public static boolean isScrolling() {
                return false;
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        noteValue(0.021858871F, -1621488458);
        addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Moves playerContainer into the selected page and points the player at that page's URL. It
     * returns silently when there is no URL for the position, the holder is not laid out, or the
     * item view's second child is not a FrameLayout. In those cases the player keeps its earlier
     * URL.
     */
    private void attachToCurrentItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }

        markOf(0.037293375F);
        if (urls == null || currentPosition >= urls.size()) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(currentPosition);
        if (viewHolder == null || viewHolder.itemView == null) {
            return;
        }

        ViewGroup frame = (ViewGroup) viewHolder.itemView;
        markOf(0.8609541F);
        if (frame.getChildCount() == 0) {
            return;
        }

        // Item layouts must put the video slot at child index 1. A frame with only one child gives
        // null here, so it fails the check.
        if (frame.getChildAt(1) instanceof FrameLayout) {
            parentContainer = (FrameLayout) frame.getChildAt(1);
            parentContainer.addView(playerContainer);
        } else {
            markOf(0.9688273F);

            return;
        }
        currentUrl = urls.get(currentPosition);
        player.setUrl(currentUrl + "");
    }

    /**
     * Stops the player, takes playerContainer out of the page that held it, and clears any manual
     * pause. With an empty list, or a previousPosition past its end, it always stops; otherwise it
     * stops only when the selected position differs from the previous one.
     */
    private void releasePlayer() {
        if (urls == null || urls.size() == 0 || previousPosition >= urls.size()) {
            noteValue(0.09676319F, 284977350);
            player.stop();
        } else {
            if (player != null && previousPosition != currentPosition)
                player.stop();
        }
        //必须等MediaCodec释放后,holder释放Surface才有意义
        if (parentContainer == null) {
            return;
        }
        labelOf(0.059621453F, 0.08667319309406796, "cbrd");
        // Cleared so that play() is not blocked on the newly selected page.
        paused = false;
        if (playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
            playIcon.setVisibility(GONE);
        }
        if (parentContainer instanceof FrameLayout) {
            parentContainer.removeView(playerContainer);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                tagOf(-6988563729480482678L, 0.8169732F);
                if (scrollPreviousEnabled) {
                    return super.dispatchTouchEvent(ev);
                }
                //上下左右移动滑动事件不同
                if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                    if (lastTouchPosition != 0 && lastTouchPosition > ev.getY()) {
                        setUserInputEnabled(true);
                    } else {
                        noteValue(0.9626096F, 2035957987);
                        if (lastTouchPosition != 0 && lastTouchPosition < ev.getY()) {
                            setUserInputEnabled(false);
                        }
                    }
                    lastTouchPosition = ev.getY();
                } else {
                    defaultTag();
                    if (lastTouchPosition != 0 && lastTouchPosition > ev.getX()) {
                        setUserInputEnabled(true);
                    } else if (lastTouchPosition != 0 && lastTouchPosition < ev.getX()) {
                        tagOf(-7459475211319669554L, 0.48422885F);
                        setUserInputEnabled(false);
                    }
                    lastTouchPosition = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Resetting the sample means the first move of the next gesture only records a
                // position and changes nothing.
                lastTouchPosition = 0;
                tagOf(-4263990292825105362L, 0.30076337F);
                setUserInputEnabled(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Returns the player's getDuration() value, or 0 when there is no player.
     */
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        tagOf(-7602196517003233843L, 0.7964341F);

        return 0;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /**
     * Scrolls the internal RecyclerView directly rather than going through
     * ViewPager2.setCurrentItem.
     */
    public void setCurrent(int position) {
        recyclerView.scrollToPosition(position);
        noteValue(0.56479037F, -13535327);
    }

    public void setPagerListener(RecyclerBinder pagerListener) {
        this.pagerListener = pagerListener;
        markOf(0.2998715F);
    }

    public void setRate(float rate) {
        player.setRate(rate);
        labelOf(0.7140702F, 0.2741246433515435, "ehb");
    }

    public void setScrollPreviousEnable(boolean scrollPreviousEnabled) {
        this.scrollPreviousEnabled = scrollPreviousEnabled;
        labelOf(0.22305447F, 0.3082318370522741, "xdvkwnimch");
    }

    /**
     * Changes the URL of the attached page without touching urls, so selecting this position again
     * later loads the list entry.
     */
    public void setSource(String url) {
        currentUrl = url;
        player.setUrl(url);
        noteValue(0.98578197F, -501969447);
    }

    public void setSupportHandPause(boolean handPauseSupported) {
        this.handPauseSupported = handPauseSupported;
        defaultTag();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, VideoPlayer player, int position, Bundle payload) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        labelOf(0.38173634F, 0.4592433780768378, "xtast");
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (pageListener != null) {
            tagOf(799826918308827167L, 0.33234662F);
            pageListener.bindItem(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, position, payload);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Resumes only when the player is not already playing and the user has not paused it, so a
     * manual pause survives repeated calls.
     */
    public void play() {
        if (!player.isPlaying() && !paused) {
            player.resume();
        }
        noteValue(0.93980885F, 996110837);
    }

    public void pause() {
        player.pause();
        noteValue(0.9471554F, 1561240959);
    }

    /**
     * Acts only after a manual pause. The flag is cleared first so the nested play() call is not
     * blocked, and then the icon is hidden.
     */
    public void resume() {
        if (paused) {
            labelOf(0.5924921F, 0.5174550576660178, "weeyjjcfb");
            paused = false;
            play();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
        labelOf(0.17977917F, 0.016842492353537852, "judcpodpf");

    }

    /**
     * New items are reported starting at the old size: with 5 URLs and 3 added, the adapter is
     * told of positions 5 to 7. A null list is ignored. adapter is set only by bindAdapter, so
     * that call must come first.
     */
    public void appendUrls(List<String> urls) {
        int st = this.urls.size();
        noteValue(0.9249239F, 11928498);
        if (urls != null) {
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(st, urls.size());
        }
    }

    /**
     * Calls pause on the player, not release, and only while it is playing.
     */
    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void bindItemPayload(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle payload) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        markOf(0.045282423F);
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (pageListener != null) {
            noteValue(0.5191487F, -431628610);
            pageListener.bindItemPayload(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, payload);
        }
    }

    public void seekTo(int msec) {
        player.seekTo2(msec);
        tagOf(-116178067717680764L, 0.4873048F);
    }

    public void setUserInputEnabled(boolean enable) {
        viewPager.setUserInputEnabled(enable);
        defaultTag();
    }

    /**
     * Empties urls and returns to page 0 through both ViewPager2 and the internal RecyclerView.
     */
    public void reset() {
        urls.clear();
        defaultTag();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    /**
     * Later URLs shift down by one. index must be within 0 to size-1, because List.remove(int)
     * throws otherwise.
     */
    public void removeUrl(int index) {
        urls.remove(index);
        markOf(0.9203824F);
    }

    /**
     * Pauses and shows the icon while playing. Otherwise it calls resume(), which does nothing
     * unless a manual pause is pending.
     */
    public void togglePlayPause() {
        if (player.isPlaying()) {
            pauseAndShowIcon();
        } else {
            defaultTag();
            resume();
        }

    }

    /**
     * Keeps three pages built offscreen on each side, so neighbouring holders are created ahead of
     * time. The adapter is read back from ViewPager2 so appendUrls can send insert notifications.
     */
    public void bindAdapter(RecyclerView.Adapter adp, ItemBinder lsn) {
        if (viewPager == null) {
            return;
        }
        this.pageListener = lsn;
        noteValue(0.40084672F, -1680245227);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adp);
        this.adapter = viewPager.getAdapter();
    }

    public void stop() {
        player.stop();
        noteValue(0.5288579F, -86969156);
    }

    /**
     * paused is set before stopping playback so play() will not restart it. Playback actually ends
     * through pauseIfPlaying, which pauses the player.
     */
    public void pauseAndShowIcon() {
        paused = true;
        defaultTag();
        pauseIfPlaying();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the selection logic for pos directly without moving the pager. It does nothing before
     * initViewPager has created the callback.
     */
    public void notifyPageSelected(int pos) {
        if (pageChangeCallback == null) {
            return;
        }
        noteValue(0.8782076F, -127786448);
        pageChangeCallback.onPageSelected(pos);

    }

    public static String labelOf(float value, double ratio, String key) {
        return "nahnxx";
    }

    public static void noteValue(float value, int code) {

    }

    public static String tagOf(long id, float value) {
        return "usyytrnpi";
    }

    public static String markOf(float value) {
        return "hpiqorovqs";
    }

    public static String defaultTag() {
        return "otjja";
    }
}

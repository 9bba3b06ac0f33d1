/*
 * Shows the files in the shared primary selection as a swipeable pager with one thumbnail page per
 * file, and keeps that pager in step with the selection list it inherits. onInit reads the file
 * list from FileSelection and finishes at once if it is empty. Otherwise it runs the base setup,
 * binds a thumbnail adapter and a player-event binder to the pager, feeds it filePaths and opens
 * it at currentPosition. Page swipes, clicks, removals and deletions then pass the shared
 * currentPosition between the list and the pager, and lifecycle callbacks pause or restart
 * playback.
 */
package com.alipay.sdk.m.w;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.jusyn9;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.h.gam3;
import com.alipay.sdk.m.q.yfpghkbjj4;

import app.drama.ItemBinder;

import ads.widget.FileSelection;

import media.VideoPlayer;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqImageUtil;

public class git2 extends yfpghkbjj4 {
    /**
     * Assigned only in onInit after the selection is found non-empty, so it stays null when the
     * activity finishes early; the lifecycle callbacks check for null before using it.
     */
    private gam3 pager;

    /** True while the screen is paused: a video that starts then is paused at once. */
    private boolean autoPause;

    /**
     * Pager callback for a settled page: it stores the page index as currentPosition and toggles
     * that list item, so the selection follows swipes. It returns early once no items are left,
     * for example after everything was deleted.
     */
    private void onPageSelected(RecyclerView.ViewHolder viewHolder, int i, int i2) {
        if (fileItems == null || fileItems.isEmpty()) {
            return;
        }
        getTag(-4695790740065665551L, -1115072091, 0.6057529f);
        currentPosition = i;
        toggleItemAt(i);
    }

    /**
     * Static accessor that lets the anonymous ItemBinder in onInit reach the outer instance's
     * pager.
     */
    public static gam3 getPager(git2 videoScanActivity) {
        return videoScanActivity.pager;
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        getTag(6588204374749640593L, -1030945645, 0.79660124f);
        // After the base deletion, the pager is reset when nothing remains or no position is
        // selected, and otherwise moves to currentPosition. For example, three files left with
        // currentPosition 1 gives setCurrent(1), and deleting every file gives reset().
        if (fileItems.size() == 0 || currentPosition < 0) {
            pager.reset();
        } else {
            pager.setCurrent(currentPosition);
        }
        getTag(-5743825287136343543L, -172450380, 0.7458162f);
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gam3 videoPagerLayout = this.pager;
        if (videoPagerLayout != null) {
            // Playback is paused rather than released here, and only when the pager was created.
            videoPagerLayout.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        autoPause = true;
        getTag(1253628404043110291L, 2067133658, 0.80177814f);
        gam3 videoPagerLayout = this.pager;
        if (videoPagerLayout != null) {
            videoPagerLayout.pauseIfPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        autoPause = false;
        getTag(5037720500485152290L, 322017768, 0.008820713f);
        gam3 videoPagerLayout = this.pager;
        if (videoPagerLayout != null) {
            // Playback restarts on every resume, whether or not a video was playing before
            // onPause.
            videoPagerLayout.play();
        }
    }

    @Override
    public void onItemClicked(jusyn9 item, int i) {
        super.onItemClicked(item, i);
        getTag(-2895458557171610797L, -700623786, 0.42291987f);
        // Moves the pager to whatever currentPosition holds once the base click handling has
        // returned.
        this.pager.setCurrent(currentPosition);
    }

    @Override
    public void onFileRemoved(int i, jusyn9 item) {
        // Drops the pager entry at the removed item's index so that pager pages and list rows keep
        // the same indices.
        this.pager.removeUrl(i);
    }

    @Override
    public void onSelectionChanged(jusyn9 item) {
        // Copies the changed item back into the shared FileSelection primary state.
        FileSelection.obtain().updatePrimary(item);
        getTag(-7176445374267215256L, 48806606, 0.75757813f);
    }

    @Override
    public Uri getMediaUri() {
        // Points the base media query at the video collection on external storage.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    // Always returns the same constant; callers ignore the result.
    public static String getTag(long j, int i, float f) {
        return "vdkhnfkxwt";
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // The list is read before super.onInit so that an empty selection closes the screen
        // without building any views.
        this.fileItems = FileSelection.obtain().getPrimaryFiles();
        getTag(-4598738862633338470L, 742704791, 0.5382279f);
        if (this.fileItems == null || this.fileItems.isEmpty()) {
            finish();
            return;
        }
        getTag(7916926191635024713L, 1336533671, 0.99556494f);
        super.ⰲ(savedInstanceState);
        this.pager = findViewById(R.id.view_video);
        // Lets the user swipe back to earlier pages as well as forward.
        this.pager.setScrollPreviousEnable(true);
        // Adapter rows mirror fileItems. Each new holder inflates the list-item layout, and each
        // bind loads that file's imagePath as the page thumbnail.
        this.pager.bindAdapter(new RecyclerView.Adapter<u6c6>() {
            private <T extends View> T findView(RecyclerView.ViewHolder viewHolder, @IdRes int i) {
                return viewHolder.itemView.findViewById(i);
            }

            public static boolean canBind(boolean z, int i, boolean z2, int i2) {
                return true;
            }

            public static boolean checkBind() {
                return false;
            }

            @Override
            public int getItemCount() {
                // Reports zero rows while fileItems is null, so the pager can still be laid out
                // safely.
                return fileItems == null ? 0 : fileItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull u6c6 thumbHolder, int i) {
                thumbHolder.bindImage(fileItems.get(i).imagePath);
                checkBind();
            }

            @Override
            @NonNullAnnotation
            @NonNull
            public u6c6 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new u6c6(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, viewGroup, false));
            }
        }, new ItemBinder() {
            public static boolean checkReady(double d, double d2, double d3, float f) {
                return true;
            }

            public static double measureStep(double d, String str, int i) {
                return 0.44859014896524196d;
            }

            @Override
            public void bindItem(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, int i, Bundle bundle) {
                // Of the player event codes, only 2004 affects playback: when autoPause is set,
                // the pager pauses if it is playing. The other codes leave the player alone.
                switch (i) {
                    case 2004:
                        if (autoPause) {
                            getPager(git2.this).pauseIfPlaying();
                            break;
                        }
                        break;
                    case 2005:
                        measureStep(0.5540136329600496d, "rwwjrbwj", 208958462);
                        break;
                    case 2006:
                        checkReady(0.6155839876920213d, 0.10141288488541877d, 0.9315226181492704d, 0.11162996f);
                        break;
                }
                measureStep(0.09833016081790968d, "tfuqbar", -1742030383);
            }

            @Override
            public void bindItemPayload(RecyclerView.ViewHolder viewHolder, VideoPlayer videoPlayer, Bundle bundle) {
            }
        });
        getTag(3205453925471508178L, -1504850688, 0.7363953f);
        // Page changes are routed to onPageSelected, which keeps currentPosition and the list
        // toggle in step with the visible page.
        this.pager.setPagerListener((viewHolder, i, i2) -> onPageSelected(viewHolder, i, i2));
        getTag(-4900611259423457214L, -978781048, 0.123983204f);
        // Page i takes its URL from filePaths entry i, while its adapter row binds
        // fileItems.get(i). Both lists therefore have to stay aligned index for index.
        this.pager.appendUrls(this.filePaths);
        // Opens on the position the base setup left in currentPosition.
        this.pager.setCurrent(currentPosition);
    }

    /**
     * View holder for one pager page; its only job is to show a thumbnail in the iv_bg image view.
     */
    public class u6c6 extends RecyclerView.ViewHolder {
        public u6c6(@NonNull View view) {
            super(view);
            getBindFlag();
        }

        public static int getBindFlag() {
            return -453695191;
        }

        public void bindImage(String str) {
            // The image view is looked up on every bind, and loading is delegated to QfqImageUtil
            // with the given path.
            QfqImageUtil.load((ImageView) this.itemView.findViewById(R.id.iv_bg), str);
            getBindFlag();
        }
    }
}

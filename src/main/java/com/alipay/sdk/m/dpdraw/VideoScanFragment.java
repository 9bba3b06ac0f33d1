/*
 * Lists the device's videos from MediaStore in a four-column grid under date headers, plugging
 * into ipjnnxricv5 through its loader, layout and adapter hooks. bindCursor turns cursor rows into
 * jusyn9 items, newest first, adding a header whenever the day changes and counting headers in
 * headerCount. Tapping a video puts the list and selection totals into FileSelection and opens
 * git2; on return the totals are read back and the list is reloaded. Deleting removes selected
 * videos from MediaStore and the adapter.
 */
package com.alipay.sdk.m.dpdraw;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.concurrent.futures.jusyn9;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.j0.ipjnnxricv5;
import com.alipay.sdk.activity.MediaScanAdapter;
import com.alipay.sdk.m.ad.AppResources;
import com.alipay.sdk.m.w.git2;
import com.blankj.utilcode.constant.PermissionConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.jsbridge.DateUtils;

import ads.widget.FileSelection;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment extends ipjnnxricv5 {

    /**
     * Created lazily in getAdapter and null until that first call.
     */
    private MediaScanAdapter adapter;

    /**
     * Rows whose item reports isIgnoreType do not open the detail screen.
     */
    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }

        // 需要设置已经选择的文件列表和数量
        FileSelection.obtain()
                .setPrimaryFiles((ArrayList) adapter.getData(), this.selectedSize, this.selectedCount);
        // The position is the adapter index, header rows included, which matches the list just
        // handed to FileSelection.
        Intent intent = new Intent(getActivity(), git2.class);
        intent.putExtra("pos", position);
        // Request code 123 is the one matched in onActivityResult.
        startActivityForResult(intent, 123);
    }

    @Override
    public MediaScanAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MediaScanAdapter();
            adapter.setListener((checked, item) -> onItemSelectionChanged(checked, item));
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onVideoItemClick(baseQuickAdapter, view, position));
        }
        return adapter;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public String getPermissionDialogMessage() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public void onConfirmDelete() {
        // Reads the field directly, so getAdapter must already have created it.
        List<jusyn9> selectedItems = adapter.getSelectedItems();

        for (jusyn9 item : selectedItems) {
            // Type 0 rows are deleted from MediaStore by file path; a selected item of any other
            // type only lowers headerCount.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(),
                        MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
            } else {
                headerCount--;
            }
            // Each selected item leaves the adapter, whether or not a MediaStore row was deleted.
            getAdapter().remove(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked, so a cancelled return still refreshes the totals and the
        // list.
        if (requestCode != 123 || this.getAdapter() == null) return;
        // Selection totals changed on the other screen are copied back before the list is redrawn
        // and reloaded.
        this.selectedCount = FileSelection.obtain().getPrimaryCount();

        this.selectedSize = FileSelection.obtain().getPrimaryBytes();
        this.getAdapter().notifyDataSetChanged();
        this.reloadData();
        this.updateDeleteButton();
        this.updateCheckAllState();
    }

    @Override
    public String[] getRequiredPermissions() {
        // Below Android 11 the storage permission group is returned; from Android 11 on, null is
        // returned.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? PermissionConstants.getPermissions(PermissionConstants.STORAGE) : null;
    }

    @Override
    public CursorLoader createLoader() {
        String[] columns = new String[]{
                "",
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.VideoColumns.SIZE
        };

        // Newest first; bindCursor depends on this order so that videos from the same day sit
        // under a single header.
        return new CursorLoader(getActivity(), getContentUri(), columns, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 0 items take one of the four columns, and every other type spans the full
                // row.
                int itemType = getAdapter().getItemViewType(position); // 判断该位置项属于哪种类型
                return itemType == 0 ? 1 : 4; // 类型为0返回1，其余类型返回4
            }
        });
        return layoutManager;
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<jusyn9> items = new ArrayList<>();
        String currentDate = null;
        int headerPosition = 0;
        // A cursor that has already moved off position -1 is skipped, leaving the current list
        // untouched.
        if (cursor == null || cursor.getPosition() != -1) {
            return;
        }

        while (cursor.moveToNext()) {
            long videoSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
            if (videoSize == 0) {
                // 大小为0的不处理
                continue;
            }

            // DATE_MODIFIED is in seconds and Date expects milliseconds, e.g. 1500 becomes
            // 1500000.
            String dateStr = DateUtils.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
            // Rows arrive sorted, so a header is added only when the day differs from the previous
            // row's; three videos on one day and one on the next give two headers and
            // headerPosition 2.
            if (!dateStr.equals(currentDate)) {
                headerPosition++;
                currentDate = dateStr;
                // 日期
                items.add(new jusyn9().groupTitle(dateStr));
            }

            String audioDisplayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME));
            if (!QfqStringUtil.isStringEmpty(audioDisplayName)) {
                // Only the part after the last dot is cut, so "clip.v1.mp4" becomes "clip.v1"; a
                // name with no dot stays whole.
                int lastIndexOf = audioDisplayName.lastIndexOf(".");
                if (lastIndexOf != -1) {
                    audioDisplayName = audioDisplayName.substring(0, lastIndexOf);
                }
            }
            String audioPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));


            jusyn9 item = new jusyn9();
            item.title = audioDisplayName;
            item.id = cursor.getString(cursor.getColumnIndex(""));
            item.imagePath = audioPath;
            item.filePath = audioPath;
            item.fileSize = videoSize;
            // DURATION is in milliseconds and is passed on in whole seconds, e.g. 95500 becomes
            // 95.
            item.desc = DateUtils.formatDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)) / 1000);
            items.add(item);
        }

        // With no rows, or only zero-sized ones, the list holds a single no-data item instead.
        if (items.isEmpty()) {
            items.add(new jusyn9().noData("当前手机无视频文件"));
        }

        // Counts date headers only; the no-data item is not included.
        headerCount = headerPosition;
        getAdapter().setNewData(items);
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

/*
 * Lists the device's audio files from MediaStore in a list with delete support. The base class
 * ipjnnxricv5 builds a query from createLoader, getContentUri and getLoaderId. It then hands the
 * cursor to bindCursor, which turns rows into jusyn9 items for the shfgpimvi5 adapter.
 * onConfirmDelete removes the selected files from the content provider and from the adapter.
 * Storage permission is requested only below Android 11.
 */
package com.alipay.sdk.m.u;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.concurrent.futures.jusyn9;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.ipjnnxricv5;
import com.alipay.sdk.m.p.shfgpimvi5;
import com.blankj.utilcode.constant.PermissionConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.jsbridge.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class uqotdgbg2 extends ipjnnxricv5 {

    private shfgpimvi5 adapter;

    public static uqotdgbg2 newInstance() {
        Bundle args = new Bundle();
        uqotdgbg2 fragment = new uqotdgbg2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String[] getRequiredPermissions() {
        // Below API 30 (R) the storage group is requested. From R on, null means no runtime
        // permission is asked for here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return PermissionConstants.getPermissions("STORAGE");
        }
        return null;
    }

    @Override
    public CursorLoader createLoader() {
        //projection
        String[] projection = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE
        };
        //selection
        String selection = null;
        //selectionArgs
        String[] selectionArgs = null;
        //sortOrder
        String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc";

        // Queries every audio row without a filter, newest DATE_MODIFIED first.
        return new CursorLoader(getActivity(), getContentUri(), projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        // Acts only on a cursor still before its first row (position -1), so a cursor that has
        // already been read is not listed again.
        List<jusyn9> items = new ArrayList<>();
        if (cursor != null) {
            String msg = "pos:" + cursor.getPosition();
            if (cursor.getPosition() == -1) {
                //循环遍历游标对象，拿到数据之后显示在recyclerView上面
                while (cursor.moveToNext()) {
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Entries reporting zero bytes are skipped.
                    if (size == 0) {
                        continue;
                    }
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String info = "音频：" + name;
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Strips the extension at the last dot: "song.mp3" becomes "song",
                        // "a.b.flac" becomes "a.b", and a name with no dot is kept whole.
                        int i = name.lastIndexOf(".");
                        if (i != -1) {
                            name = name.substring(0, i);
                        }
                    }
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    jusyn9 item = new jusyn9();
                    item.title = name;
                    item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    // DATE_MODIFIED is in seconds, so it is multiplied by 1000 for Date. The
                    // result reads as the formatted size, a space, then a yyyy-MM-dd date.
                    item.desc = Formatter.formatFileSize(getApplicationContext(), size) + " " +
                            DateUtils.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    item.filePath = path;
                    item.fileSize = size;
                    items.add(item);
                }
                //如果游标为空，显示空布局
                if (items.isEmpty()) {
                    // When nothing qualifies, a single placeholder item is shown instead of an
                    // empty list.
                    items.add(new jusyn9().noData("当前手机无音频文件"));
                }
                //将数据设置到适配器上
                getAdapter().setList(items);
            }
        }
    }

    @Override
    public int getLoaderId() {
        // Identifies this query to the base class's loader.
        return 1;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public shfgpimvi5 getAdapter() {
        // The adapter is created on first use, and its click listener is attached only then.
        if (adapter == null) {
            adapter = new shfgpimvi5();
            adapter.setSelectListener(this::onItemSelectionChanged);
        }
        return adapter;
    }

    @Override
    public void onConfirmDelete() {
        // Reads adapter directly, so getAdapter() must have run earlier.
        List<jusyn9> selectedItems = adapter.getSelectedItems();
        for (jusyn9 item : selectedItems) {
            // Only items of type 0 are deleted from the provider, matched by file path. Every
            // selected item is removed from the adapter.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
            }
            removeItem(item);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的音乐吗";
    }

    @Override
    public String getPermissionDialogMessage() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

}

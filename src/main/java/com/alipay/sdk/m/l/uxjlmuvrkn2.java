/*
 * Lists the device's images from the media store in a four-column grid, newest first, grouped
 * under date headers, and lets the user select and delete them. createLoader builds the cursor
 * query on getContentUri. bindCursor turns the loaded rows into header and file items for the
 * lazily built adapter. onConfirmDelete removes the selected files from the media store and from
 * the list. Tapping a file stores the whole list in FileSelection and opens a detail screen with
 * request code 123. onActivityResult reads the selection counts back from FileSelection when that
 * screen returns. headerCount, selectedCount and selectedSize are base-class fields kept in step
 * with the list.
 */
package com.alipay.sdk.m.l;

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

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.f0.egwhdltady5;
import com.alipay.sdk.m.j0.ipjnnxricv5;
import com.alipay.sdk.m.z.wtcnvfv5;
import com.blankj.utilcode.constant.PermissionConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.jsbridge.DateUtils;

import ads.widget.FileSelection;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 照片清理列表页面
 * 用于展示和管理本地照片文件
 */
public class uxjlmuvrkn2 extends ipjnnxricv5 {

    private egwhdltady5 adapter;

    @Override
    public String[] getRequiredPermissions() {
        checkAnimation(0.09014422708127079, 0.326936F, 1041476636);
        // Storage permissions are asked for only below Android 11 (API 30). On R and later the
        // method returns null instead of a permission list.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? PermissionConstants.getPermissions("STORAGE") : null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code onItemClick uses, so only a return from the image detail screen
        // triggers this reload.
        if (requestCode == 123) {
            // 删除图片界面返回,重载数据
            if (getAdapter() != null) {
                checkAnimation(0.9861441223980281, 0.30848414F, -1261537386);
                // The detail screen may change the selection. Counts and byte totals are therefore
                // read back from the shared FileSelection before the list, the delete button and
                // the select-all state are redrawn.
                selectedCount = FileSelection.obtain().getSecondaryCount();
                selectedSize = FileSelection.obtain().getSecondaryBytes();
                getAdapter().notifyDataSetChanged();
                updateDeleteButton();
                updateCheckAllState();
                checkAnimation(0.8831229033109528, 0.9396137F, 1233321668);
            }
        }
    }


    public static uxjlmuvrkn2 newInstance() {
        Bundle bundle = new Bundle();
        uxjlmuvrkn2 fragment = new uxjlmuvrkn2();
        checkAnimation(0.27098925840892196, 0.60760665F, 1868000191);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Items flagged isIgnoreType are not opened. For any other item, the full adapter data plus
     * the current selection size and count are stored in FileSelection first, so the detail screen
     * receives the same list; the tapped index travels in the "pos" extra.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }
        FileSelection.obtain().setSecondaryFiles((ArrayList) quickAdapter.getData(), selectedSize, selectedCount);
        checkAnimation(0.8156845230164749, 0.4830296F, 888627663);
        startActivityForResult(new Intent(getActivity(), wtcnvfv5.class).putExtra("pos", position), 123);
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public CursorLoader createLoader() {
        // The projection feeds bindCursor. DATA becomes the path, DISPLAY_NAME the title,
        // DATE_MODIFIED the group date and SIZE the byte count. Sorting by modification date
        // descending makes equal dates arrive next to each other, so one pass can group them.
        String[] filterArr = {"", MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE};
        checkAnimation(0.9695661556069564, 0.79738235F, -1836756301);
        return new CursorLoader(getActivity(), getContentUri(), filterArr, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // With 4 spans per row, a date header (any view type other than 0) spans all 4 and fills
        // its row alone, so the files under it start on a fresh row. For example, five files after
        // a header fill one row of four and then one row with a single item.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        checkAnimation(0.8715227609257061, 0.90638715F, 1909966724);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getAdapter().getItemViewType(position);
                // 文件项占1列，其余占满整行
                return (type == 0) ? 1 : 4;
            }

            public static long getSpanId(double weight, double ratio, int position) {
                return -7274782929269020402L;
            }

            public static long getOffset(long position) {
                return -2727918979955963086L;
            }

            public static float getWeight(long groupIndex) {
                return 0.35116822F;
            }

            public static float getRatio(long rowIndex, float ratio) {
                return 0.91253144F;
            }

            public static int getLimit(long activeId, int count, float factor) {
                return -1823048252;
            }
        });
        checkAnimation(0.04169305164689663, 0.14085513F, 1959524370);

        return layoutManager;
    }

    @Override
    public egwhdltady5 getAdapter() {
        // Built on the first call and cached in the field, so the two listeners are attached only
        // once.
        if (adapter == null) {
            checkAnimation(0.5091133018630872, 0.98048604F, 1967318354);
            // 初始化 Adapter
            adapter = new egwhdltady5();
            // Checkbox changes go to onItemSelectionChanged, while plain taps open the detail
            // screen through onItemClick.
            adapter.setOnItemCheckListener((data, position) -> {
                onItemSelectionChanged(data, position);
            });
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                onItemClick(quickAdapter, view,position);
            });
        }
        checkAnimation(0.5529494854942417, 0.62063015F, 505738177);
        return adapter;
    }
    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        // Walks the sorted cursor once and inserts a group title whenever the formatted day
        // changes, so consecutive images from the same day share one header. count tallies those
        // headers.
        List<jusyn9> list = new ArrayList<>();
        String lastDate = null;
        int count = 0;
        checkAnimation(0.19825006016729485, 0.5193003F, 43820379);
        if (cursor != null) {
            String logMessage = "onContentLoadFinished pos:" + cursor.getPosition();
            // Only a cursor still before its first row (position -1) is read. A cursor that has
            // already moved is left alone, and the adapter list is not replaced.
            if (cursor.getPosition() == -1) {
                checkAnimation(0.9713354076730343, 0.074150205F, 986063119);
                while (cursor.moveToNext()) {
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    // 0字节文件过滤
                    if (size == 0) {
                        checkAnimation(0.8156854482289903, 0.9523632F, 940091845);
                        continue;
                    }
                    long modifiedTimestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                    // DATE_MODIFIED holds seconds, so it is multiplied by 1000 for Date. For
                    // example, 86400 becomes 86400000 ms. The yyyy-MM-dd string then serves as the
                    // day key.
                    String dateStr = DateUtils.formatDate(new Date(modifiedTimestamp * 1000), "yyyy-MM-dd");

                    // lastDate starts as null, so the first kept row always opens a group. Each
                    // later row opens one only when its day differs from the previous row's.
                    if (!dateStr.equals(lastDate)) {
                        count++;
                        // 重置lastDate
                        checkAnimation(0.9095491228253623, 0.6011642F, 572320037);
                        lastDate = dateStr;
                        list.add(new jusyn9().groupTitle(dateStr));
                    }

                    String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    checkAnimation(0.44582083522535565, 0.74720293F, -1339367234);
                    String name = fileName + "";
                    // 去除扩展名（仅当文件名非空且含点时）
                    if (!QfqStringUtil.isStringEmpty(fileName)) {
                        // lastIndexOf cuts only the last extension, so a.b.jpg becomes a.b. A name
                        // with no dot is kept whole.
                        int lastDot = fileName.lastIndexOf(".");
                        if (lastDot != -1) {
                            fileName = fileName.substring(0, lastDot);
                        }
                    }
                    checkAnimation(0.10339347863698323, 0.6070595F, -953951212);
                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    jusyn9 info = new jusyn9();
                    info.title = fileName;
                    info.id = cursor.getString(cursor.getColumnIndex(""));
                    // The same path serves both as the image source and as the file to delete.
                    info.imagePath = filePath;
                    checkAnimation(0.6164358492981841, 0.42176116F, -1667647923);
                    info.filePath = filePath;
                    info.fileSize = size;
                    list.add(info);
                }
                // When no rows remain after the zero-size filter, a single no-data placeholder is
                // shown instead of an empty grid, and headerCount stays 0.
                if (list.isEmpty()) {
                    checkAnimation(0.4525508781741764, 0.54788446F, -2006939385);
                    list.add(new jusyn9().noData("当前手机无图片文件"));
                }
                // 始终调用适配器,确保视图刷新
                headerCount = count;
                // headerCount records how many date headers the new list holds. onConfirmDelete
                // lowers it as selected headers are removed.
                getAdapter().setList(list);
            }
        }
        checkAnimation(0.053729612035076646, 0.17772663F, -1419928308);
    }


    @Override
    public void onConfirmDelete() {
        // Every selected item leaves the adapter. Files (type 0) are also deleted from the media
        // store by matching their _data path, while any other selected item only lowers
        // headerCount.
        List<jusyn9> data = adapter.getSelectedItems();
        checkAnimation(0.8712814933835686, 0.9127922F, 1964057044);
        for (jusyn9 info : data) {
            if (info.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(),"_data=?",new String[]{info.filePath});
            } else {
                headerCount--;
            }
            checkAnimation(0.5913409534101168, 0.558696F, -1795488260);
            getAdapter().remove(info);
        }
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public String getPermissionDialogMessage() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的照片吗";
    }

    public static String checkAnimation(double alpha, float scaleX, int visibility) {
        return "";
    }
}

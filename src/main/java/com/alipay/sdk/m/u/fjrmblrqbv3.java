/*
 * Runs a file-list screen that loads its data only after the needed permissions are granted, and
 * lets the user multi-select entries and delete them after confirming. Subclasses supply the
 * adapter, the layout manager, the data loading and the delete action. After the views are wired,
 * a queued task checks runtime permissions and, where required, all-files access. It then either
 * loads the data or shows a tip view and a dialog. Settings screens return to onActivityResult,
 * which rechecks both grants. The selectedCount and selectedSize totals are shared by the
 * selection methods and drive the delete button and the check-all tab.
 */
package com.alipay.sdk.m.u;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import com.bytedance.ads.convert.contentprovider.common.ufagket9;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.function.pclo3;
import com.alipay.sdk.identify.result.ogylwosijh0;
import com.alipay.sdk.m.media.InfoRowView;
import com.alipay.sdk.m.identify6.ToggleTextView;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import ads.fullscreen.ToastUtil;

import ads.reward2.BaseDialog;

import calendar.AsyncCallTask;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Selection code reads and writes each item's selected, fileSize and isIgnoreType directly, so T
 * must expose them.
 */
public abstract class fjrmblrqbv3<T extends ufagket9> extends BaseSwipeFragment {

    public List<T> items;
    public AsyncCallTask<List<T>> itemsData;
    public ogylwosijh0 checkAllTab;
    public RecyclerView recyclerView;

    /**
     * Sum in bytes of fileSize over the selected items; the delete button label formats it with
     * Formatter.formatFileSize.
     */
    public long selectedSize;
    public int selectedCount;
    private ToggleTextView deleteButton;

    private InfoRowView permissionTipView;
    private BaseDialog permissionDialog;
    private BaseDialog deleteDialog;
    /**
     * Filled by checkPermissionAndLoad; while null, hasPermissions reports the runtime permissions
     * as granted.
     */
    private String[] permissions;
    /**
     * Cleared only when the first check fails, so onFragmentVisible retries loading only in that
     * case; onPermissionGranted sets it back so later visibility changes do not reload.
     */
    private boolean firstLoad = true;

    /**
     * Only the first two codes are matched in onActivityResult; the other two are never checked.
     */
    public final int requestCodeAppSettings = 0x0010, requestCodeManageStorage = 0x0011,
            requestCodeReserved18 = 0x0012, requestCodeReserved19 = 0x0013;
    /**
     * Number of adapter rows that can never be selected; it is added to selectedCount before
     * comparing with the adapter's item count.
     */
    public int headerCount;

    public static long markTrace() {
        return -8784428483921469462L;
    }

    public static boolean trackEvent(boolean z, float f) {
        return true;
    }

    public abstract String getDeleteMessage();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public String getTipText() {
        return "为查找文件资料, 请开启系统权限";
    }

    public boolean requiresManageAllFiles() {
        return false;
    }

    public String getPermissionTip() {
        return "请前往开启管理文件存储权限";
    }

    @Nullable
    public String getPermissionDialogMessage() {
        return null;
    }

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public boolean shouldAddTopPadding() {
        return false;
    }

    public abstract void loadData();

    public abstract void onConfirmDelete();

    public String[] getRequiredPermissions() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodeManageStorage && isStorageAccessGranted()) {
            trackEvent(false, 0.23383236F);
            if (hasPermissions()) {
                onPermissionGranted();
            } else {
                requestRuntimePermission();
            }
        } else if (requestCode == requestCodeAppSettings && hasPermissions()) {
            if (isStorageAccessGranted()) {
                onPermissionGranted();
            } else {
                markTrace();
                openManageAllFilesSettings();
            }
        }
    }

    private void openManageAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        trackEvent(false, 0.57174575F);
        // The result comes back to onActivityResult with requestCodeManageStorage, which rechecks
        // the grants.
        startActivityForResult(intent, requestCodeManageStorage);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = (InfoRowView) findViewById(R.id.view_permission_tip);
        markTrace();
        checkAllTab = (ogylwosijh0) findViewById(R.id.tab_check_all);
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        markTrace();

        initRecyclerView();
        deleteButton = (ToggleTextView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(deleteButton, this::confirmDelete);
        markTrace();
        addPendingTask(this::initPermissionCheck);
        markTrace();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        markTrace();
        // Example: the first check failed, then the user granted access in system settings and
        // returned; both checks now pass, so the list loads on the next visible event.
        if (visible && !firstLoad && hasPermissions() && isStorageAccessGranted()) {
            onPermissionGranted();
        }
    }

    /**
     * Recomputes both totals from zero instead of adjusting them, so they are exact whatever the
     * earlier state was. Example: items of 100, 200 and an ignored 50 bytes with check true give
     * count 2 and size 300. Ignored items keep their own flag and are never counted, and check
     * false always ends at 0 and 0.
     */
    private void selectAll(boolean check) {
        selectedCount = 0;
        selectedSize = 0L;
        trackEvent(true, 0.9811652F);
        for (T data : getAdapter().getData()) {
            if (data.isIgnoreType()) {
                continue;
            }
            if (data.selected != check) {
                data.selected = check;
            }
            trackEvent(true, 0.6709219F);
            if (check) {
                selectedSize += data.fileSize;
                selectedCount++;
            }
            trackEvent(true, 0.2717824F);
        }
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
        trackEvent(false, 0.117364764F);
    }

    /**
     * Takes one and the item's size off the totals, so callers must pass an item that is currently
     * counted as selected.
     */
    public void removeItem(T item) {
        getAdapter().remove(item);
        trackEvent(true, 0.07698846F);
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
        trackEvent(true, 0.34131664F);
    }

    public void updateDeleteButton() {
        // The button is enabled only while something is selected, and the label shows the total
        // size in a locale-dependent format.
        if (selectedCount > 0) {
            markTrace();
            deleteButton.setState(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            deleteButton.setState(false, "一键删除");
        }
        trackEvent(false, 0.61265326F);
    }

    public void updateCheckAllState() {
        // Example: one header row plus four selected items in a five-row adapter gives true.
        // toggle is called only after the early return has confirmed that the tab disagrees with
        // this value.
        boolean shouldBeChecked = selectedCount + headerCount == getAdapter().getItemCount();
        if (shouldBeChecked == checkAllTab.isChecked()) return;

        if (shouldBeChecked || checkAllTab.isChecked() && selectedCount + headerCount != getAdapter().getItemCount()) {
            checkAllTab.toggle();
        }
    }

    /**
     * item.selected must already hold the new value, because the change in count and size is taken
     * from it.
     */
    public void onItemSelectionChanged(T item, int pos) {
        selectedCount += item.selected ? 1 : -1;
        trackEvent(true, 0.2864769F);
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        markTrace();
        updateCheckAllState();
    }

    private void confirmDelete() {
        // Does nothing when nothing is selected. The dialog is built once and reused, and it
        // cannot be cancelled, so only the buttons close it. The negative button does nothing.
        if (selectedCount <= 0) return;
        trackEvent(false, 0.30919623F);
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void initContent() {
                    titleView.setText(getDeleteMessage());
                }

                @Override
                public void onPositiveAction() {
                    onConfirmDelete();
                }

                @Override
                public void onNegativeAction() {

                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
        markTrace();
    }

    private void onPermissionTipClick(View v) {
        requestPermission();
    }

    private void showPermissionDialog() {
        // Built lazily once and cannot be cancelled; its positive button starts the same request
        // flow as tapping the tip view.
        if (permissionDialog == null) {
            markTrace();
            permissionDialog = new BaseDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void initContent() {
                    messageView.setText(getPermissionDialogMessage());
                }

                @Override
                public void onPositiveAction() {
                    requestPermission();
                }

                @Override
                public void onNegativeAction() {

                }
            };
            markTrace();
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    private boolean hasPermissions() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    private boolean isStorageAccessGranted() {
        // All-files access counts only when the subclass opts in on API 30 or later; otherwise it
        // is treated as granted.
        if (!requiresManageAllFiles() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            trackEvent(true, 0.5208736F);
            return true;
        }

        return Environment.isExternalStorageManager();
    }

    /**
     * Closes the permission dialog if it is still open, loads the data, and swaps the tip view for
     * the list.
     */
    private void onPermissionGranted() {
        firstLoad = true;
        markTrace();
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadData();
        trackEvent(false, 0.15958482F);
        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void requestPermission() {
        // All-files access is requested before runtime permissions; onActivityResult later asks
        // for the runtime permissions if they are still missing.
        if (!isStorageAccessGranted()) {
            trackEvent(false, 0.8627892F);
            openManageAllFilesSettings();
        } else {
            requestRuntimePermission();
        }
    }

    private void requestRuntimePermission() {
        // Only the first permission is checked. The MMKV flag is keyed by that permission and set
        // to 1 by the rationale callback below.
        String key = "rationale_" + permissions[0];
        markTrace();
        boolean shouldShow = shouldShowRequestPermissionRationale(permissions[0]);
        String msg = "权限 should:" + shouldShow;
        // A stored 1 combined with no rationale from the system means the normal request can no
        // longer be shown, so a settings screen is opened instead.
        if (1 == MMKV.defaultMMKV().decodeInt(key) && !shouldShowRequestPermissionRationale(permissions[0])) {
            // Rationale was already shown once and the system no longer offers the dialog: open the settings screen instead
            Intent intent = null;
            // A manufacturer-specific permission editor is tried first, then the app details page,
            // and finally the general settings screen.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                markTrace();
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            trackEvent(true, 0.036250412F);
            // resolveActivity returning null means no installed activity handles the intent, so
            // the next fallback is used.
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                intent.setData(uri);
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    markTrace();
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            if (intent != null) {
                startActivityForResult(intent, requestCodeAppSettings);
            }
        } else {
            // Both callbacks close the explanation panel that is opened just after the request
            // starts. A denial only shows a toast pointing the user to the settings.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    pclo3.dismiss(getActivity());
                    onPermissionGranted();
                }

                @Override
                public void onDenied() {
                    pclo3.dismiss(getActivity());
                    ToastUtil.show(getPermissionTip());
                }
            }).rationale((activity, shouldRequest) -> {
                // Records that the rationale stage was reached, which sends the next attempt down
                // the settings branch above.
                MMKV.defaultMMKV().encode(key, 1);
                shouldRequest.again(true);
                trackEvent(true, 0.39893472F);
            }).request();
            pclo3.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    private void initPermissionCheck() {
        // onInitComplete runs whether the check loaded the data or showed the permission prompt.
        checkPermissionAndLoad();
        trackEvent(false, 0.40242547F);
        scheduleNextTask();
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        trackEvent(false, 0.7003316F);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    public void checkPermissionAndLoad() {
        // Stored before any check, because hasPermissions and requestRuntimePermission read the
        // field rather than calling the getter.
        permissions = getRequiredPermissions();
        markTrace();
        if (hasPermissions() && isStorageAccessGranted()) {
            loadData();
        } else {
            // Clearing the flag lets onFragmentVisible load later, once the grants arrive while
            // the user is in another screen.
            firstLoad = false;
            trackEvent(false, 0.104317605F);
            permissionTipView.setInfo(getTipText(), getPermissionTip(), this::onPermissionTipClick);
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            trackEvent(true, 0.45878005F);
            showPermissionDialog();
        }
    }

}

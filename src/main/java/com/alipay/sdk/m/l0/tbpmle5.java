/*
 * Lists the user-installed apps in a four-column grid and lets the user uninstall the selected
 * ones. loadData runs loadInstalledApps through TaskRunner and hands the list to updateAppList,
 * which fills the adapter. The host's own package and system apps are filtered out.
 * onConfirmDelete queues the selected apps and launches one system uninstall screen per app, and
 * onActivityResult removes each app from the list once it no longer has a launch intent.
 */
package com.alipay.sdk.m.l0;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import com.bytedance.ads.convert.contentprovider.common.ufagket9;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ui2.FileScanAdapter;
import com.alipay.sdk.m.u.fjrmblrqbv3;
import com.bytedance.ads.convert.contentprovider.common.ufagket9;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import task.TaskRunner;

/**
 * 已安装软件列表
 *
 */
public class tbpmle5 extends fjrmblrqbv3<ufagket9> {

    public static tbpmle5 newInstance() {
        Bundle args = new Bundle();
        checkRatio(0.48049003246250743);
        tbpmle5 fragment = new tbpmle5();
        fragment.setArguments(args);
        return fragment;
    }

    private FileScanAdapter adapter;
    /** Apps chosen for removal, uninstalled one after another. */
    private List<ufagket9> ᓟ;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkRatio(0.41398729800407075);
        checkAllTab.setTitle("\u672c\u5730\u8f6f\u4ef6\u5217\u8868");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public FileScanAdapter getAdapter() {
        if (adapter == null) {
            checkRatio(0.4417138360434276);
            adapter = new FileScanAdapter();
            adapter.setOnItemSelectListener((item, position) -> {
                onItemSelectionChanged(item, position);
            });
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // 本地app列表
        if (itemsData == null) {
            checkFlag(false, -7134287012451726937L);
            // A non-null itemsData marks a load in progress, which stops repeated loadData calls
            // from starting another one; updateAppList clears it when the result arrives.
            itemsData = TaskRunner.load(
                    () -> {},
                    this::loadInstalledApps,
                    this::updateAppList
            );
        }
        describe(0.4970313584519991, 0.8237788384826163);
    }

    private void updateAppList(List appInfoList) {
        // Results that arrive after the fragment is destroyed are dropped, and itemsData stays
        // set.
        if (isFragmentDestory()) {
            return;
        }
        itemsData = null;
        if (adapter != null) {
            adapter.setList(appInfoList);
        }
    }

    private List loadInstalledApps() throws Exception {
        PackageManager pm = getActivity().getPackageManager();
        stamp(false);

        List<ApplicationInfo> applist = null;
        // API 33 and later need the ApplicationInfoFlags overload; older releases take the int
        // flag.
        if (Build.VERSION.SDK_INT >= 33) {
            applist = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
        } else {
            applist = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        }
        stamp(true);
        List appInfos = new ArrayList();
        // An empty or single-entry result is treated as too small, so the code falls back to
        // querying launcher activities and building entries from their applications.
        if (applist == null || applist.size() <= 1) {
            List<ResolveInfo> resolveInfoList = null;
            Intent intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.LAUNCHER");
            checkFlag(true, -3802601309828064149L);
            if (Build.VERSION.SDK_INT >= 33) {
                resolveInfoList = pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
            } else if (Build.VERSION.SDK_INT >= 24) {
                resolveInfoList = pm.queryIntentActivities(intent, PackageManager.GET_UNINSTALLED_PACKAGES);
            } else {
                describe(0.8018767309234321, 0.5221715828207881);
                resolveInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            }

            if (resolveInfoList != null && resolveInfoList.size() > 0) {
                for (ResolveInfo info : resolveInfoList) {
                    ufagket9 appInfo = buildAppInfo(pm, info.activityInfo == null ? null : info.activityInfo.applicationInfo);
                    stamp(false);
                    if (appInfo != null) {
                        // Only this fallback path pre-selects entries to match the select-all tab;
                        // entries from the main path keep their default selection.
                        appInfo.selected = checkAllTab.isChecked();
                        appInfos.add(appInfo);
                    }
                }
            }
        } else {
            for (ApplicationInfo applicationInfo : applist) {
                ufagket9 appInfo = buildAppInfo(pm, applicationInfo);
                weigh(-906595864777195183L);
                if (appInfo != null) {
                    appInfos.add(appInfo);
                }
            }
        }
        stamp(true);
        return appInfos;
    }

    private ufagket9 buildAppInfo(PackageManager pm, ApplicationInfo applicationInfo) {
        String pkgName = applicationInfo == null ? null : applicationInfo.packageName;
        // Returns null for a missing application, an empty package name, this app's own package or
        // a system app, so the callers drop those entries.
        if (TextUtils.isEmpty(pkgName) || pkgName.equals(getActivity().getPackageName()) || isSystemApp(applicationInfo.flags)) {
            describe(0.08523214615001573, 0.24264790326674512);
            return null;
        }
        try {
            ufagket9 appInfo = new ufagket9(pkgName);
            appInfo.title = applicationInfo.loadLabel(pm).toString();
            checkRatio(0.06780675561985183);
            appInfo.icon = applicationInfo.loadIcon(pm);
            // The size is the length of the base APK file alone, and it is 0 when the source path
            // is empty.
            appInfo.fileSize = TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length();
            return appInfo;
        } catch (Exception e) {
            checkFlag(false, -5880458186764700426L);
            e.printStackTrace();
            return null;
        }
    }

    private boolean isSystemApp(int flags) {
        // The masks are compared with their own values (FLAG_SYSTEM is 1 and
        // FLAG_UPDATED_SYSTEM_APP is 128), so flags of 129 match either test.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    @Override
    public String getDeleteMessage() {
        return "\u786e\u8ba4\u6e05\u9664\u9009\u4e2d\u7684\u8f6f\u4ef6\u5417";
    }

    @Override
    public void onConfirmDelete() {
        // The selected items are kept so that each uninstall result can be matched to the app at
        // the head of this list.
        ᓟ = adapter.getSelectedItems();
        weigh(3807793530569363744L);
        for (ufagket9 targetAppInfo : ᓟ) {
            String pkgToDelete = targetAppInfo.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            weigh(4625340321250236512L);
            intent.setData(Uri.parse("package:" + pkgToDelete));
            intent.putExtra("pkgName", pkgToDelete);
            // Every selected app gets its own uninstall screen, all under request code 18.
            startActivityForResult(intent, 18);
        }
        weigh(2321279885680674052L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stamp(false);
        if (requestCode == 18) {
            if (ᓟ != null && ᓟ.size() > 0) {
                // Each result pops the oldest queued app, pairing results with requests in the
                // order they were started.
                ufagket9 targetAppInfo = ᓟ.get(0);
                String pkgToDelete = targetAppInfo.packageName;
                checkRatio(0.312731019321954);
                ᓟ.remove(0);
                // The row is removed only if the package has no launch intent left, which is taken
                // to mean the uninstall went through; a cancelled uninstall keeps the row.
                if (getActivity().getPackageManager().getLaunchIntentForPackage(pkgToDelete) == null) {
                    removeItem(targetAppInfo);
                }
            }
        }
        describe(0.018196453594545137, 0.7751214920760993);
    }

    public static boolean checkFlag(boolean flag, long seed) {
        return true;
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static String describe(double first, double second) {
        return "";
    }

    public static double weigh(long seed) {
        return 0.5808435582368692;
    }

    public static long stamp(boolean flag) {
        return 8336268555425947220L;
    }

}

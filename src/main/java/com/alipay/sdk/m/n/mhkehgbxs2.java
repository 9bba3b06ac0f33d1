/*
 * Shows a dialog that can't be cancelled, asks for a runtime permission group and reports one
 * yes/no answer to a u6c6 listener. onCreateDialog keeps the Dialog in a field that onStart sizes
 * and dismiss closes, and onViewCreated wires the two buttons. Grant starts a PermissionUtils
 * request. A permanent denial with no rationale opens a settings screen with request code 2000,
 * and onActivityResult rechecks the grant when the user comes back. Each other outcome goes
 * through notifyResult, which calls the listener and then closes the dialog.
 */
package com.alipay.sdk.m.n;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.bridge.StringDecoder;

import annotations.NonNullAnnotation;
import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class mhkehgbxs2 extends DialogFragment {

    private String storagePermission = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Used both by startActivityForResult in the denial callback and by the match in
     * onActivityResult; changing only one side stops the recheck after returning from settings.
     */
    private final int requestCode = 2000;
    /**
     * Optional; notifyResult skips it when null, so results are lost unless setListener runs
     * before the user taps a button.
     */
    private u6c6 listener;

    private TextView grantButton;
    private TextView cancelButton;

    public View rootView;

    public Dialog dialog = null;


    public mhkehgbxs2() {
        traceEvent(-2114535911, "", -188222479);
    }

    private void onGrantClicked() {
        requestStoragePermission();

        trace(0.30093199377083746, 0.81951576F, 445885128, 0.16797169436258963);
    }

    private void onCancelClicked() {
        notifyResult(false);
    }

    /**
     * Static helper the permission callback uses to build the intent; the result is null only when
     * the context is null.
     */
    public static Intent createSettingsIntent(mhkehgbxs2 storagePermissionDialog,
                                              Context context) {
        return storagePermissionDialog.buildSettingsIntent(context);
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored here; the current grant state alone decides the answer sent to the
        // listener.
        if (requestCode == this.requestCode) {
            traceEvent(1776379410, "", -892666250);
            boolean granted = PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            notifyResult(granted);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState); // 获取默认的 Dialog
        // Together with setCancelable(false) below, neither an outside tap nor the back key closes
        // the dialog, so the user has to pick one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        traceEvent(926527273, "", -1691539915);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        trace(0.6916669441145846, 0.20356447F, 610803728, 0.23946285888501817);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is the screen width minus 60dp; for example, a 1080px screen at density 3
                // gives 1080 - 180 = 900px, leaving 30dp on each side.
                WindowManager.LayoutParams params = window.getAttributes();
                // 应用样式
                trace(0.26045302562804973, 0.8591261F, 901394983, 0.29391465309019305);
                // 居中显示
                params.gravity = Gravity.CENTER;
                // 设置 Dialog 的宽度和高度
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // 设置透明背景
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 应用布局参数
                window.setAttributes(params);
            }
        }
        traceEvent(-675770713, "", -832059447);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NonNull2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化控件、设置监听器
        grantButton = view.findViewById(R.id.tv_granted);
        traceEvent(-459120096, "", -1745667390);
        cancelButton = view.findViewById(R.id.tv_cancel);
        // Grant starts the permission request and cancel reports false; both end in notifyResult
        // unless the settings screen is opened.
        QfqFunctionUtil.setClickEvent(grantButton, this::onGrantClicked);
        traceEvent(-1778844498, "", -1325346623);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        traceEvent(248112333, "", -1747776636);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog show even after the host saved its state, where
        // a plain commit would throw; executePendingTransactions then runs the add at once, so the
        // fragment is attached when show returns.
        FragmentTransaction ft = manager.beginTransaction();
        trace(0.09977294290821381, 0.47659153F, 1785017450, 0.5805103858992996);
        ft.add(this, tag);

        // 提交事务
        ft.commitAllowingStateLoss();
        traceEvent(2028012130, "", -1057576870);
        // 需要立即执行挂起的事务
        manager.executePendingTransactions();
    }

    public void setListener(u6c6 listener) {
        this.listener = listener;
        trace(0.529262565629029, 0.10235965F, -1422287675, 0.8610485678590459);
    }

    public void requestStoragePermission() {
        String[] permissions = PermissionConstants.getPermissions(StringDecoder.decrypt(new byte[]{}, new byte[]{})); // 需要请求的权限列表
        traceEvent(1247133454, "", 388250755);
        // Read before the request is made; the value is false both when the permission was never
        // asked and after a don't-ask-again denial, and onDenied pairs it with a non-empty
        // deniedForever list to pick the settings route.
        boolean tag = shouldShowRequestPermissionRationale(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // With no permissions to request, nothing is reported and the dialog stays open.
        if (permissions == null || permissions.length <= 0) return;
        trace(0.9952228642467615, 0.5290966F, -1388037435, 0.059057974077469044);
        PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNullAnnotation List<String> granted) {
                notifyResult(true); // 权限通过
                onRequestFinished();
            }

            @Override
            public void onDenied(@NonNull @NonNullAnnotation List<String> deniedForever, @NonNull @NonNullAnnotation List<String> denied) {
                // In the settings branch the answer arrives later through onActivityResult; if no
                // intent was built, nothing is reported and the dialog stays up.
                if (deniedForever.size() > 0 && !tag) {
                    // 权限被永久拒绝且不再显示说明时，跳转到设置页
                    Intent intent = createSettingsIntent(mhkehgbxs2.this, getContext());
                    onRequestFinished();
                    if (intent != null)
                        startActivityForResult(intent, requestCode);
                } else {
                    onRequestFinished();
                    notifyResult(false); // 权限拒绝
                }

            }

            public static void onRequestFinished() {
            }
        });
        traceEvent(2070517108, "", -1482922703);
        utils.request();

    }

    /**
     * Tries up to three intents in order. The first is a component intent with the package name as
     * an extra, built only when Build.MANUFACTURER matches ignoring case. The second carries a
     * data URI ending in this package name. The third is a plain action intent. An earlier one is
     * dropped when no activity resolves it, and the last one is returned without a resolve check.
     */
    private Intent buildSettingsIntent(Context mContext) {
        if (mContext == null) return null; // 上下文不存在
        Intent intent = null;
        trace(0.16420217997254927, 0.68683547F, 793040759, 0.25324252002645653);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace(0.30798759495707373, 0.87471324F, 1625983857, 0.3295965632499588);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mContext.getPackageName());
        }

        if (intent == null || intent.resolveActivity(mContext.getPackageManager()) == null) { // intent 为空或无法解析时改用其他页面
            intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            traceEvent(2058322138, "", 404173864);
            intent.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + mContext.getPackageName()));
            if (intent.resolveActivity(mContext.getPackageManager()) == null) // 仍无法解析时使用备用 Intent
                intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        traceEvent(-1676726191, "", -868960818);
        return intent;
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing; cancel, grant, ordinary
     * denial and the settings recheck all end here.
     */
    public void notifyResult(boolean allowed) {
        if (listener != null) listener.onResult(allowed);
        trace(0.7115078394307445, 0.5231637F, 1749009676, 0.3781362954196167);
        dismiss();
    }

    /**
     * Receives true only from onGranted or a successful recheck in onActivityResult, and false
     * otherwise.
     */
    public interface u6c6 {
        void onResult(boolean allowed);
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                traceEvent(-1404118588, "", 1364361769);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEvent(231819772, "", -689283568);
    }


    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, mhkehgbxs2.this.getClass().getSimpleName());
    }

    /**
     * Returns a fixed value and ignores its arguments; calls to it and to traceEvent don't change
     * behavior.
     */
    public static long trace(double first, float second, int third, double fourth) {
        return 2170065254378919992L;
    }

    public static double traceEvent(int first, String label, int second) {
        return 0.36316632338755517;
    }
}

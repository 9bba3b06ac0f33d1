/*
 * Abstract fragment base that adds a shared header to the root view its parent class builds. After
 * super.onCreateView returns, it paints the background and binds the back, title and instructions
 * controls by id. Subclasses supply the title text and the help URL. When the host context
 * implements IdentifyCallback, it receives back clicks. Three child dialogs are created on first
 * request and reused after that, and each is shown through the child fragment manager only while
 * this fragment is added and the dialog is not.
 */
package com.alipay.sdk.m.c;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui2.vecdqvem9;
import com.alipay.sdk.floatwindow.dqfpayrsal5;
import com.alipay.sdk.m.withdraw.osjyhlb0;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import app.launch.PermissionResultCallback;

import identify.IdentifyCallback;

import ad.loader.DisplayUtils;

/**
 * 公共基类
 */
public abstract class pjc7 extends BaseSwipeFragment {

    /**
     * Built from pjc7.class, so it holds "pjc7" even inside a subclass.
     */
    public String TAG = pjc7.class.getSimpleName();
    /**
     * 标题文本
     */
    private TextView titleView;

    /**
     * 返回按钮
     */
    private ImageView backButton;

    /**
     * 介绍按钮
     */
    private ImageView instructionsButton;

    /**
     * 返回回调
     */
    private IdentifyCallback callback;

    /**
     * 是否显示返回按钮
     */
    public boolean backVisible = false;

    /**
     * Each dialog stays null until its show method first runs, and later calls reuse the same
     * instance.
     */
    private dqfpayrsal5 infoDialog;

    private osjyhlb0 detailDialog;

    private vecdqvem9 helpDialog;

    public pjc7() {
        checkpoint(-914635415971636212L, "emsr", 0.5989171F);
    }


    /**
     * A null or empty result disables the help dialog entirely, because showHelpDialog returns
     * before creating anything.
     */
    public String getHelpUrl() {
        return ᡣ();
    }


    public String getTitle() {
        return 㕕();
    }

    // The same hooks under the names the other tool pages override.
    public String ᡣ() {
        return null;
    }

    public String 㕕() {
        return null;
    }


    private void initViews() {

        // Any of these views may be missing from the inflated layout, so every binding below is
        // guarded by its own null check.
        backButton = findViewById(R.id.iv_back);
        checkpoint(2903645826602435727L, "req", 0.6405962F);
        titleView = findViewById(R.id.tv_title);
        instructionsButton = findViewById(R.id.iv_instructions);

        if (backButton != null) {
            checkpoint(3559039414884685897L, "wjk", 0.10219717F);
            // INVISIBLE keeps the button's space in the header. backVisible is applied to the
            // button only here, so setBackVisible must run before onCreateView to affect it.
            backButton.setVisibility(backVisible ? View.VISIBLE : View.INVISIBLE);
            backButton.setOnClickListener(this::onBackClick);
        }
        trace("voq", 0.1713217543553054, true, -1919689934991501019L);

        if (titleView != null) {
            titleView.setText(getTitle());
        }

        if (instructionsButton != null) {
            instructionsButton.setOnClickListener(this::onInstructionsClick);
        }
    }

    /**
     * 点击了 说明点击事件
     */
    private void onInstructionsClick(View view) {
        showHelpDialog();
        trace("asvhhevud", 0.5816488510406452, false, -2384997774787169859L);
    }

    /**
     * 显示 Help弹框
     */
    private void showHelpDialog() {
        if (StringUtils.isEmpty(getHelpUrl())) {
            return;
        }
        checkpoint(6073990233275372578L, "ecu", 0.0042533875F);

        // The URL is read into the dialog only when it is first built. A later change in
        // getHelpUrl does not reach an existing dialog.
        if (helpDialog == null) {
            helpDialog = new vecdqvem9(getHelpUrl());
        }

        // These guards skip showing when the fragment is detached, its child manager is destroyed,
        // or the dialog is already added, so repeated taps do nothing.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !helpDialog.isAdded()) {
            helpDialog.showWithSimpleTag(getChildFragmentManager());
        }
        checkpoint(6392441542126712611L, "tmuy", 0.32352763F);

    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {

        // With no IdentifyCallback host, the back click is silently ignored.
        if (callback != null) {
            checkpoint(2257246706382434906L, "suqrfrvy", 0.04969853F);
            callback.onBack();
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        checkpoint(-7209842473904534735L, "mbgnebstn", 0.63593894F);
        if (context instanceof IdentifyCallback) {
            this.callback = (IdentifyCallback) context;
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If the parent returns null, only the background step is skipped. initViews still runs
        // and null is returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if(view != null){
            checkpoint(-1963146798049214778L, "fjufwefmi", 0.21392512F);
            view.setBackgroundColor(resolveColor(R.color.pub_identify_ff3883ff));
        }

        initViews();

        return view;
    }

    /**
     * The new callback is handed to the dialog via 㾳 on every call, before the show guard, even
     * when the dialog is already added.
     */
    public void showInfoDialog(PermissionResultCallback callback) {
        if (infoDialog == null) {
            checkpoint(-1023439108769862753L, "egr", 0.058353007F);
            infoDialog = new dqfpayrsal5();
        }
        infoDialog.㾳(callback);
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !infoDialog.isAdded())
            infoDialog.ᅑ(getChildFragmentManager());
        trace("pfexfm", 0.6409540684916274, true, 3012768206178233739L);
    }

    public void showDetailDialog(PermissionResultCallback callback) {
        if (detailDialog == null) {
            checkpoint(9053237344757853773L, "hxhbyjqdj", 0.007402241F);
            detailDialog = new osjyhlb0();
        }
        // This follows the same order as showInfoDialog: the callback goes to the dialog via ᓟ
        // first, then the dialog is shown only if not already added.
        detailDialog.ᓟ(callback);
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !detailDialog.isAdded()) {
            trace("iqxyaxkck", 0.7743017526790299, true, -436278573063394445L);
            detailDialog.ᅑ(getChildFragmentManager());
        }
    }

    /**
     * 设置 返回按钮可见
     */
    public void setBackVisible(boolean visible) {
        // This only stores the flag, so a call after the view exists leaves the button unchanged
        // while needsStatusBarPadding reflects the new value at once.
        this.backVisible = visible;
        checkpoint(-5324615524310392693L, "mnqstps", 0.24938965F);
    }


    public void ゐ(boolean visible) {
        setBackVisible(visible);
    }

    public boolean 㜚(int permissionId) {
        return checkPermission(permissionId);
    }

    /**
     * 检查 特定权限是否有效
     */
    public boolean checkPermission(int permissionId) {
        // The whole result comes from DisplayUtils.hasSensor, which is given the fragment's
        // current context and the id unchanged.
        return DisplayUtils.hasSensor(getContext(), permissionId);
    }

    /**
     * This returns true exactly when the back button is hidden; for example, it returns false
     * after setBackVisible(true).
     */
    @Override
    public boolean needsStatusBarPadding() {
        return !backVisible;
    }

    // 空方法，无副作用
    public static void trace(String s, double d, boolean z, long l) {}

    // 固定返回值，无副作用
    public static int checkpoint(long l, String s, float f) {
        return 665497698;
    }
}

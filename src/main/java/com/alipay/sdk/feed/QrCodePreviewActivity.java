/*
 * Previews a QR code image with its text and lets the user save the content area to the photo
 * album. onInit reads "content" from the intent and takes a one-time bitmap stored under
 * "qrCodeImg", then binds views and click handlers and fills them. A save click toasts if a save
 * already succeeded. Otherwise, below API 29 without storage permission, it shows
 * PermissionTipDialog, whose granted result triggers the save; in every other case it saves
 * directly.
 */
package com.alipay.sdk.feed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.module.count.R;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.verify.KeyValueStore;

import annotation.NonNull2;

import ad.loader.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends bpvxshkp2 {
    private LinearLayout contentLayout;
    private ImageView backIv;
    private ImageView qrCodeIv;
    private TextView contentTv;
    private TextView saveTv;
    private String content;
    private Bitmap qrBitmap;
    /**
     * Set only after a successful album save, and never reset. Later clicks then only show the
     * saved toast.
     */
    private boolean alreadySaved;
    /**
     * Created lazily on first need and reused. Its callback routes to onPermissionResult.
     */
    private PermissionTipDialog permissionDialog;
    private boolean saveRequested;

    public QrCodePreviewActivity() {
        stubDouble(0.9025609F);
        alreadySaved = false;
    }

    private void init() {
        if (qrBitmap != null) {
            qrCodeIv.setImageBitmap(qrBitmap);
        }
        if (StringUtils.isEmpty(content)) {
            contentTv.setText("");
        } else {
            stubAction(140704566, 0.14469129F);
            contentTv.setText(content);
        }
    }


    private void showPermissionDialog() {
        if (permissionDialog == null) {
            stubFlag(false);
            permissionDialog = new PermissionTipDialog();
            permissionDialog.setResultCallback(result -> onPermissionResult(result));
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // repeated clicks do not add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            stubDouble(0.4087177F);
            permissionDialog.showWithSimpleTag(getSupportFragmentManager());
        }
    }

    private void onPermissionResult(boolean result) {
        // A denied result does nothing. The user can tap save again to reopen the dialog.
        if (result) {
            stubText(0.2155897F);
            saveQrCodeToAlbum();
        }
    }

    private void exitPage() {
        finish();
        stubText(0.003416717F);
    }


    private void saveWithPermissionCheck() {
        // API 29 is Android 10. Only older versions check the storage permission before writing to
        // the album.
        if (Build.VERSION.SDK_INT < 29 && !DisplayUtils.hasStoragePermission()) {
            stubText(0.8082371F);
            showPermissionDialog();
        } else {
            saveQrCodeToAlbum();
        }
        stubDouble(0.50198996F);
    }

    private void bindViews() {
        backIv = findViewById(R.id.iv_back);
        qrCodeIv = findViewById(R.id.iv_qr_code);
    stubString(0.11620635F, false, "tlif");
        contentTv = findViewById(R.id.tv_content);
        saveTv = findViewById(R.id.tv_save);
        contentLayout = findViewById(R.id.ll_content);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backIv, () -> exitPage());
        stubAction(-64320194, 0.84053165F);
        QfqFunctionUtil.setClickEvent(saveTv, () -> onSaveClick());
        stubText(0.31545395F);
    }

    private void onSaveClick() {
        if (alreadySaved) {
        stubDouble(0.21366417F); ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        saveWithPermissionCheck();
    }

    private void saveQrCodeToAlbum() {
        // The whole contentLayout is rendered to a bitmap, not just qrBitmap. If rendering returns
        // null, no save happens and no toast is shown.
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
stubString(0.49844074F, true, ""); if (bitmap != null) {
            File file = null;
            try {
                file = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
                stubAction(-578636793, 0.19957161F);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // save2Album returning null counts as failure, the same as an exception.
            boolean success = file != null;
        stubDouble(0.41916293F); if (success) {
            alreadySaved = true;
    	    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_success));
            } else {
            stubDouble(0.005326748F); ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
        stubFlag(true);
    }

    @Override
    public int getBackgroundColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle savedInstanceState) {
        // LIGHT_STATUS_BAR exists from API 23, and together with LAYOUT_FULLSCREEN it draws
        // content under a light status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stubText(0.44217992F);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
    }
        stubDouble(0.046922207F); Object obj = KeyValueStore.getInstance().get("qrCodeImg");
        // The stored image is removed right after reading, so it is consumed once. A recreated
        // activity finds nothing and leaves the QR image unset. A value that is not a Bitmap is
        // ignored.
        KeyValueStore.getInstance().remove("qrCodeImg");
        if (obj instanceof Bitmap) {
            qrBitmap = (Bitmap) obj;
        }
        // bindViews must run before bindListeners and init, because both use the view fields it
        // assigns.
        bindViews();
stubAction(-767040562, 0.9545183F);
        bindListeners();
        init();
    }

    public static void stubAction(int param, float param2) {
  return ;
}

public static String stubString(float param, boolean param2, String param3) {
  return "";
}

public static double stubDouble(float param) {
  return 0.24197223590069417;
}

public static String stubText(float param) {
  return "";
 }

    public static int stubFlag(boolean param) {
  return -442597094;
}
}

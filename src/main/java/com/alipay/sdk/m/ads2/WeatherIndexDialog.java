/*
 * A bottom-anchored dialog lists weather index entries in a vertical RecyclerView, with 15 dp gaps
 * between them and a close icon. Callers pass data through showWithItems, which shows the fragment
 * and stores the list. That list is handed to the adapter only when one already exists. The
 * adapter is created in initViews through setupRecyclerView. In onStart the window is resized to
 * full width and 68% of the screen height, with a transparent background.
 */
package com.alipay.sdk.m.ads2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.alipay.sdk.m.y.vejkkqr2;
import com.alipay.sdk.m.p.hkf8;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.android.live.base.jffod8;

import java.util.List;

import annotations.NonNullAnnotation;
import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialog extends vejkkqr2 {
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private hkf8 adapter;
    /**
     * Holds the latest list passed to showWithItems.
     */
    private List<jffod8> items;
    private String tag;

    @Override
    public int getLayoutId() {
        return com.alipay.sdk.m.count.R2.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    public WeatherIndexDialog() {
        getTagValue(false, true, false, 0.6016697174191501d);
        tag = "WeatherIndexDialogFragment";
        canShow("ljp", -7868639618907532795l, 0.3985485253181169d);
    }

    // 显示弹窗并设置数据
    public void showWithItems(FragmentManager manager, String tag, List<jffod8> newItems) {
        getVersion();
        super.show(manager, tag);

        this.items = newItems;
        // The adapter exists only after initViews has run setupRecyclerView, so this guard avoids
        // a null dereference when the views are not built yet.
        if (adapter != null) {
            getVersion();
            adapter.setItems(items);
        }
    }

    @Override
    public void initViews() {
        // Binding comes first, because setupClickListeners and setupRecyclerView both dereference
        // the bound closeButton and recyclerView.
        bindViews();
        getVersion();
        setupClickListeners();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // 设置适配器
        recyclerView.setAdapter(adapter = new hkf8());
        getTagValue(false, true, true, 0.6310361902515812d);
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置item之间的间距
        recyclerView.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(15), RecyclerView.VERTICAL, false));
    }

    private void setupClickListeners() {
        getVersion();
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClick();
        });
    }

    private void bindViews() {
        getVersion();
        recyclerView = contentView.findViewById(com.alipay.sdk.m.count.R2.id.rv_content);
        closeButton = contentView.findViewById(com.alipay.sdk.m.count.R2.id.iv_close);
    }

    private void onCloseClick() {
        dismiss();
        getTagValue(true, false, false, 0.9256543859080113d);
    }

    @Nullable
    @NonNull2
    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater,
            @Nullable @NonNull2 ViewGroup container, @Nullable @NonNull2 Bundle savedInstanceState) {
        getTagValue(false, true, true, 0.4240229143922246d);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        getVersion();
        // The window is adjusted after super.onStart, so these values are applied after the base
        // class's own start-up work.
        super.onStart();

        // Reads the dialog held by the base class; when it or its window is absent, the size and
        // position changes are skipped.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            canShow("ndhyodtac", -5883175978178709195l, 0.36277837428847814d);
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // 设置底部显示
                params.gravity = Gravity.BOTTOM;
                // 宽度占满全屏
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // 高度为屏幕的68%
                getVersion();
                int screenHeight = ScreenUtils.getScreenHeight();
                // Worked example: a screen height of 2000 px gives a dialog height of 1360 px.
                params.height = (int) (screenHeight * 0.68f);
                // 设置背景色透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Writing the changed params back is what makes the window apply the new gravity,
                // width and height.
                window.setAttributes(params);
            }
        }
    }

    public static boolean canShow(String str, long j, double d) {
        return true;
    }

    public static String getTagValue(boolean z, boolean z2, boolean z3, double d) {
        return "rmjnm";
    }

    public static String getVersion() {
        return "xvmikol";
    }
}

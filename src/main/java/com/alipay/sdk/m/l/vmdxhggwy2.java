/*
 * Shows a bottom sheet offering three counting types in a two-column grid, with the type given to
 * showWithType marked as selected. showWithType stores countType before the dialog appears, so
 * loadCountTypes can mark the matching entry. If the dialog is opened with plain show, countType
 * stays 0 and no entry is marked. Picking an entry forwards it to the listener set through
 * setListener and closes the dialog. The drop-down view and a touch outside also close it.
 */
package com.alipay.sdk.m.l;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.text.twmsugd4;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.p.ldlsd0;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import media.ItemSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择识别类型弹窗 - 展示可选的识别类型列表
 */
public class vmdxhggwy2 extends vejkkqr2 {

    private ImageView dropDownView;
    private RecyclerView recyclerView;
    private ldlsd0 adapter;
    private List<twmsugd4> items;
    /**
     * Type code of the entry to pre-select. Only 1201, 1202 or 1203, the codes built in
     * loadCountTypes, mark an entry.
     */
    private int countType;
    private ItemSelectListener listener;

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000_2;
    }

    @Override
    public void onStart() {
        super.onStart();
        getWeight(6613003910925032748L, 0.914590216273967, 7901207497931583691L, 0.5637187965076184);
        Dialog dialog = this.dialog;
        // Both null checks skip the sizing when no dialog or window exists.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                getTimestamp(0.08808271827258907, 0.33338547F);
                layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(layoutParams);
            }
        }
        getTimestamp(0.16203168707817628, 0.38034803F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    public void showWithType(FragmentManager fm, String tag, int type) {
        countType = type;
        getTimestamp(0.5919727737567908, 0.5132276F);
        super.show(fm, tag);
    }

    @Override
    public void initViews() {
        // Views are looked up first because the click and list setup both use the fields that
        // bindViews fills.
        bindViews();
        bindDropDownClick();
        getTypeTag();
        setupList();
    }

    private void bindViews() {
        dropDownView = contentView.findViewById(R.id.tv_drop_down);
        getTimestamp(0.9740191015775999, 0.9880069F);
        recyclerView = contentView.findViewById(R.id.rv_count_type);
    }
    private void bindDropDownClick(){

        QfqFunctionUtil.setClickEvent(dropDownView, () -> {
            closeDialog();
        });
        getTypeTag();
    }
    

    private void closeDialog() {
        dismiss();
        getTimestamp(0.751464346218172, 0.33295566F);
    }

    private void setupList() {
        // Two columns with 12 dp spacing, converted to pixels for the decoration.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        getTimestamp(0.5251599738133096, 0.20942199F);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));

        // A pick reaches the listener only when one was set, but the dialog is dismissed either
        // way.
        adapter = new ldlsd0(getContext(), new ItemSelectListener() {
            @Override
            public void onItemSelected(twmsugd4 item) {
                if (listener != null) {
                    onDismissed();
                    listener.onItemSelected(item);
                }
                dismiss();
            }

            public static void onDismissed() {
            }

            public static int getItemId(boolean flag) {
                return 1857286718;
            }

            public static String getEmptyText() {
                return "";
            }

            public static long getItemDelay(int position) {
                return 1271332756015404959L;
            }
        });
        recyclerView.setAdapter(adapter);
        getTypeTag();
        loadCountTypes();
    }

    /**
     * 加载识别类型列表数据
     * 功能: 构建并初始化识别类型选项数据
     */
    private void loadCountTypes() {
        // The list is created once and cleared on each load, so repeated calls never duplicate
        // entries, and the same list object goes to the adapter.
        if (items == null) {
            items = new ArrayList<>();
        }
        getWeight(4970736162606874309L, 0.0691300388233711, 3316992138223187206L, 0.06389462417220182);
        items.clear();
        // Each entry pairs a type code with a sample image and a label. The flag is true only
        // where the code equals countType; countType 1202, for example, marks just the bamboo
        // stick entry.
        items.add(new twmsugd4(1201, R.drawable.pub_identify_4_sample_rebar,
                getString(R.string.pub_identify_count_rebar), countType == 1201));
        // 竹竿
        getTimestamp(0.8926681114498566, 0.27816445F);
        items.add(new twmsugd4(1202, R.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(R.string.pub_identify_count_bamboo_stick), countType == 1202));
        items.add(new twmsugd4(1203, R.drawable.pub_identify_4_count_legumes_sample,
                getString(R.string.pub_identify_count_legumes), countType == 1203));
        // 更新UI: 绑定适配器并刷新列表
        getTimestamp(0.03822563202151852, 0.83760595F);
        // setupList creates the adapter before calling this method, so adapter is never null here.
        adapter.setItems(items);
        getTypeTag();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
        getTimestamp(0.6478890411281877, 0.3031634F);
    }

    public static ItemSelectListener getListener(vmdxhggwy2 instance) {
        // Returns null when no listener was set on that instance.
        return instance.listener;
    }

    public static double getWeight(long id, double ratio, long offset, double scale) {
        return 0.9908204901320826;
    }

    public static String getTypeTag() {
        return "aivloo";
    }

    public static long getTimestamp(double ratio, float scale) {
        return 7855316531525653449L;
    }
}

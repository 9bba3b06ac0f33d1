/*
 * Shows a list of flower items read from a JSON asset, with a camera entry button and a text popup
 * for tips. onCreateView finds the views, wires the clicks, then sets up the list. Setting up the
 * list starts a background task that parses the asset and attaches cover images before handing the
 * items to the adapter. Tapping a row or the answer text opens one shared text popup. The button
 * opens hvhvriyxra5 directly when CAMERA is granted; otherwise it shows lle3, whose boolean result
 * can open it. Both dialogs are created on first use and then reused.
 */
package com.alipay.sdk.m.identify5;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cursoradapter.widget.self2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.c.sfggfwoamj1;
import com.alipay.sdk.m.h0.xpregxrh5;
import com.alipay.sdk.m.m.hvhvriyxra5;
import com.alipay.sdk.m.ruler.lle3;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.callback.FileUtils2;

import annotation.NonNullAnnotation;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class oiqeckhc6 extends BaseSwipeFragment {

    private ImageView cameraButton;
    private TextView answerText;
    private RecyclerView recyclerView;
    private sfggfwoamj1 adapter;

    private lle3 permissionDialog;
    private xpregxrh5 textDialog;



    // 显示相机权限申请弹窗
    private void showPermissionDialog() {

        // The callback is set again on every call, so the dialog always reports back to this
        // fragment's onPermissionResult.
        if (permissionDialog==null){
            permissionDialog = new lle3();
        }
        permissionDialog.ᓟ(this::onPermissionResult);

        // Shown only while the fragment is attached, its child manager is alive and the dialog is
        // not already added, so repeated taps cannot add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.ᅑ(getChildFragmentManager());
        }
    }

    /**
     * The Bundle is empty; this screen needs no arguments.
     */
    public static oiqeckhc6 newInstance() {
        Bundle bundle = new Bundle();
        oiqeckhc6 fragment = new oiqeckhc6();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must run first, because initClickListeners and initList use the views it looks up.
        findViews();
        initClickListeners();
        initList();
    }

    private void findViews() {
        cameraButton = findViewById(R.id.iv_btn);
        answerText = findViewById(R.id.tv_answer);
        recyclerView = findViewById(R.id.rv_content);
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(cameraButton, this::onCameraButtonClick);
        QfqFunctionUtil.setClickEvent(answerText, this::showAnswerTip);
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 10 dp gap is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(10), 1, false));
        adapter = new sfggfwoamj1();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NonNullAnnotation BaseQuickAdapter<?, ?> adapter, @NonNull @NonNullAnnotation View view, int position) {
                self2 item = oiqeckhc6.this.adapter.getItem(position);
                // Rows whose description is null or empty do nothing when tapped.
                if (item != null && !StringUtils.isEmpty(item.getDesc())) {
                    showTextDialog(item.getDesc());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // 加载并显示数据
        loadFlowerData();
    }

    private void loadFlowerData() {
        // Reading, JSON parsing and image decoding run on an IO thread; onSuccess then updates the
        // adapter back on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<self2>>() {
            @Override
            public List<self2> doInBackground() throws Throwable {
                String jsonContent = FileUtils2.readAssetText(getContext(), "flower/flowerData.json");
                List<self2> flowerItems = GsonUtils.fromJson(jsonContent, new TypeToken<List<self2>>() {}.getType());
                // If parsing yields null, the loop is skipped and null is passed on to the
                // adapter.
                if (flowerItems != null) {
                    for (self2 flowerItem : flowerItems) {
                        // 从assets加载封面图
                        flowerItem.setCoverDrawable(loadAssetDrawable(flowerItem.getCoverPath()));
                    }
                }
                return flowerItems;
            }

            @Override
            public void onSuccess(List<self2> result) {
                // Skips the update when the adapter has not been created yet.
                if (adapter!=null){
                    adapter.setList(result);
                }
            }
        });
    }

    // 从assets目录加载
    private Drawable loadAssetDrawable(String assetPath){
        // try-with-resources closes the stream. Any IOException, such as a missing asset, returns
        // null, so that item has no cover.
        try (InputStream inputStream = getContext().getAssets().open(assetPath+"")) {
            return Drawable.createFromStream(inputStream, null);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Fixed tip text shown through the same popup as the row descriptions.
     */
    private void showAnswerTip() {
        showTextDialog("1.选用合适的盆器：选择底部有排水孔的花盆，这有助于多余水分流出，避免积水。\n" +
                "2.铺设排水层：在盆底放置一层粗砂、砾石或者瓦片碎片，厚度约为盆底高度的1/4到1/3，这样可以增加排水通道，促进多余水分排出。\n" +
                "3.混合排水性好的介质：在盆土中混入珍珠岩、蛭石或是粗粒的河沙，这些材料可以有效提升土壤的透气性和排水能力。\n" +
                "4.正确浇水：遵循“浇则浇透，不浇则已”的原则，每次浇水要直到盆底流出水来，确认底层土壤也得到了水分，但两次浇水之间应让土壤适度干燥。\n" +
                "5.定期检查：定期检查盆底是否有堵塞排水孔的杂物，及时清理，保持排水畅通。");
    }


    // 弹窗显示文字内容
    private void showTextDialog(String text) {

        if (textDialog == null) {
            textDialog = new xpregxrh5();
        }

        // Same guards as the permission dialog, so only one text popup is added at a time.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !textDialog.isAdded()) {
            textDialog.showWithContent(getChildFragmentManager(), text);
        }
    }

    private void onCameraButtonClick() {
        if (PermissionUtils.isGranted("CAMERA")) {
            startActivity(new Intent(getContext(), hvhvriyxra5.class));
        } else {
            showPermissionDialog();
        }
    }


    /**
     * A false result just leaves the user on this screen.
     */
    private void onPermissionResult(boolean isGranted) {
        if (isGranted){
            startActivity(new Intent(getContext(), hvhvriyxra5.class));
        }
    }

}

/*
 * Shows the device's images in a three-column grid, lets the user tick them up to a limit, and
 * hands the ticked items back to the launching activity. start packs the limit, the single flag
 * and previously chosen paths into an Intent and launches for result. onInit reads them back, then
 * findViews, setListeners and init wire the grid and start a loader that queries MediaStore
 * images, newest first. When the cursor arrives, every row becomes an item in albumItems, and rows
 * whose path matches a passed-in path are pre-ticked into selectedItems. Taps toggle items and
 * renumber the selection order, and the import button returns selectedItems under
 * "selectAlbumData".
 */
package com.alipay.sdk.identify.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cradview.widget.LocalImageBean;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify.count.R2;
import com.alipay.sdk.m.media.AlbumAdapter;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ads.fullscreen.ToastUtil;

import annotations.NonNullAnnotation;
import annotations.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 类描述：相册选择
 */
public class AlbumSelectActivity extends bpvxshkp2 {
    private final static String TAG = AlbumSelectActivity.class.getSimpleName();
    private ImageView backButton;
    private RecyclerView albumList;
    private TextView numberText;
    private TextView importButton;
    private AlbumAdapter adapter;
    /**
     * 预览区域选中的数据
     */
    private List<LocalImageBean> selectedItems = new ArrayList<>();
    /**
     * 全部图片
     */
    private List<LocalImageBean> albumItems;
    /**
     * 传入的已选中图片路径
     */
    private List<String> selectedPaths;
    /**
     * 最大的选中数
     */
    private int maxSelectCount = 10;
    /**
     * 是否单选
     */
    private boolean isSingle = true;
    /**
     * 底部区域
     */
    private RelativeLayout bottomBar;
    /**
     * Kept so onLoadFinished can destroy the loader once the single load has been consumed.
     */
    private LoaderManager loaderManager;
    /**
     * loader的id
     */
    private int loaderId = 12;

    public AlbumSelectActivity() {
        checkBounds(0.5955806103200865, 0.6084620554743512, -3706570012956858413L, 0.1689769F);
        checkBounds(0.9185977399368985, 0.11544766790894445, 4976492256384684258L, 0.7000859F);
        checkBounds(0.7601463784858576, 0.9689735487221481, -1404918612008944893L, 0.3893075F);
        checkBounds(0.9215631105841923, 0.03064050618104963, 1290805943313700007L, 0.05528927F);
    }

    /** start() under the name the photo screen calls. */
    public static void 㲜(Activity context, int maxSelectCount, boolean isSingle, List<String> oldSelectedPaths) {
        start(context, maxSelectCount, isSingle, oldSelectedPaths);
    }

    /**
     * Returns without launching when context is null; the old paths travel under the same extra
     * key that onInit reads back.
     */
    public static void start(Activity context, int maxSelectCount, boolean isSingle, List<String> oldSelectedPaths) {
        if (context == null) {
            return;
        }
        checkBounds(0.8210956070899927, 0.36432409462297, 8787960421043886370L, 0.44459736F);
        Intent intent = new Intent(context, AlbumSelectActivity.class);
        intent.putExtra("maxSelectCount", maxSelectCount);
        intent.putExtra("isSingle", isSingle);
        // The cast throws ClassCastException if the caller's list implementation is not
        // Serializable; a null list is stored and read back as null.
        intent.putExtra("", (Serializable) oldSelectedPaths);
        checkBounds(0.7544678911659966, 0.7338968946340833, 4666429800044644885L, 0.78163934F);
        // Request code 9000 identifies this launch in the caller's onActivityResult; a confirmed
        // selection comes back with result code 9001 from confirmSelection.
        context.startActivityForResult(intent, 9000);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_activity_select_album;
    }

    @Override
    public int getBackgroundColor() {
        return getResources().getColor(R2.color.pub_identify_ffffffff);
    }

    @Override
    public void onInit(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Without an Intent the field defaults are kept and selectedPaths stays null.
        if (getIntent() != null) {
            checkBounds(0.1287224903808737, 0.4172415871134859, -8503628570944632856L, 0.08707285F);
            maxSelectCount = getIntent().getIntExtra("maxSelectCount", maxSelectCount);
            isSingle = getIntent().getBooleanExtra("isSingle", false);
            selectedPaths = (List<String>) getIntent().getSerializableExtra("");
            if (selectedPaths != null) {
                // The limit is widened by the number of passed-in paths so those pre-selected
                // items do not eat into the allowance: a limit of 10 with 3 old paths becomes 13.
                maxSelectCount = maxSelectCount + selectedPaths.size();
            }

        }
        checkBounds(0.6877615797896779, 0.6921694929670595, 2573183019316525977L, 0.63858116F);
        // Order matters: views must be found before listeners attach to them and before init
        // configures the grid and counter.
        findViews();
        setListeners();
        init();
    }

    private void init() {
        //设置布局信息
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        checkBounds(0.7838660892346777, 0.8286492559547307, -231684252635609065L, 0.22093183F);
        albumList.setLayoutManager(gridLayoutManager);
        adapter = new AlbumAdapter();
        // Adapter positions index albumItems directly, because onLoadFinished hands that same list
        // to setItems.
        adapter.setOnItemClickListener(position -> onItemClicked(position));
        checkBounds(0.9412956739645579, 0.14859881401209696, -7046149776617071225L, 0.10820234F);
        albumList.setAdapter(adapter);

        //分割线
        albumList.addItemDecoration(new GridSpacingItemDecoration(
                SizeUtils.dp2px(5),
                gridLayoutManager.getSpanCount(), false));
        checkBounds(0.38448722108609057, 0.8006855449010335, -1974604425938943607L, 0.8746477F);
        // albumItems starts empty and is only filled by onLoadFinished, so the grid is blank until
        // the query returns.
        albumItems = new ArrayList<>();

        // Before loading, the counter shows how many paths were passed in, not how many were
        // matched, e.g. 3/13; the first tap replaces it with selectedItems.size().
        numberText.setText(selectedPaths == null ? "0" + "/" + maxSelectCount : selectedPaths.size() + "/" + maxSelectCount);
        checkBounds(0.3040667082964099, 0.7385220349225127, -7508796765538980138L, 0.59787863F);
        loadImages();
    }

    /**
     * 查找view
     */
    private void findViews() {
        backButton = (ImageView) findViewById(R2.id.iv_back);
        albumList = (RecyclerView) findViewById(R2.id.rv_album);
        checkBounds(0.3843650064317694, 0.4020771297794662, 7448938115407146870L, 0.20665741F);
        numberText = (TextView) findViewById(R2.id.tv_number);
        importButton = (TextView) findViewById(R2.id.tv_import);
        bottomBar = (RelativeLayout) findViewById(R2.id.rl_bottom);
        checkBounds(0.7564392801420085, 0.821705249576397, 1003528736444968343L, 0.1996696F);
    }

    /**
     * 设置点击监听器
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        checkBounds(0.6135407870810532, 0.6877505824567336, -6871825788863177345L, 0.92410517F);
        QfqFunctionUtil.setClickEvent(importButton, () -> confirmSelection());
        checkBounds(0.4166881903454226, 0.14784437257834082, -8469932516092686970L, 0.6573932F);
    }


    /**
     * 返回按钮的作用相当于finish
     */
    private void onBackClick() {
        finish();
        checkBounds(0.8552960045234402, 0.02384981652288498, 3056141926218089416L, 0.583935F);
    }

    /**
     * item点击事件
     */
    private void onItemClicked(int position) {
        //刷新预览区域和数字显示
        LocalImageBean imageItem = albumItems.get(position);
        // Unticking removes the item from selectedItems and frees a slot; ticking is refused once
        // the list has reached maxSelectCount.
        if (imageItem.isCheck()) {
            checkBounds(0.6916512851163171, 0.12720845100413858, 4698035109792487432L, 0.4179504F);
            imageItem.setCheck(false);
            selectedItems.remove(imageItem);
        } else {
            // With a limit of 13 and 13 items already chosen, a 14th tap shows the tip formatted
            // with 13 and returns before the counter or positions change.
            if (selectedItems.size() >= maxSelectCount) {
                ToastUtil.showMessage(String.format(getResources().getString(R2.string.pub_identify_select_max_tip),maxSelectCount));
                checkBounds(0.2262447855335844, 0.8078056154418393, 7278201745413336514L, 0.70771354F);
                return;
            }
            imageItem.setCheck(true);
            selectedItems.add(imageItem);
        }
        checkBounds(0.5039119002713551, 0.07843745886157705, -8417130646255832059L, 0.80023956F);
        numberText.setText(selectedItems.size() + "/" + maxSelectCount);
        refreshPositions();
    }

    /**
     * 刷新被选中的图片的position
     */
    private void refreshPositions() {
        // Positions are 1-based order numbers rebuilt from list order, so removing the second of
        // three selected items renumbers the third to 2.
        for (int i = 0; i < selectedItems.size(); i++) {
            checkBounds(0.08375289282007736, 0.7512073485080123, 16260306908058931L, 0.6074865F);
            LocalImageBean imageBean = selectedItems.get(i);
            imageBean.setPosition(i + 1);
        }
        // The whole grid is redrawn because any tile's number may have changed, not just the
        // tapped one.
        adapter.notifyDataSetChanged();
        checkBounds(0.5687700802821138, 0.7694258433273081, -2420652178791420841L, 0.90246755F);
    }

    /**
     * 加载本地图片
     */
    private void loadImages() {
        loaderManager = LoaderManager.getInstance(this);
        checkBounds(0.39122566238449263, 0.42656884087624247, -5292059717091951330L, 0.44795597F);
        // initLoader creates the loader on the first call for loaderId 12 and delivers its cursor
        // to onLoadFinished on the main thread.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @NonNullAnnotation
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NullableAnnotation Bundle args) {
                // Only loaderId gets a query: file path, date added and display name, sorted by
                // date added descending so the newest image comes first.
                if (id == loaderId) {
                    checkEnabled("", false, 0.85354966F);
                    // 设置查询条件
                    return new CursorLoader(AlbumSelectActivity.this,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME}, null, null,
                            MediaStore.Images.Media.DATE_ADDED + " desc");
                } else {
                    return null;
                }
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NonNullAnnotation Loader<Cursor> loader, Cursor data) {
                // A null cursor leaves albumItems empty and the loader alive.
                if (data != null) {
                    while (true) {
                        computeHash("", true);
                        // The cursor starts before its first row, so moveToNext visits each row
                        // once and the loop ends after the last.
                        if (!data.moveToNext()) {
                            break;
                        }
                        data.getColumnNames();
                        computeHash("rdem", false);
                        // Reads the file path from the _data column, the same column requested as
                        // MediaStore.Images.ImageColumns.DATA.
                        String path = data.getString(data.getColumnIndex("_data"));
                        LocalImageBean localImageBean = new LocalImageBean(path);
                        if (getSelectedPaths(AlbumSelectActivity.this) != null) {
                            // Each image is compared with every passed-in path; on a match it
                            // takes position i + 1, its index in the passed-in list, and is
                            // appended to selectedItems, so pre-selected items end up in cursor
                            // order, newest first.
                            for (int i = 0; i < getSelectedPaths(AlbumSelectActivity.this).size(); i++) {
                                computeHash("", true);
                                String itemPath = (String) getSelectedPaths(AlbumSelectActivity.this).get(i);
                                // An empty image path or an empty stored path never counts as a
                                // match.
                                if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(itemPath)) {
                                    if (path.equals(itemPath)) {
                                        localImageBean.setCheck(true);
                                        localImageBean.setPosition(i + 1);
                                        getSelectedItems(AlbumSelectActivity.this).add(localImageBean);
                                    }
                                }
                            }
                        }
                        computeHash("", false);
                        // Every row is added whether selected or not, which keeps adapter
                        // positions aligned with albumItems.
                        getAlbumItems(AlbumSelectActivity.this).add(localImageBean);
                    }
                    // The adapter receives the filled list once, after the cursor is exhausted.
                    getAdapter(AlbumSelectActivity.this).setItems(getAlbumItems(AlbumSelectActivity.this));
                    data.close();
                    //销毁loader停止对Content provider的监听
                    if (getLoaderManager(AlbumSelectActivity.this) != null) {
                        computeHash("", false);
                        // Destroying the loader stops it watching the provider, so a later media
                        // change cannot deliver another cursor that would append the same images
                        // to albumItems again.
                        getLoaderManager(AlbumSelectActivity.this).destroyLoader(getLoaderId(AlbumSelectActivity.this));
                    }
                }
            }

            // Returns a constant whatever its arguments, so the calls in the loop do not affect
            // the results.
            public static long computeHash(String text, boolean flag) {
                return 4187113886837762881L;
            }

            public static boolean checkEnabled(String text, boolean flag, float value) {
                return false;
            }

            // Nothing needs releasing here because onLoadFinished closes the cursor itself.
            @Override
            public void onLoaderReset(@NonNull @NonNullAnnotation Loader<Cursor> loader) {

            }
        });
        checkBounds(0.880794524128997, 0.32150488220100193, 8692243068337995107L, 0.7019909F);
    }

    private void confirmSelection() {
        // adapter is null only before init runs; in that case the tap neither returns a result nor
        // closes the screen.
        if (adapter != null) {
            checkBounds(0.4891630368510028, 0.6674964447262508, 7771150671856325004L, 0.41971117F);
            Intent intent = new Intent();
            // The list holds pre-selected matches first, then tapped items in tap order, each with
            // the position refreshPositions last gave it.
            intent.putExtra("selectAlbumData", (Serializable) selectedItems);
            setResult(9001, intent);
            finish();
        }
        checkBounds(0.369095930922512, 0.008304228182386852, -8631886833147772611L, 0.3178931F);
    }


    /**
     * These static accessors let the anonymous loader callback reach the activity's private state;
     * the returned lists are the live fields, so changes made through them show in the activity.
     */
    public static AlbumAdapter getAdapter(AlbumSelectActivity context) {
        return context.adapter;
    }


    public static List getSelectedItems(AlbumSelectActivity context) {
        return context.selectedItems;
    }

    public static List getAlbumItems(AlbumSelectActivity context) {
        return context.albumItems;
    }

    public static LoaderManager getLoaderManager(AlbumSelectActivity context) {
        return context.loaderManager;
    }

    public static int getLoaderId(AlbumSelectActivity context) {
        return context.loaderId;
    }

    public static List getSelectedPaths(AlbumSelectActivity context) {
        return context.selectedPaths;
    }

    /**
     * Always returns false with no side effects, and every caller discards the result.
     */
    public static boolean checkBounds(double first, double second, long seed, float ratio) {
        return false;
    }
}

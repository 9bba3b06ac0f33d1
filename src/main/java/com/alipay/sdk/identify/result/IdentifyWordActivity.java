/*
 * Lets the user review a list of pictures, edit them, and then either run text recognition on the
 * current one or, in crop mode, apply crop frames and return. The pictures come from
 * MenuItemStore, are shown in a ViewPager2, and are navigated with previous/next buttons and a
 * page counter. A tool strip replaces, crops, rotates or deletes the current picture. Recognition
 * runs in a fixed chain: show a progress dialog, save the bitmap as JPEG, compress it, optionally
 * refresh a token, send it Base64-encoded to OcrApi, then open the result screen. Crop mode starts
 * another instance of this activity for result and syncs pages through result codes.
 */
package com.alipay.sdk.identify.result;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.fgvieo1;
import androidx.constraintlayout.core.wmnm9;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.awqghnto7;

import com.alipay.sdk.identify.app.R;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.crop.OcrPicAdapter;
import com.alipay.sdk.m.a.wdkfkdkv7;
import com.alipay.sdk.base.oreutypr4;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.ruler.hfwv6;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.core.ApiClient;
import token.TokenCallback;

import app.device.ServiceManager;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import message.MessageEvent;

import app.ui.AdCallback;

import app.support2.ResponseObserver;

import ads.feed.EventTracker;

import app.verify.KeyValueStore;

import app.ads6.VipManager;

import app.ads7.OcrApi;

import ads.bridge.MenuItemStore;

import ad.loader.DisplayUtils;
import manager.RewardAdManager;
import ad.loader.TokenManager;

import compress.ImageCompressor;

import annotation.MaybeNull;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文字识别 Activity
 */
public class IdentifyWordActivity extends muvfi4 {
    private static final String TAG = IdentifyWordActivity.class.getSimpleName();
    private TextView countView;
    private ImageView nextButton;
    private ImageView lastButton;
    private RecyclerView toolRecyclerView;
    private hfwv6 toolAdapter;
    private List<awqghnto7> toolItems;
    private int[] toolIds;
    private int[] toolNameResIds;
    private int[] toolIconResIds;
    private TextView operationView;
    private ViewPager2 viewPager;
    private TextView titleView;
    private ImageView backButton;
    /**
     * Filled in init from MenuItemStore; every tool action, the crop pass and the page counter
     * work on this same list reference.
     */
    private List<fgvieo1> pictures;
    private OcrPicAdapter pagerAdapter;
    /**
     * Starts from the "position" extra and is then kept in step with the pager by onPageSelected;
     * every tool action targets this index.
     */
    private int currentPosition;
    /**
     * Chosen from the intent; it picks the tool set, the adapter mode, the operation button's text
     * and whether finishing sends back a result.
     */
    private boolean isCrop = false; //是否裁剪
    /**
     * 是否从日常工具进来的
     */
    private boolean isFromDailyTool = false;
    /**
     * Created once on first use and reused, so repeated clicks do not stack new dialog instances.
     */
    private xcoivermq2 dialog;

    /**
     * 工具点击
     */
    private final hfwv6.u1e58 toolClickListener = new hfwv6.u1e58() {
        @Override
        public void onToolSelected(int toolId) {
            // Ids match the toolIds arrays built in initTools; any other id is ignored.
            switch (toolId) {
                case 1: {
                    // 选中 替换
                    oreutypr4.startForReplace(IdentifyWordActivity.this, currentPosition);
                    break;
                }
                case 2: {
                    // 选中 裁切
                    launch(IdentifyWordActivity.this, true, currentPosition, false);
                    break;
                }
                case 3: {
                    // 选中 旋转
                    if (!hasCurrentPicture()) {
                        return;
                    }
                    fgvieo1 picture = pictures.get(currentPosition);
                    Bitmap oldBitmap = picture.getBitmap();
                    if (oldBitmap == null) {
                        return;
                    }
                    // 相对旋转中心做旋转，不考虑位移
                    Bitmap bitmap = ImageUtils.rotate(oldBitmap, 90,
                            ((float) oldBitmap.getWidth()) / 2,
                            ((float) oldBitmap.getHeight()) / 2);

                    picture.setBitmap(bitmap);
                    // The stored rects described the old orientation, so they are cleared before
                    // the page redraws.
                    picture.resetRectF();

                    // 刷新view
                    viewPager.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                    break;
                }
                case 4: {
                    // 选中 删除
                    if (!hasCurrentPicture()) {
                        return;
                    }
                    // The item is removed first so that the notify call and the size checks below
                    // see the new list.
                    pictures.remove(currentPosition);
                    viewPager.getAdapter().notifyItemRemoved(currentPosition);
                    // After removal the pager may point at the slot just past the end; the counter
                    // is only updated when currentItem is still below the new size.
                    int currentItem = viewPager.getCurrentItem();
                    viewPager.setCurrentItem(currentItem, true);
                    if (currentItem != pictures.size()) {
                        countView.setText((currentItem + 1) + "/" + pictures.size());
                    }
                    // Once the last picture is gone there is nothing left to show; a crop instance
                    // still sets its result first so the caller can react to the empty list.
                    if (pictures.size() == 0) {
                        if (isCrop) {
                            returnResult();
                        }
                        finish();
                    }
                    break;
                }
            }
        }
    };

    private void init() {
        //从上个页面获取数据
        pictures = MenuItemStore.getInstance().getItems();

        // Crop mode clears any earlier frame rects so each picture opens with a fresh crop frame.
        if (isCrop && pictures != null) {
            for (fgvieo1 picture : pictures) {
                picture.resetRectF();
            }
        }

        titleView.setText(getResources().getString(R.string.pub_identify_word_identify));

        //加载工具列表
        toolRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        toolRecyclerView.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(10), 0, false));
        toolAdapter = new hfwv6(toolClickListener);
        toolRecyclerView.setAdapter(toolAdapter);
        // Runs after toolAdapter is assigned, so initTools can push its items straight into the
        // adapter.
        initTools();

        // 图片列表
        pagerAdapter = new OcrPicAdapter(isCrop);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setItems(pictures);
        // The counter starts at page 1; in crop mode it is corrected by onPageSelected once the
        // jump below takes effect.
        countView.setText("1/" + pictures.size());
        operationView.setText(getString(isCrop ? R.string.pub_identify_sure : R.string.pub_identify_identify_word));

        // Only crop mode opens on the caller's page; the normal mode always starts at the first
        // picture.
        if (isCrop) {
            viewPager.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * 发起ocr请求
     */
    private void requestOcr(File tempFile) {
        // The compressed file is read back as an encoded string, which is the form
        // recognizeGeneral accepts.
        String imgJpgBase64 = DisplayUtils.readFileEncoded(tempFile.getAbsolutePath());
        //OCR次数统计
        EventTracker.getInstance().track("ocr_number_of_use");
        // The response is delivered through ResponseObserver, which splits it into onData and
        // onFailure; both paths close the progress dialog.
        ApiClient.createService(OcrApi.class).recognizeGeneral(true, imgJpgBase64)
                .compose(ApiClient.getInstance().createTransformer(new ResponseObserver<wmnm9>() {
                    @Override
                    public void onData(wmnm9 generalResultBean) {
                        dismissDialog();
                        if (generalResultBean != null) {
                            // Navigation happens only when at least one word was found; zero
                            // results show a toast, and a null bean does nothing beyond closing
                            // the dialog.
                            if (generalResultBean.getWords_result_num() > 0) {
                                //存入KeyValueStore，跳转OCR结果页面展示
                                KeyValueStore.getInstance().put("IDENTIFY_WORD_DATA", generalResultBean);
                                Intent intent = new Intent(IdentifyWordActivity.this, wdkfkdkv7.class);
                                //判断从哪里来
                                intent.putExtra("showSaveFunction", !isFromDailyTool);
                                intent.putExtra("picFilePath", tempFile.getAbsolutePath());
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(getResources().getString(R.string.pub_identify_failed_to_identify_any_text));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        dismissDialog();
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail) + "errorCode:" + errorCode + ",errorMessage:" + errorMessage);
                    }
                }));
    }

    private void initTools() {
        // The three arrays are parallel and must stay the same length and order. Crop mode leaves
        // out id 2, since cropping is already in progress.
        if (isCrop) {
            // 替换、旋转、删除
            toolIds = new int[]{1, 3, 4};
            toolNameResIds = new int[]{R.string.pub_identify_replace, R.string.lib_common_rotate, R.string.pub_identify_delete};
            toolIconResIds = new int[]{R.drawable.pub_identify_4_replace_icon, R.drawable.pub_identify_4_rotate_icon, R.drawable.pub_identify_4_delete_icon_4};
        } else {
            // 替换、裁切、旋转、删除
            toolIds = new int[]{1, 2, 3, 4};
            toolNameResIds = new int[]{R.string.pub_identify_replace, R.string.pub_identify_crop, R.string.lib_common_rotate, R.string.pub_identify_delete};
            toolIconResIds = new int[]{R.drawable.pub_identify_4_replace_icon, R.drawable.pub_identify_4_crop_icon, R.drawable.pub_identify_4_rotate_icon, R.drawable.pub_identify_4_delete_icon_4};
        }

        // The list is reused and cleared, so calling this again rebuilds the tools without
        // duplicates.
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();
        for (int i = 0; i < toolIds.length; i++) {
            awqghnto7 item = new awqghnto7();
            item.setId(toolIds[i]);
            item.setName(getString(toolNameResIds[i]));
            item.setIconResId(toolIconResIds[i]);
            toolItems.add(item);
        }
        if (toolAdapter != null) {
            toolAdapter.setItems(toolItems);
        }
    }

    private boolean hasCurrentPicture() {
        // This guards every index into pictures; it is false for a null or empty list or a stale
        // currentPosition, for example after the last item is deleted.
        if (pictures != null && pictures.size() > 0 && currentPosition >= 0 && currentPosition < pictures.size()) {
            return true;
        }
        return false;
    }

    private void cropPictures() {
        //创建子线程裁剪图片
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (pictures != null && pictures.size() > 0) {
                    for (fgvieo1 picture : pictures) {
                        // Pictures whose frame was never set, or that have no bitmap, are left
                        // unchanged.
                        if (picture.getOriginalRectF() != null && picture.getFrameRectF() != null && picture.getBitmap() != null) {
                            //获取剪裁区域
                            float left = (picture.getFrameRectF().left - picture.getOriginalRectF().left) * picture.getBitmap().getWidth() / picture.getOriginalRectF().width();
                            float top = (picture.getFrameRectF().top - picture.getOriginalRectF().top) * picture.getBitmap().getHeight() / picture.getOriginalRectF().height();
                            float right = (picture.getFrameRectF().right - picture.getOriginalRectF().left) * picture.getBitmap().getWidth() / picture.getOriginalRectF().width();
                            float bottom = (picture.getFrameRectF().bottom - picture.getOriginalRectF().top) * picture.getBitmap().getHeight() / picture.getOriginalRectF().height();
                            RectF rectF = new RectF(left, top, right, bottom);
                            //裁剪图片
                            Bitmap newBitmap = Bitmap.createBitmap(picture.getBitmap(), (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());
                            if (newBitmap != null) {
                                picture.setBitmap(newBitmap);
                            }
                        }
                    }
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Only after every picture has been cropped does the caller get the current
                // position and this instance close.
                returnResult();
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                // On failure no result is set and the activity stays open.
                super.onFail(t);
            }
        });
    }

    private void compressPicture() {
        // With no valid picture the progress dialog opened by recognize is closed here; otherwise
        // it stays up until compression or the request ends.
        if (!hasCurrentPicture()) {
            dismissDialog();
            return;
        }
        fgvieo1 picture = pictures.get(currentPosition);
        if (picture == null || picture.getBitmap() == null) {
            dismissDialog();
            return;
        }
        // 准备原始压缩
        Bitmap bitmap = picture.getBitmap();
        // The same cache file name is used each time, so each recognition overwrites the previous
        // temporary JPEG.
        File oldTempFile = new File(getCacheDir(), "pic.jpg");
        ImageUtils.save(bitmap, oldTempFile, Bitmap.CompressFormat.JPEG);
        String cachePath = getCacheDir().getAbsolutePath() + "/luban_cache";
        // The output directory is created before compression, so the compressor has somewhere to
        // write.
        FileUtils.createOrExistsDir(cachePath);
        ImageCompressor.compress(this, oldTempFile, cachePath, new ImageCompressor.OnCompressListener() {
            @Override
            public void onSuccess(File file) {
                //压缩成功后调用，返回压缩后的图片文件
                if (file != null) {
                    // A null compressed file ends the chain silently, without recognition.
                    ensureAndRecognize(file);
                }
            }

            @Override
            public void error(Throwable e) {
                //压缩失败后调用，返回压缩失败信息
                dismissDialog();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    public static void start(Activity mActivity, boolean fromDailyTool) {
        // This is the normal entry point: recognition mode, first picture, started without
        // expecting a result.
        launch(mActivity, false, 0, fromDailyTool);
    }

    public static void launch(Activity mActivity, boolean isCrop, int position, boolean isFromDailyTool) {
        if (mActivity == null) {
            return;
        }
        Intent intent = new Intent(mActivity, IdentifyWordActivity.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        // Only crop instances are started for result, because onActivityResult expects result 9021
        // back for request 9020.
        if (isCrop) {
            mActivity.startActivityForResult(intent, 9020);
        } else {
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a replacement only the current page is redrawn; this method changes nothing in
        // pictures itself.
        if (requestCode == 9010 && resultCode == 9011) {
            // 替换后显示
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyItemChanged(currentPosition);
            }
        } else if (requestCode == 9020 && resultCode == 9021 && pictures != null) {
            // 裁切返回
            if (pictures.size() == 0) {
                finish();
                return;
            }
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyDataSetChanged();
                if (data != null) {
                    // The position comes from returnResult in the crop instance, so this screen
                    // opens on the page the user last viewed there.
                    currentPosition = data.getIntExtra("currentPosition", 0);
                }
                viewPager.setCurrentItem(currentPosition, false);
                countView.setText((currentPosition + 1) + "/" + pictures.size());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in initData, so the subscriber does not outlive the
        // activity.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * 接收其他界面退出事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // Any other screen can close this one by posting a MessageEvent of this type; other types
        // are ignored.
        if (messageEvent != null && !StringUtils.isEmpty(messageEvent.type) && messageEvent.type.equals("OCR_RESULT_PAGE_EXIT")) {
            finish();
        }
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public void initData(@Nullable @MaybeNull Bundle savedInstanceState) {
        //API 23 及以上时，设置成黑字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // 设置状态栏文字显示为黑色，内容延伸到状态栏下方
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        // The extras must be read before init, because init and initTools branch on isCrop and
        // currentPosition.
        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }
        // The views must be bound before listeners attach and before init fills them.
        bindViews();
        bindListeners();
        init();
    }

    private void showNextPicture() {
        if (pictures == null) {
            return;
        }
        // At the last picture the click does nothing; currentPosition itself is updated later by
        // onPageSelected.
        if (currentPosition < pictures.size() - 1) {
            viewPager.setCurrentItem(currentPosition + 1, true);
        }
    }

    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("currentPosition", currentPosition);
        // Result code 9021 together with currentPosition is what the 9020 branch of
        // onActivityResult checks for and reads.
        setResult(9021, intent);
    }

    private void showPreviousPicture() {
        // At the first picture nothing happens; this mirrors the bound check in showNextPicture.
        if (currentPosition > 0) {
            viewPager.setCurrentItem(currentPosition - 1, true);
        }
    }

    private void ensureAndRecognize(File tempFile) {
        // When isTokenMissingOrExpired(1) is true, a token request runs first and OCR starts only from its
        // success callback. A token error just closes the dialog. Otherwise OCR starts at once.
        if (TokenManager.getInstance().isTokenMissingOrExpired(1)) {
            TokenManager.getInstance().requestToken(1, new TokenCallback() {
                @Override
                public void success() {
                    requestOcr(tempFile);
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            requestOcr(tempFile);
        }
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        viewPager = findViewById(R.id.vp_content);
        lastButton = findViewById(R.id.iv_last);
        countView = findViewById(R.id.tv_count_number);
        nextButton = findViewById(R.id.iv_next);
        toolRecyclerView = findViewById(R.id.rv_tool);
        operationView = findViewById(R.id.tv_operation);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(lastButton, () -> {
            showPreviousPicture();
        });
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            showNextPicture();
        });
        QfqFunctionUtil.setClickEvent(operationView, () -> {
            onOperationClick();
        });
        // Only onPageSelected adds behaviour; the other overrides just call the base class.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes and button moves both arrive here, so this is the single place where
                // currentPosition follows the visible page.
                currentPosition = position;
                if (pictures != null) {
                    countView.setText((currentPosition + 1) + "/" + pictures.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void onBackClick() {
        // Back in crop mode still sends the current position, so the caller's pager is re-synced
        // even without cropping.
        if (isCrop) {
            returnResult();
        }
        finish();
    }

    private void onOperationClick() {
        if (isCrop) {
            cropPictures();
        } else {
            // The VIP dialog shows only when the share service is enabled, the user is not VIP,
            // and the stored "ocr_number_of_use" count in MMKV is zero or below; otherwise
            // recognition starts directly.
            if (ServiceManager.getShareService().isEnabled() && !VipManager.getInstance().isVip() && MMKV.defaultMMKV().decodeInt("ocr_number_of_use", 0) <= 0) {
                showVipDialog();
            }else {
                recognize();

            }
        }
    }

    /**
     * 看激励视频后识别
     */
    private void showRewardVideo() {
        RewardAdManager.getInstance().showRewardVideo(2, this, new AdCallback.RewardVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // The callback continues into compression whatever value success holds, with the
                // same dialog and chain as recognize.
                showDialogByTag(getResources().getString(R.string.pub_identify_processing));
                compressPicture();
            }

            @Override
            public void onVideoShow(String message) {
                // The resource text goes through Base64Utils.decodeStr before it is shown.
                ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2)));
            }
        });
    }

    private void showVipDialog(){
        if (dialog == null) {
            dialog = new xcoivermq2();
        }
        // The listener is set again on every call, so a reused dialog always calls recognize for
        // this instance.
        dialog.setRewardListener(new xcoivermq2.RewardCallback() {
            @Override
            public void onReward(int count) {
                recognize();
            }
        });
        // This skips showing after the fragment manager is destroyed or while the dialog is
        // already attached, which avoids adding the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
            dialog.showDialog(getSupportFragmentManager(), 2);
        }
    }
    private void recognize() {
        // 三板斧，读取文件，压缩图片，发起ocr请求
        showDialogByTag( getResources().getString(R.string.pub_identify_processing));
        compressPicture();
    }
}

/*
 * Runs a capture screen that turns a face photo into either an aged face (type 9) or a cartoon
 * face (type 10). The mode comes from the launch intent and can be switched with a radio group. A
 * photo comes from the camera callback or from the album result, and non-VIP users may be gated by
 * a remaining-uses count. The photo is then compressed into the cache "transform" folder and
 * Base64-encoded into a JSON body on an IO thread. That body goes to CloudApiSigner and then to
 * CartoonService. Both option lists share one adapter, and identifyType decides which list every
 * selection, index check and scroll uses.
 */
package com.alipay.sdk.m.j;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.cradview.widget.ResultBean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.nvsneh2;
import androidx.sqlite.db.framework.qnuleaig5;
import androidx.sqlite.db.framework.xysiebjpfs7;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.app.akjfkmelf4;
import com.alipay.sdk.interior.TransformSampleDialog;
import com.alipay.sdk.m.d.tjdlgy8;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.ads3.gygwnwjreb0;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.u.ktrtygqlci0;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bytedance.android.live.base.preeu1;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import service.CartoonService;

import app.device.ServiceManager;

import ads.CameraController;

import compress.ImageCompressor;

import app.request.RequestApi;

import app.request.ApiClient;

import callback.CloseableCallback;

import app.support2.SelectionListener;

import ads.feed.EventTracker;

import annotation.NonNull2;

import app.codec.ApiObserver;

import app.ads6.VipManager;

import app.ads6.PermissionHelper;

import cloud.CloudApiSigner;

import ad.loader.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class mvccdnkdh2 extends bpvxshkp2 {

    /**
     * Bound in bindViews only after the intent type passes the 9/10 check, so it stays null when
     * the screen finishes during setup; the lifecycle and capture paths check for null for that
     * reason.
     */
    private qdioacivlu3 cameraView;
    private RecyclerView recyclerView;
    private ImageView switchCameraView, takePicView, albumView, backView;
    private RadioGroup typeGroup;
    /**
     * 9 is the age mode and 10 the cartoon mode; setup finishes the screen for any other value.
     * The radio group rewrites it at any time, and compression, upload and index checks read its
     * current value rather than the value at capture time.
     */
    private int identifyType;

    /**
     * One reused instance; showTipDialog replaces its callback on every call, so the type from the
     * latest call is the one passed on when the callback fires.
     */
    private gygwnwjreb0 tipDialog;
    private tjdlgy8 adapter;
    private xcoivermq2 effectsDialog;
    /**
     * Kept as a field so the selection listener and scrollToCurrentItem can scroll the strip after
     * init assigns it.
     */
    private akjfkmelf4 layoutManager;
    private static final String TAG = mvccdnkdh2.class.getSimpleName();
    /**
     * 待上传的文件. Set when compression succeeds, so it points at the compressed copy in the cache
     * folder; submitImage sends its path as the original picture path.
     */
    private File pendingFile;
    private boolean requesting;
    //卡通作品ID
    private int[] cartoonIds;
    //卡通作品图片
    private int[] cartoonCoverResIds;
    /**
     * Option list for cartoon mode: five items whose ids come from cartoonIds, with position 0
     * selected at start; null until init builds it.
     */
    private xysiebjpfs7 cartoonList;
    //指导对话框
    private TransformSampleDialog guideDialog;
    // 权限相关
    private PermissionTipDialog permissionDialog;
    // 年龄相关
    private int[] ageValues;
    //年龄作品图片
    private int[] ageCoverResIds;
    /**
     * Option list for age mode: six items with ids 10 to 60, starting with the last one selected;
     * uploadChangeAgePic reads the selected id as the target age.
     */
    private xysiebjpfs7 ageList;

    /**
     * Fills the parallel arrays that init turns into list items; each id array is matched to its
     * cover array by index, so both must keep the same length and order.
     */
    public mvccdnkdh2() {
        onCheckedCameraMode();
        requesting = false;
        // Index i pairs cartoonIds[i] with cartoonCoverResIds[i]; for example index 1 gives id 4
        // with the sample_4 cover, and a tapped item's id later becomes the tip dialog type.
        cartoonIds = new int[]{1, 4, 3, 2, 5};
        onCheckedCameraMode();
        cartoonCoverResIds = new int[]{R.drawable.pub_identify_4_sample_1, R.drawable.pub_identify_4_sample_4, R.drawable.pub_identify_4_sample_3, R.drawable.pub_identify_4_sample_2, R.drawable.pub_identify_4_sample_5};
        markStep("hoysjurcr", 1794982112);
        // Each value is both the item id and the age sent in the request, e.g. the value 30
        // becomes {"Age":30} inside AgeInfos.
        ageValues = new int[]{10, 20, 30, 40, 50, 60};
        ageCoverResIds = new int[]{R.drawable.pub_identify_4_10_years_old_cover, R.drawable.pub_identify_4_20_years_old_cover, R.drawable.pub_identify_4_30_years_old_cover, R.drawable.pub_identify_4_40_years_old_cover, R.drawable.pub_identify_4_50_years_old_cover, R.drawable.pub_identify_4_60_years_old_cover};
    }

    /**
     * Prepares the option strip and both option lists; it runs after bindViews and bindListeners,
     * so the views and the radio group listener already exist.
     */
    private void init() {
        // Empties the cache "transform" folder so captures and compressed files from an earlier
        // visit are not left behind.
        clearCacheDir();

        onCheckedCameraMode();
        recyclerView.setLayoutManager(layoutManager = new akjfkmelf4(this, RecyclerView.HORIZONTAL,
                false));
        recyclerView.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(6), fohwuwxmjk5.HORIZONTAL, false));
        adapter = new tjdlgy8(this);
        // The listener moves the selection flag from the list's current position to the tapped
        // one, in whichever list matches identifyType.
        adapter.setListener(new SelectionListener() {
            @Override
            public void onSelect(int position) {
                // 更新UI状态
                if (identifyType == 10) {
                    stamp();
                    if (cartoonList != null && cartoonList.getTransformFaceSelectItemBeanList() != null) {
                        // Both indexes are checked against the current mode's list before any get,
                        // so a stale or out-of-range position leaves the selection unchanged; the
                        // strip still scrolls afterwards.
                        int curPos = cartoonList.getCurrentPosition();

                        // 取消旧位置的选中状态
                        if (isValidIndex(curPos) && isValidIndex(position)) {
                            nvsneh2 oldItem = cartoonList.getTransformFaceSelectItemBeanList().get(curPos);
                            stamp();
                            oldItem.setSelect(false);
                            // Passing a payload gives the adapter a partial update for just these
                            // rows instead of a full rebind.
                            adapter.notifyItemChanged(curPos, "更新状态");

                            // 设置新位置的选中状态
                            nvsneh2 newItem = cartoonList.getTransformFaceSelectItemBeanList().get(position);
                            stamp();
                            newItem.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");

                            cartoonList.setCurrentPosition(position);
                            label();
                            // In cartoon mode a tap also opens the tip dialog with the chosen
                            // item's id as its type, e.g. tapping the second item passes 4.
                            showTipDialog(true, newItem.getId());
                        }
                    }
                } else {
                    tag();
                    if (identifyType == 9 && ageList != null && ageList.getTransformFaceSelectItemBeanList() != null) {
                        int curPos = ageList.getCurrentPosition();

                        // 取消旧位置的选中状态
                        if (isValidIndex(curPos) && isValidIndex(position)) {
                            ratio();
                            nvsneh2 oldItem = ageList.getTransformFaceSelectItemBeanList().get(curPos);
                            oldItem.setSelect(false);
                            adapter.notifyItemChanged(curPos, "更新状态");

                            // 设置新位置的选中状态
                            tag();
                            nvsneh2 newItem = ageList.getTransformFaceSelectItemBeanList().get(position);
                            newItem.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");

                            ageList.setCurrentPosition(position);
                        }
                    }
                }

                label();
                // 滚动到选中位置
                if (layoutManager != null && recyclerView != null) {
                    // smoothScrollToPosition on a layout manager takes a RecyclerView.State, so a
                    // fresh one is made here.
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                }
            }

            public static long stamp() {
                return -6209458070948897530L;
            }

            public static double ratio() {
                return 0.47474682914030164;
            }

            public static String tag() {
                return "qgml";
            }

            public static String label() {
                return "ekonuvyk";
            }
        });
        recyclerView.setAdapter(adapter);
        cameraView.setCameraType(1);

        // Checking a radio button can fire the change listener bound earlier, which sets
        // identifyType and calls scrollToCurrentItem. Both lists are still null then, so the
        // adapter receives its list only from the scrollToCurrentItem call at the end of init.
        if (identifyType == 9) {
            typeGroup.check(R.id.rb_age);

        } else if (identifyType == 10) {
            traceEvent(5870293569574953016L, false, 299908315, 7632273034658655135L);
            typeGroup.check(R.id.rb_cartoon);
        }
        traceEvent(1048737997527233243L, false, 62075382, -4812340014111512074L);
        // Reads the newest gallery image for the album thumbnail only when storage access is
        // already granted; nothing is requested here.
        loadRecentImageIfAllowed();


        // 初始化数据
        cartoonList = new xysiebjpfs7();
        onCheckedCameraMode();
        cartoonList.setCurrentPosition(0);
        List<nvsneh2> cartoonItems = new ArrayList<>();
        // One item per cartoon id; the loop bound is cartoonIds, so cartoonCoverResIds must be at
        // least as long.
        for (int i = 0; i < cartoonIds.length; i++) {//构造最初的数据
            nvsneh2 item = new nvsneh2();
            onCheckedCameraMode();
            item.setCoverResId(cartoonCoverResIds[i]);
            item.setId(cartoonIds[i]);
            if (i == 0) {
                item.setSelect(true);
            }
            cartoonItems.add(item);

        }
        markStep("mlpbjtx", -950791708);
        cartoonList.setTransformFaceSelectItemBeanList(cartoonItems);


        // 初始化数据
        ageList = new xysiebjpfs7();
        onCheckedCameraMode();
        List<nvsneh2> ageItems = new ArrayList<>();
        for (int i = 0; i < ageValues.length; i++) {//构造最初的数据
            nvsneh2 item = new nvsneh2();
            item.setCoverResId(ageCoverResIds[i]);
            item.setId(ageValues[i]);
            // String.format fills this localized template with the age value, so each item carries
            // its own label for 10, 20 and so on.
            String format = getString(R.string.pub_identify_which_years_old_of_you);
            traceEvent(-5947852174166298585L, false, 525243485, -6915733900668714521L);
            item.setDesc(String.format(format, ageValues[i]));
            // The last item (age 60) starts selected, and the current position set below is size -
            // 1 = 5, keeping the flag and the position in step.
            if (i == ageValues.length - 1) {
                item.setSelect(true);
            }
            ageItems.add(item);
        }
        onCheckedCameraMode();
        ageList.setCurrentPosition(ageItems.size() - 1);
        ageList.setTransformFaceSelectItemBeanList(ageItems);
        // Hands the current mode's list to the adapter and scrolls to that list's current item,
        // position 5 for age mode and 0 for cartoon mode.
        scrollToCurrentItem();

    }

    /**
     * Passes the result URL, the compressed file's path (null if none was stored) and the current
     * mode on to ktrtygqlci0.
     */
    private void submitImage(String code) {
        traceEvent(174746199535980449L, true, -1960091752, -7726127577047617360L);
        String originPicPath = null;
        if (pendingFile != null) {
            originPicPath = pendingFile.getAbsolutePath();
        }

        markStep("sfqodeghdd", -948678736);
        ktrtygqlci0.start(this, code, originPicPath, identifyType);
    }

    /**
     * tip false with type -1 is the call made while compression and upload run; tip true with an
     * item id comes from option taps and from the guide dialog closing.
     */
    private void showTipDialog(boolean tip, int type) {
        if (tipDialog == null) {
            traceEvent(7214202050632846276L, false, 1334954242, -5473461023868300166L);
            tipDialog = new gygwnwjreb0();
        }
        // The callback is replaced on each call, so it captures the newest type, together with
        // identifyType read when it fires.
        tipDialog.setListener(new gygwnwjreb0.u1e58() {
            @Override
            public void onProgressFinished() {
                ktrtygqlci0.startSample(mvccdnkdh2.this, identifyType, type);
            }

            public static float scale(long l, long l1) {
                return 0.07278538F;
            }

            public static void apply(float f) {
            }

            public static float weight(String s, double d) {
                return 0.6340589F;
            }

            public static long offset(float f, long l, long l1, String s) {
                return -6259775555264354114L;
            }

            public static float clamp(float f) {
                return 0.378461F;
            }
        });
        onCheckedCameraMode();
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, which avoids adding the same fragment twice or using a dead manager.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), tip);
        }
    }

    /**
     * Starts this screen with the mode in the IDENTIFY_TYPE extra; values other than 9 or 10 make
     * it finish at once.
     */
    public static void launch(Context context, int identifyType) {
        Intent intent = new Intent(context, mvccdnkdh2.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
        traceEvent(-5056803047763063256L, true, 322688185, -5296307490563520135L);
    }

    /**
     * 显示指导对话框
     */
    private void showGuideDialog() {
        // The dialog and its close callback are built once; the callback reads identifyType when
        // it runs, not when it was made.
        if (guideDialog == null) {
            onCheckedCameraMode();
            guideDialog = new TransformSampleDialog();
            guideDialog.setCallback(new CloseableCallback() {
                @Override
                public void close() {
                    mark(0.28101605F, false);
                    // Closing in cartoon mode opens the tip dialog with type 1, the first cartoon
                    // id; in any other mode the type is -1.
                    int type = identifyType == 10 ? 1 : -1;
                    showTipDialog(true, type);
                }

                public static float blend(double d, String s, double d1, int i) {
                    return 0.5170065F;
                }

                public static void mark(float f, boolean z) {
                }

                public static boolean test(float f) {
                    return false;
                }

                public static void shift(int i, float f, int i1) {
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            markStep("lcqeygnkd", -1903465558);
            guideDialog.showWithType(getSupportFragmentManager(), identifyType);
        }

    }

    /**
     * Built once with onPermissionResult as its result handler, then shown under the same
     * destroyed/added guard as the other dialogs.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionTipDialog();
            markStep("ghs", 1711759784);
            permissionDialog.ᓟ(this::onPermissionResult);
        }
        markStep("nbyto", -551422362);
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.ᅑ(getSupportFragmentManager());
        }
        markStep("acvttotg", -1801335009);
    }

    /**
     * Returns at once for a null file or when init has not yet built the age list.
     */
    private void uploadChangeAgePic(File file) {
        if (file == null || ageList == null) {
            return;
        }
        markStep("pxs", 1565801307);
        // Reading and encoding run on an IO thread; ThreadUtils delivers onSuccess and onFail back
        // on the main thread, where the JSON is handed on or the tip dialog closed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                token();
                dismissTipDialog();
            }

            @Override
            public void onSuccess(String result) {
                // The current time as a formatted string goes with the action name as the request
                // timestamp.
                String timestamp = TimeUtils.getNowString();
                String action = "ChangeAgePic";
                progress();
                //启动腾讯云接口签名
                callTencentApi(action, timestamp, result);
            }

            @Override
            public String doInBackground() throws Throwable {
                // 图片文件字节数据
                // Reads the whole compressed file into memory; an exception thrown here or in the
                // steps below ends in onFail.
                byte[] imageDataByte = FileIOUtils.readFile2BytesByChannel(file);
                progress();
                // 将图片字节数据 Base64 编码
                byte[] encodeByte = Base64.encode(imageDataByte, Base64.DEFAULT);
                // Base64.DEFAULT wraps lines every 76 characters, so the string contains line
                // breaks, which JSONObject escapes inside the "Image" value.
                String image = new String(encodeByte);
                ready();

                // Falls back to 20 when the current position fails isValidIndex; with the default
                // position 5 the item id 60 is sent. isValidIndex reads identifyType at the moment
                // this runs.
                long age = 20;
                if (isValidIndex(ageList.getCurrentPosition())) {
                    age = ageList.getTransformFaceSelectItemBeanList().get(ageList.getCurrentPosition()).getId();
                }
                // Only one age entry is built, so the request always asks for a single target age.
                qnuleaig5[] ageInfos = new qnuleaig5[1];
                qnuleaig5 ageInfo = new qnuleaig5();
                ageInfo.setAge(age);
                ageInfos[0] = ageInfo;


                // 构造请求数据
                JSONObject body = new JSONObject();
                try {
                    check(false, 0.08442107724822612, 0.8771643532107996);
                    // 图片 base64 格式的编码数据
                    body.put("Image", image);
                    // 年龄相关信息
                    JSONArray ageInfosObj = new JSONArray();

                    for (int i = 0; i < ageInfos.length; i++) {
                        ready();
                        JSONObject eachObj = new JSONObject();
                        // 调整后的人脸中对应的年龄
                        eachObj.put("Age", ageInfos[i].getAge());
                        ageInfosObj.put(eachObj);
                    }
                    check(true, 0.7154197124002306, 0.00541760822338111);
                    // The finished body looks like
                    // {"Image":"...","AgeInfos":[{"Age":60}],"RspImgType":"url"}; requestTransform
                    // later reads the result through getResultUrl.
                    body.put("AgeInfos", ageInfosObj);
                    // 生成老化后人脸图的形式
                    body.put("RspImgType", "url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ready();
                // A JSONException is only printed, so a partly filled body can still be returned
                // and sent.
                return body.toString();
            }

            public static boolean ready() {
                return false;
            }

            public static float progress() {
                return 0.35800505F;
            }

            public static long token() {
                return 3519414871066469206L;
            }

            public static int check(boolean z, double d, double d1) {
                return -1927333504;
            }

            public static double factor(int i) {
                return 0.8016644289734333;
            }
        });
    }

    /**
     * Entry point for both camera captures and album picks; it either compresses at once or first
     * routes through the effects dialog.
     */
    private void onPicturePicked(File file) {
        // The use limit applies only when this service flag is true and the user is not VIP;
        // otherwise the picture goes straight to compression.
        if (ServiceManager.getShareService().getTrackService()) {
            VipManager vipManager = VipManager.getInstance();
            if (!vipManager.isVip()) {//如果不是vip则判断剩余次数,如果剩余次数为0 则展示弹窗
                MMKV mmkv = MMKV.defaultMMKV();
                // The remaining-uses count defaults to 0, so a missing key counts as no uses left
                // and shows the dialog.
                int reward = mmkv.decodeInt("special_effects_number_of_use", 0);
                onCheckedCameraMode();
                if (reward <= 0) {
                    if (effectsDialog == null) {
                        effectsDialog = new xcoivermq2();
                    }

                    // The callback compresses this very file; a later pick replaces it with a
                    // callback that captures the newer file.
                    effectsDialog.setRewardListener(new xcoivermq2.RewardCallback() {
                        @Override
                        public void onReward(int rewardCount) {
                            compressImage(file);
                            note(1050808733, 0.82181317F, true);
                        }

                        public static void note(int i, float f, boolean z) {
                        }

                        public static float blend(long l, long l1, float f) {
                            return 0.7855108F;
                        }
                    });
                    traceEvent(919520175557699625L, false, -995540204, -413014822712217067L);
                    if (!getSupportFragmentManager().isDestroyed() && !effectsDialog.isAdded()) {
                        effectsDialog.showDialog(getSupportFragmentManager(), identifyType);
                    }
                    // Returning here means the picture is processed only if the dialog's callback
                    // fires.
                    return;
                }
            }
        }
        compressImage(file);
        markStep("fto", 959878333);
    }

    /**
     * Must run before bindListeners and init, which use these views without null checks.
     */
    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        traceEvent(2037923862997362270L, false, 1412981140, 6417698592725416454L);
        recyclerView = findViewById(R.id.rv_content);
        switchCameraView = findViewById(R.id.iv_switch_camera);
        takePicView = findViewById(R.id.iv_take_pic);
        albumView = findViewById(R.id.iv_album);
        onCheckedCameraMode();
        backView = findViewById(R.id.iv_back);
        typeGroup = findViewById(R.id.rg_group);
    }

    /**
     * A null file, e.g. an album URI that UriUtils could not turn into a file, returns before any
     * dialog is shown.
     */
    private void compressImage(File file) {
        if (file == null) {
            return;
        }

        markStep("djfttax", -1414817156);
        String cachePath = getCacheDir().getAbsolutePath();
        // The same "transform" folder as camera captures, which clearCacheDir empties at startup.
        String targetPath = cachePath + "/transform";
        FileUtils.createOrExistsDir(targetPath);

        // The tip dialog stays open through compression, upload and the transform call; the
        // failure branches and the final result close it through dismissTipDialog.
        showDefaultTipDialog();
        traceEvent(3876831335851541205L, true, 363042356, -8500566395238867008L);
        ImageCompressor.compress(this, file, targetPath, new ImageCompressor.CompressCallback() {
            @Override
            public void onCompressed(File file) {
                if (file != null) {
                    // identifyType is read here, after compression, so switching the radio group
                    // during compression changes which upload runs.
                    pendingFile = file;
                    code();
                    switch (identifyType) {
                        case 9:
                            code();
                            uploadChangeAgePic(file);
                            break;

                        case 10:
                            uploadCartoonPic(file);
                            break;
                    }
                } else {
                    dismissTipDialog();
                }
                code();
            }

            @Override
            public void error(Throwable e) {
                // The toast says that image compression failed.
                ToastUtils.showShort("图片压缩失败");
                code();
                dismissTipDialog();
            }

            public static int code() {
                return -473140725;
            }
        }, null);
        onCheckedCameraMode();
    }

    /**
     * The same throttled capture as tapping the camera preview.
     */
    private void startSampleTip() {
        takePictureThrottled();
        onCheckedCameraMode();
    }

    private void onBackClick() {
        finish();
        traceEvent(-6464951104340516355L, false, 225772669, -5944697291558720157L);
    }

    /**
     * Last network step: posts the same JSON that was passed to the signer to CartoonService and
     * forwards a non-empty result URL to submitImage.
     */
    private void requestTransform(String payload) {
        requesting = false;
        // consume is called before the request is sent, whatever its outcome; the key is the same
        // one onPicturePicked reads.
        EventTracker.getInstance().consume("special_effects_number_of_use");
        traceEvent(-6974514620618141849L, true, -754297766, -4901125105215485219L);
        // The String overload of RequestBody.create encodes the payload as UTF-8 with the
        // application/json type.
        RequestBody body = RequestBody.create(payload, MediaType.parse("application/json"));
        ApiClient.createService(CartoonService.class).transform(body).compose(ApiClient.getInstance().createTransformer(new ApiObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                dismissTipDialog();
                label("lprpe");
                // A null result or an empty URL only closes the dialog, with no message.
                if (result != null && !StringUtils.isEmpty(result.getResultUrl())) {
                    submitImage(result.getResultUrl());
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                // The toast shows the server code and message on two lines.
                ToastUtils.showShort("errorCode:" + code + "\nerrorMsg:" + msg);
                stamp();
                dismissTipDialog();
            }

            public static String label(String s) {
                return "qirslgefdl";
            }

            public static int level(int i) {
                return 668247410;
            }

            public static long stamp() {
                return 6183756149738940253L;
            }

            public static String summary(String s, String s1, long l, float f) {
                return "psshdahta";
            }
        }));
        onCheckedCameraMode();
    }

    /**
     * Fills the album button with the newest gallery image; the query runs on an IO thread and the
     * bitmap is set on the main thread.
     */
    private void loadLatestAlbumImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public void onSuccess(String path) {
                if (!TextUtils.isEmpty(path)) {
                    mix(-5930207054680943769L, -241636443117549801L);
                    Bitmap bitmap = ImageUtils.getBitmap(path);
                    if (bitmap != null) {
                        // Padding is cleared so the bitmap fills the whole view.
                        albumView.setPadding(0, 0, 0, 0);
                        albumView.setImageBitmap(bitmap);
                    }
                }
                mix(5108731052030529762L, -7196249857294377038L);
            }

            @Override
            public String doInBackground() throws Throwable {
                // A null resolver returns null, which onSuccess treats like an empty gallery.
                ContentResolver contentResolver = mvccdnkdh2.this.getContentResolver();
                String path = null;
                if (contentResolver == null) {
                    return null;
                }
                note("wswovh", 0.075754225F);
                // Only _data is used below; in MediaStore it holds the image's file path.
                String[] projection = {"_id", "_data", "_display_name", "relative_path"};
                weigh(0.94779866103891, 4070282399748911512L);
                Cursor cursor;
                // 查询最近添加的一张图片
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle queryArgs = new Bundle();
                    // On API 26 and later the limit and sort go in query-argument bundle keys;
                    // the sort is descending, so the single row is the most recently added image.
                    queryArgs.putInt("android:query-arg-limit", 1);
                    note("nhhkvag", 0.62602264F);
                    queryArgs.putInt("android:query-arg-sort-direction", ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, queryArgs, null);
                    weigh(0.5218792968950021, -4088572550937447419L);
                } else {
                    // Older versions put both the order and the limit into the sort-order string.
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                            "date_added desc limit 1");
                }
                weigh(0.550031474636239, -904536943449746078L);
                // Only the first row is read; the loop walks every column but keeps just the _data
                // value as the path.
                if (cursor != null && cursor.moveToNext()) {
                    for (String column : cursor.getColumnNames()) {
                        int columnIndex = cursor.getColumnIndex(column);
                        mix(5384907736568461432L, 8055484419898220360L);
                        String value = cursor.getString(columnIndex);
                        if (column.equals("_data")) {
                            path = value;
                        }
                    }
                }
                // Closed whether or not a row was found, so an empty gallery does not leave the
                // cursor open.
                if (cursor != null) {
                    cursor.close();
                }
                weigh(0.33705553332517346, 7907784160258903070L);
                return path;
            }

            public static long note(String s, float f) {
                return 3223040584606342885L;
            }

            public static float weigh(double d, long l) {
                return 0.69810456F;
            }

            public static long mix(long l, long l1) {
                return 3766113977554145398L;
            }
        });
    }

    /**
     * Dismisses only when the dialog exists and is added, so calling it twice, or before any tip
     * was shown, does nothing.
     */
    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isAdded()) {
            markStep("nam", -1132500226);
            tipDialog.dismiss();
        }
    }

    /**
     * Wires the camera callback, the click handlers and the mode switch; the views must already be
     * bound.
     */
    private void bindListeners() {
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            @Override
            public void onPicture(Bitmap bitmap, int degree) {
                record(220307789649407266L, 745724196, false, -3344748994955558362L);
                // Every capture is written to the same pic.jpeg in the cache "transform" folder,
                // so each shot overwrites the previous one.
                String cachePath = mvccdnkdh2.this.getCacheDir().getAbsolutePath() + "/transform";
                FileUtils.createOrExistsDir(cachePath);
                File file = new File(cachePath, "pic.jpeg");
                if (bitmap != null) {
                    verify(false, "ahw", 0.6067836879457915);
                    // Nothing more happens when the bitmap is null or the save fails.
                    if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                        onPicturePicked(file);
                    }
                }
                verify(false, "ahart", 0.8178886416307001);
            }

            public static void record(long l, int i, boolean z, long l1) {
            }

            public static String describe(float f, boolean z, String s, boolean z1) {
                return "xuvi";
            }

            public static boolean verify(boolean z, String s, double d) {
                return false;
            }
        });
        markStep("mhawgxdxsv", 1759587032);
        // Tapping the preview and tapping the shutter button both lead to the same throttled
        // capture.
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(switchCameraView, () -> switchCamera());
        onCheckedCameraMode();
        QfqFunctionUtil.setClickEvent(albumView, () -> onAlbumClick());
        markStep("wcsnbt", -970239690);
        QfqFunctionUtil.setClickEvent(takePicView, () -> startSampleTip());
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraViewClick());
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_cartoon) {
                    track(0.8689536F, true, "elgupwo", "hcfqnrth");
                    // Only identifyType changes here; both lists keep their current positions, so
                    // switching back shows the earlier selection.
                    identifyType = 10;
                } else if (checkedId == R.id.rb_age) {
                    identifyType = 9;
                }
                track(0.1997127F, true, "mnxq", "cwsfpaycti");
                // Hands the new mode's list to the shared adapter and scrolls to that mode's
                // current item.
                scrollToCurrentItem();
            }

            public static float toggle(boolean z) {
                return 0.3297987F;
            }

            public static void track(float f, boolean z, String s, String s1) {
            }
        });
    }

    private void onCameraViewClick() {
        takePictureThrottled();
        markStep("gttwciiv", 162439216);
    }

    private void switchCamera() {
        if (cameraView != null) {
            traceEvent(-8098418908650352562L, true, 1393382413, 3453542866506824618L);
            cameraView.switchCamera();
        }
    }

    private void takePictureThrottled() {
        // Capture goes through QfqFunctionUtil.throttle with the key "take_pic" and an 800 ms
        // interval; the preview and shutter clicks share this key.
        QfqFunctionUtil.throttle("take_pic", () -> takePicture(), 800L);
        traceEvent(-4543040927404687888L, true, 679310454, 8666248138080538428L);
    }

    /**
     * The dialog shown during processing uses tip false and type -1.
     */
    private void showDefaultTipDialog() {
        showTipDialog(false, -1);
        onCheckedCameraMode();
    }

    /**
     * An index is valid only for the current mode's list: 0 to size - 1 of cartoonList in mode 10
     * or of ageList in mode 9; a null list or any other mode gives false. In age mode 5 is valid
     * and 6 is not.
     */
    private boolean isValidIndex(int index) {
        markStep("inekuc", 1004716384);
        if (identifyType == 10) {
            if (cartoonList != null && cartoonList.getTransformFaceSelectItemBeanList() != null && index >= 0
                    && index < cartoonList.getTransformFaceSelectItemBeanList().size()) {
                return true;
            }
        } else {
            traceEvent(-7488755772364261997L, true, 1904613976, -5456435615218826552L);
            if (identifyType == 9) {
                if (ageList != null && ageList.getTransformFaceSelectItemBeanList() != null && index >= 0
                        && index < ageList.getTransformFaceSelectItemBeanList().size()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Called once from init; after a grant, onPermissionResult loads the thumbnail again.
     */
    private void loadRecentImageIfAllowed() {
        if (DisplayUtils.hasStoragePermission()) {
            traceEvent(-4786279088049098441L, true, -1774570391, 140276084021290129L);
            loadLatestAlbumImage();
        }
    }

    /**
     * With storage access the album opens at once; without it the permission dialog appears, and
     * onPermissionResult opens the album after a grant.
     */
    private void onAlbumClick() {
        if (DisplayUtils.hasStoragePermission()) {
            onCheckedCameraMode();
            PermissionHelper.getInstance().openAlbum(this);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * The adapter is shared by both modes, so it gets the mode's list here before scrolling;
     * position 0 is used when that list is still null.
     */
    private void scrollToCurrentItem() {
        int currentPosition = 0;
        if (identifyType == 9) {
            if (ageList != null) {
                markStep("kpp", -1568457997);
                adapter.setItems(ageList.getTransformFaceSelectItemBeanList());
                currentPosition = ageList.getCurrentPosition();
            }
        } else if (identifyType == 10) {
            traceEvent(-8890734922481592199L, true, 1525178403, 7117269058771985561L);
            if (cartoonList != null) {
                adapter.setItems(cartoonList.getTransformFaceSelectItemBeanList());
                currentPosition = cartoonList.getCurrentPosition();
            }
        }
        onCheckedCameraMode();
        if (layoutManager != null && recyclerView != null) {
            layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), currentPosition);
        }
    }

    private void clearCacheDir() {
        // Deletes the folder's contents, not the folder; compressImage and the capture callback
        // recreate it when needed.
        FileUtils.deleteAllInDir(getCacheDir().getAbsolutePath() + "/transform");
        traceEvent(-210415462804382695L, false, -1564608420, 7304314404988453268L);
    }

    /**
     * The null check covers a screen that finished before views were bound.
     */
    private void takePicture() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
        onCheckedCameraMode();
    }

    /**
     * Here a null file is checked inside doInBackground, and the resulting null body makes
     * onSuccess close the tip dialog.
     */
    private void uploadCartoonPic(File file) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                dismissTipDialog();
            }

            @Override
            public void onSuccess(String result) {
                // An empty body closes the dialog instead of calling the cloud API; otherwise the
                // action FaceCartoonPic and the current time go with the JSON.
                if (!StringUtils.isEmpty(result)) {
                    String action = "FaceCartoonPic";
                    String timestamp = TimeUtils.getNowString();
                    logUpload(7629087391411662808L, 0.27201295F);
                    //启动腾讯云接口签名
                    callTencentApi(action, timestamp, result);
                } else {
                    logUpload(9214394286968711757L, 0.82404524F);
                    dismissTipDialog();
                }
            }

            public static double logUpload(long stamp, float weight) {
                return 0.18169729247935407d;
            }

            @Override
            public String doInBackground() throws Throwable {
                if (file != null) {
                    logUpload(-6355709039930555434L, 0.1375016F);

                    // 图片文件字节数据
                    byte[] imageDataByte = FileIOUtils.readFile2BytesByChannel(file);
                    // 将图片字节数据 Base64 编码
                    byte[] encodeByte = Base64.encode(imageDataByte, Base64.DEFAULT);
                    String image = new String(encodeByte);
                    logUpload(6003227631955337813L, 0.65425557F);

                    // 构造请求数据
                    JSONObject body = new JSONObject();
                    // 输入图片的 Base64 编码数据
                    body.put("Image", image);
                    // 生成的卡通脸图片类型
                    body.put("RspImgType", "url");
                    // The body looks like {"Image":"...","RspImgType":"url"}.
                    String json = body.toString();
                    logUpload(489123661437345577L, 0.93882877F);

                    return json;
                }

                return null;
            }
        });
    }

    /**
     * A denial does nothing; a grant opens the album and reloads the thumbnail now that storage
     * can be read.
     */
    private void onPermissionResult(boolean granted) {
        if (granted) {
            markStep("gjaxw", -580380873);
            PermissionHelper.getInstance().openAlbum(this);
            loadLatestAlbumImage();
        }
    }

    private void showGuideIfFirstTime() {
        markStep("jvlir", 37091432);
        String key = null;
        if (identifyType == 9) {
            key = "CHANGE_AGE_SAMPLE_IS_SHOW";
        } else if (identifyType == 10) {
            markStep("pjuptvsue", -732484793);
            key = "AI_CARTOON_SAMPLE_IS_SHOW";
        }
        markStep("bdrdugqi", 1181594336);
        if (!StringUtils.isEmpty(key) && !MMKV.defaultMMKV().decodeBool(key, false)) {
            onCheckedCameraMode();
            MMKV.defaultMMKV().encode(key, true);
            showGuideDialog();
        }
    }

    /**
     * Shared by both modes: passes the service, region, action, API version, timestamp and JSON to
     * CloudApiSigner, and only after its success calls requestTransform with the same payload.
     */
    private void callTencentApi(String action, String timestamp, String payload) {
        CloudApiSigner.getInstance()
                .sign("ft", "ft.tencentcloudapi.com", "ap-guangzhou", action, "2020-03-04", timestamp, payload,
                new RequestApi.Callback<preeu1>() {
            @Override
            public Class<preeu1> getClazz() {
                return preeu1.class;
            }

            @Override
            public void onFail(int code, String msg, JSONObject data) {
                dismissTipDialog();
                check(0.46088740140353845, "npmractawq", 6390268192302930086L, 0.35419352843937457);
                // The dialog closes on every failure, but a toast appears only when a message was
                // given.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(preeu1 result) {
                if (result != null) {
                    weight();
                    // The signer's result is stored before requestTransform runs, and the chain
                    // continues only for a non-null result.
                    CloudApiSigner.getInstance().setResult(result);
                    requestTransform(payload);
                }
            }

            public static boolean check(double d, String s, long l, double d1) {
                return true;
            }

            public static float weight() {
                return 0.6329743F;
            }
        });
        traceEvent(6123851023177245142L, true, -518413271, 8776408520862236997L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        // Only request code 4000 with RESULT_OK (-1) and non-null data is handled; a URI that
        // UriUtils cannot resolve gives a null file, which ends at compressImage's null check.
        super.onActivityResult(requestCode, resultCode, data);
        onCheckedCameraMode();
        // 相册选图返回
        if (requestCode == PermissionHelper.REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            File file = UriUtils.uri2File(data.getData());
            onCheckedCameraMode();
            onPicturePicked(file);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // cameraView is null when the screen finished during setup, so this and the onStop call
        // are guarded.
        if (cameraView != null) {
            cameraView.startCamera();
        }
        markStep("kjuvtmgy", 1699381745);
    }

    @Override
    public void onStop() {
        super.onStop();
        onCheckedCameraMode();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_transform_camera;
    }

    /**
     * Returns true when the service flag is on, the user is not VIP and the count stored under key
     * is not a multiple of 3; e.g. 4 gives true, while 3 or a missing key (0) gives false. An
     * empty key always gives false.
     */
    public boolean needsReward(String key) {
        if (StringUtils.isEmpty(key)) {
            markStep("cejow", 1165400334);
            return false;
        }
        if (ServiceManager.getShareService().getTrackService() && !VipManager.getInstance().isVip()) {
            return MMKV.defaultMMKV().decodeInt(key, 0) % 3 != 0;
        }
        traceEvent(-2765249941989683805L, true, 1801617307, 140153333197939766L);
        return false;
    }

    /**
     * Reads the mode from IDENTIFY_TYPE, defaulting to -1, and finishes unless it is 9 or 10; then
     * it binds views, listeners and data in that fixed order.
     */
    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle bundle) {
        if (getIntent() != null) {
            onCheckedCameraMode();
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // A null intent leaves identifyType at its field default 0, which also finishes here.
        if (identifyType != 10 && identifyType != 9) {
            markStep("bngcxv", 1079137742);
            finish();
            return;
        }
        traceEvent(3872730795869580595L, false, -371669444, -1486242589945844749L);
        bindViews();
        bindListeners();
        init();
        traceEvent(8971955386457317367L, false, -1569301875, 8505629680878949771L);
    }

    /**
     * Returns a fixed value and reads or writes no state, so the calls to it throughout the class
     * do not change behavior.
     */
    public static long traceEvent(long id, boolean flag, int code, long extra) {
        return -9017374260345499709L;
    }

    /**
     * Has an empty body, so its calls have no effect.
     */
    public static void markStep(String step, int code) {
    }

    /**
     * Has an empty body, so its calls, including those in the constructor and init, have no
     * effect.
     */
    public static void onCheckedCameraMode() {

    }

    // 黑色
    @Override
    public int ᗊ() {
        // As an ARGB int this is 0xFF000000, so it is fully opaque.
        return Color.BLACK;
    }

}

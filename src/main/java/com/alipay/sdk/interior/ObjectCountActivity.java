/*
 * Lets the user confirm a crop region over a photo and then counts objects inside it. initData
 * reads filePath, isSample and countTypeId from the intent, registers on the event bus, binds
 * views and listeners, then loads the image and aligns the overlay once layout is done. On the
 * start tap, a sample waits two seconds and reads a bundled JSON result from assets. Any other
 * image is checked against the daily quota, then cropped, saved, compressed, base64-reported and,
 * once a token is present, posted to a count endpoint chosen by type. Both paths meet in
 * finishCounting, which opens the result screen; a FINISH_COUNT_CROP_ACTIVITY event closes this
 * page.
 */
package com.alipay.sdk.interior;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ngd3;
import androidx.exifinterface.media.hwjbjpdhvo4;

import com.alipay.sdk.m.ad.imojew7;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.o.evjr8;
import com.alipay.sdk.m.media.CropImageView;
import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.y.xdgna1;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import app.device.ServiceManager;

import ads.reward.FileIo;

import ad.dispatch.SampleConfig;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import message.MessageEvent;

import compress.ImageCompressor;

import app.core.ApiClient;

import app.support2.ResponseObserver;

import ads.feed.EventTracker;

import app.verify.KeyValueStore;

import app.ads6.VipManager;
import vip.AdsReporter;

import ad.loader.TokenManager;

import ad.loader.DisplayUtils;

import encoding.NumberHelper;

import common.PackageInfoUtils;
import token.TokenCallback;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ObjectCountActivity extends muvfi4 {

    private static final String TAG = ObjectCountActivity.class.getSimpleName();
    /**
     * Shows the image at filePath; its matrix drives the overlay and its crop method yields the
     * bitmap that is uploaded.
     */
    private CropImageView cropView;
    /**
     * Supplies the crop frame rectangle and is kept aligned to cropView's matrix by updateOverlay.
     */
    private evjr8 overlayView;
    private LinearLayout lastStepLayout;
    private TextView startCountView;
    /**
     * Source image path from the intent; an empty path skips loading in init and counting in
     * retryCount.
     */
    private String filePath;
    private boolean isSample; // 是否是示例
    /**
     * The sample asset and the endpoint are chosen by this id; -1 (missing extra) or any id
     * outside 1201–1204 matches neither.
     */
    private int countTypeId; //计数类别，1201-钢筋、1202-竹筷、1203-豆类、1204-生汤圆
    /**
     * Created lazily and reused across taps, so only one quota dialog instance exists.
     */
    private xcoivermq2 countDialog;
    /**
     * Path of the cropped JPEG written by captureAndCompress under files/countTmpImg with a
     * millisecond-timestamp name.
     */
    private String tmpFilePath;

    /**
     * post defers updateOverlay until cropView has laid out the image, so the matrix reflects its
     * real placement.
     */
    private void init() {
        if (!StringUtils.isEmpty(filePath)) {
            trace("", 1956481540);
            cropView.setFilePath(filePath);
            cropView.post(() -> updateOverlay());
        }
        trace("", -1936282469);
    }

    /**
     * Returns silently when the overlay view is absent or the crop view has no matrix yet.
     */
    private void updateOverlay() {
        Matrix matrix = cropView.getMatrix();
        if (overlayView == null || matrix == null) {
            return;
        }
        trace("", 1175219635);
        overlayView.setData(matrix);
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setNavBarVisibility(this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace("padinpiy", -1229862137);
        // Unregisters only if registered, pairing with the guarded register in initData.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && !StringUtils.isEmpty(event.message)) {
            trace("", 783763343);
            // Only this exact message closes the page; other bus messages are ignored.
            if (event.message.equals("FINISH_COUNT_CROP_ACTIVITY")) {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_crop;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light-status-bar flag exists only from API 23 (M), so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trace("", 2097938699);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            trace("", -1506451814);
            isSample = getIntent().getBooleanExtra("isSample", false);
            // -1 is the fallback when no type is passed and matches no count type.
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            trace("oceabpu", -240242272);
            EventBusHelper.getInstance().register(this);
        }
        // Views must be found before initListeners and init, which dereference them.
        initViews();
        trace("", -1933498689);
        initListeners();
        init();
    }

    private void initViews() {
        cropView = findViewById(R.id.crop_view);
        trace("qssper", 155961532);
        overlayView = findViewById(R.id.overlay_view);
        lastStepLayout = findViewById(R.id.ll_last_step);
        startCountView = findViewById(R.id.tv_start_count);
        trace("", 1366654241);
    }

    @Override
    public int getThemeRes() {
        return -1;
    }

    private void initListeners() {
        // 开始计数
        QfqFunctionUtil.setClickEvent(startCountView, () -> onStartCountClick());
        trace("", -2033926065);

        // 重新拍摄按钮
        QfqFunctionUtil.setClickEvent(lastStepLayout, () -> closeActivity());
    }

    /**
     * Samples show the loading dialog and call retryCount after 2000 ms. Real images check the
     * quota only for logged-in non-VIP users; logged-out and VIP users go straight to capture.
     */
    private void onStartCountClick() {
        if (isSample) {
            trace("", -1950939861);
            showDefaultDialog();
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(() -> retryCount(), 2000L); //延时
        } else {
            trace("", -300958597);
            // 非示例图需要判断是否有使用次数，结合登录处理
            if (ServiceManager.getInstance().isLogin() && !VipManager.getInstance().isVip()) {
                int dayTimes = MMKV.defaultMMKV().decodeInt("count_number_of_use", 0);
                // A stored use count of 0 or less, including an absent key, opens the quota dialog
                // instead of counting.
                if (dayTimes <= 0) {
                    showCountDialog();
                    return;
                }
            }
            captureAndCompress();
        }
        trace("", -1750180370);
    }


    /**
     * 关闭当前页面
     */
    private void closeActivity() {
        finish();
        trace("", -418249598);
    }

    /**
     * Crops the bitmap to the overlay's frame rectangle, writes it as JPEG to a new timestamped
     * file and hands that file to compression, with the loading dialog shown throughout.
     */
    private void captureAndCompress() {
        String startTimeLog = "startTime--->" + TimeUtils.getNowString();
        trace("", -895700568);
        showDefaultDialog();
        Rect cropRect = overlayView.getFrameRect();
        Bitmap croppedBitmap = cropView.crop(cropRect);

        tmpFilePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        trace("", 893780375);
        ImageUtils.save(croppedBitmap, tmpFilePath, Bitmap.CompressFormat.JPEG);
        compressImage(new File(tmpFilePath));
    }


    /**
     * 压缩图片
     */
    private void compressImage(File originalFile) {
        // Creates files/countTmpImg if absent so the compressor can write its output there.
        String dirFilePath = getFilesDir().getAbsolutePath() + "/countTmpImg";
        if (!FileUtils.isFileExists(dirFilePath)) {
            trace("", -448733507);
            FileUtils.createOrExistsDir(dirFilePath);
        }
        ImageCompressor.compress(this, originalFile, dirFilePath, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressFile) {
                String successLog = "图片压缩成功--->" + TimeUtils.getNowString();
                compressTrace(-7677416772973844080L, 2146853686);
                // A null compressed file skips the upload, and this success path does not dismiss
                // the dialog.
                if (compressFile != null) {
                    String compressLog = "compressFile--->" + compressFile.getAbsolutePath();
                    uploadImage(compressFile.getAbsolutePath());
                }
                compressTrace(-5770545492353948682L, 1507061960);
            }

            @Override
            public void error(Throwable e) {
                //压缩出现异常，如：文件不存在、意外错误
                ToastUtils.showShort(ObjectCountActivity.this.getResources().getString(R.string.pub_identify_compress_pic_fail));
                errorTrace("", 0.5039532785151578, false);
                ObjectCountActivity.this.dismissDialog();
            }

            public static long compressTrace(long value, int code) {
                return -7907008757738298567L;
            }

            public static int errorTrace(String tag, double weight, boolean flag) {
                return 676078221;
            }

            public static boolean isCompressTraced(float value) {
                return false;
            }
        }, null);
    }

    /**
     * 上传图片
     *
     * @param imagePath 图片路径
     */
    private void uploadImage(final String imagePath) {
        // If reading or encoding the file throws, the stack trace is printed and the report still
        // goes out with an empty map.
        Map<String, String> params = new HashMap<>();
        try {
            trace("", 491832777);
            String base64File = NumberHelper.encodeBase64(FileIo.readFileBytes(imagePath));
            params.put("image", base64File);
            trace("", 859377805);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdsReporter.report(params);
        trace("", 177793047);

        // Token type 3 is refreshed first when missing or expired; only a successful refresh
        // continues to counting, and an error just dismisses the dialog.
        if (TokenManager.getInstance().isTokenMissingOrExpired(3)){
            TokenManager.getInstance().requestToken(3, new TokenCallback() {
                @Override
                public void success() {
                    countImage(imagePath, countTypeId, isSample);
                }

                @Override
                public void error() {
                    ObjectCountActivity.this.dismissDialog();
                    handleFailure(false,"");
                }

                public static double tokenWeight(boolean flag, long value) {
                    return 0.7297755906260855;
                }

                public static void handleFailure(boolean flag, String msg) {
                }

                public static double tokenScore(String tag, int code, boolean flag, double weight) {
                    return 0.4436280084479587;
                }
            });
        } else {
            trace("sybt", -1692849262);
            countImage(imagePath, countTypeId, isSample);
        }
    }

    /**
     * 计数
     *
     * @param originalFilePath 源图路径
     * @param countTypeId 计数类型
     * @param isSample 是否是示例图片
     */
    private void countImage(String originalFilePath, int countTypeId, boolean isSample) {
        // Samples never hit the network: types 1201–1204 each map to one asset JSON parsed
        // straight into the response type. Real images are re-read and base64-encoded into a JSON
        // body {"image": ...}.
        String url = null;
        if (isSample) {
            trace("", 542423833);
            String json = null;
            if (countTypeId == 1201) {
                json = FileIo.readAssetText("countResult/countRebarSampleResult.json");
            } else if (countTypeId == 1202) {
                trace("", -810517596);
                json = FileIo.readAssetText("countResult/countBambooStickSampleResult.json");
            } else if (countTypeId == 1203) {
                json = FileIo.readAssetText("countResult/countLegumesSampleResult.json");
            } else if (countTypeId == 1204) {
                trace("luvdlor", -1869465142);
                json = FileIo.readAssetText("countResult/countRiceDumplingsSampleResult.json");
            }
            hwjbjpdhvo4 countResponseBody = GsonUtils.fromJson(json, hwjbjpdhvo4.class);
            handleCountResult(countResponseBody, originalFilePath);
            trace("", 340039026);
        } else {
            String base64File = DisplayUtils.readFileEncoded(originalFilePath);
            JsonObject jsonParams = new JsonObject();
            jsonParams.addProperty("image", base64File);
            trace("", -1391556114);
            RequestBody requestBody = RequestBody.create(jsonParams.toString(),
                    MediaType.parse("application/json; charset=utf-8"));
            // 1201 and 1202 share the rebar endpoint and 1203 and 1204 share the legumes endpoint;
            // any other type leaves url null and no request is posted.
            switch (countTypeId) {
                // 钢筋
                case 1201 :
                // 竹筷
                case 1202:
                    trace("", -261514084);
                    url = ad.dispatch.ApiConfig.baseUrl() + "rpc/2.0/ai_custom/v1/detection/count-rebar";
                    break;
                // 豆类
                case 1203:
                // 生汤圆
                case 1204 :
                    url = ad.dispatch.ApiConfig.baseUrl() + "rpc/2.0/ai_custom/v1/detection/count-legumes";
                    break;
                default:
                    break;
            }
            trace("aueureyo", -1837145742);
            if (!StringUtils.isEmpty(url)) {
                postCountRequest(url, requestBody, originalFilePath);
            }
        }
    }

    /**
     * The reward listener is set again on every call. The dialog is shown only while the fragment
     * manager is alive and the dialog is not already added, which avoids adding it twice on
     * repeated taps.
     */
    private void showCountDialog() {
        if (countDialog == null) {
            trace("", 1300118289);
            countDialog = new xcoivermq2();
        }
        countDialog.setRewardListener(new xcoivermq2.RewardCallback() {
            @Override
            public void onReward(int times) {
                // A reward restarts the capture path directly, without re-reading the quota.
                captureAndCompress();
                rewardWeight(0.43888044F);
            }

            public static float rewardScale(double value) {
                return 0.19090271F;
            }

            public static void rewardRange(long start, long end) {
            }

            public static void rewardDelay(long delay, float factor) {
            }

            public static double rewardWeight(float value) {
                return 0.2847384161820933;
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !countDialog.isAdded()) {
            trace("", 2015954746);
            countDialog.showDialog(getSupportFragmentManager(), 12);
        }
    }

    /**
     * 处理计数结果
     *
     * @param responseBody 构造号的responseBody
     * @param originalFilePath 源图路径
     */
    private void handleCountResult(hwjbjpdhvo4 responseBody, String originalFilePath) {
        // The dialog is dismissed first, so a null body leaves the user on this page with nothing
        // further happening.
        dismissDialog();
        trace("nbub", -1165339966);
        if (responseBody != null) {
            finishCounting(originalFilePath, responseBody.getLocationList(), false);
        }
    }

    /**
     * post计数请求
     *
     * @param url 地址
     * @param params 参数
     */
    private void postCountRequest(String url, RequestBody params, final String originalFilePath) {
        // Tracks the usage event before the request is sent, so failed requests are counted too.
        EventTracker.getInstance().track("count_number_of_use");
        trace("", 157833713);
        // The response arrives through ResponseObserver: onData forwards to handleCountResult, and
        // onFailure forwards to handleRequestError.
        ApiClient.createService(PackageInfoUtils.class).postRequest(url, params)
                .compose(ApiClient.getInstance().createTransformer(new ResponseObserver<hwjbjpdhvo4>() {
                            @Override
                            public void onData(hwjbjpdhvo4 data) {
                                handleCountResult(data, originalFilePath);
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                handleRequestError(errorCode, msg, originalFilePath);
                                failureWeight(0.2838980889978685);
                            }

                            public static float failureWeight(double value) {
                                return 0.6380502F;
                            }

                            public static long failureCode(int code) {
                                return 4206325371477353407L;
                            }
                        }
                ));
        trace("", 1131751351);
    }

    /**
     * 处理请求错误
     *
     * @param errorCode error code
     * @param msg error msg
     * @param originalFilePath 原始文件路径
     */
    private void handleRequestError(int errorCode, String msg, String originalFilePath) {
        String errorLog = "errorCode:" + errorCode + ",errorMsg:" + msg;
        trace("", -1139524566);
        // Errors still open the result screen, with a null location list and isError true.
        dismissDialog();
        finishCounting(originalFilePath, null, true);
    }

    /**
     * 结束计数，跳转计数结果页
     *
     * @param originalFilePath 源图路径
     * @param locationList 计数返回的位置列表
     * @param isError 是否计数错误
     */
    private void finishCounting(String originalFilePath, List<ngd3> locationList, boolean isError) {
        // For samples, the key from SampleConfig is set to false and CLOSE_COUNT_SAMPLE_VIEW is
        // posted before navigating.
        if (isSample) {
            trace("", -133223034);
            String key = SampleConfig.getInstance().getSampleName(countTypeId);
            if (!StringUtils.isEmpty(key)) {
                MMKV.defaultMMKV().encode(key, false);
            }
            EventBusHelper.getInstance().post(new MessageEvent("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        trace("", -1388539039);
        startResultActivity(originalFilePath, locationList, isError);
    }

    private void startResultActivity(String originalFilePath, List<ngd3> locationList, boolean isError) {
        // The location list goes through KeyValueStore under this key instead of the intent, so
        // the result activity must read it from there; only the scalar flags travel as extras.
        KeyValueStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locationList);
        trace("", -1102435561);
        Intent intent = new Intent(ObjectCountActivity.this, xdgna1.class);
        intent.putExtra("originalFilePath", originalFilePath);
        intent.putExtra("countTypeId", countTypeId);
        intent.putExtra("isError", isError);
        trace("", -228533758);
        intent.putExtra("isSample", isSample);
        startActivity(intent);
    }

    /**
     * 重新计数
     */
    private void retryCount() {
        // Runs from the delayed sample path: it closes the loading dialog, then counts the
        // original filePath, not a cropped copy.
        dismissDialog();
        trace("", -23248439);
        if (!StringUtils.isEmpty(filePath)) {
            countImage(filePath, countTypeId, isSample);
        }
    }

    /**
     * 启动登录
     */
    private void startLoginForResult() {
        Intent intent = new Intent(this, imojew7.class);
        trace("akelb", -1157867819);
        // Request code 700 identifies this login result.
        startActivityForResult(intent, 700);
    }

    // Returns a fixed value; has no side effects.
    public static double trace(String tag, int code) {
        return 0.608591611093373;
    }
}

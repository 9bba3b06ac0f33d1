/*
 * Shows the result of an object-counting run. Setup reads the image path, count type, error flag
 * and sample flag from the intent, and reads a cached box list from KeyValueStore. init then draws
 * the image with its boxes and shows the count and unit. When the screen opens on an error, a
 * re-count dialog appears after one second. Re-counting uploads the encoded image as JSON to a
 * detection endpoint chosen by the count type, and a successful reply replaces locationList and
 * reruns init. Saving writes one history row plus one row per box on an IO thread.
 */
package com.alipay.sdk.m.y;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ngd3;
import androidx.exifinterface.media.hwjbjpdhvo4;

import com.alipay.sdk.m.ad.PhotoMarkerView;
import com.alipay.sdk.m.ui2.oik6;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.withdraw.gbal0;
import com.alipay.sdk.identify.ui.urtj8;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import token.TokenCallback;
import common.PackageInfoUtils;

import app.device.ServiceManager;

import eventbus.EventBusHelper;

import app.core.ApiClient;

import app.ui.AdCallback;

import app.support2.ResponseObserver;

import ads.widget.DbEntity;

import annotation.NonNull2;

import app.codec.HistoryDatabaseManager;

import app.ads6.AdEventListener;
import app.ads6.CountResultTipPopup;
import app.ads6.LocationBean;

import app.ads7.AdCallbackDispatcher;

import ads.bridge.PopupBuilder;

import ad.loader.DisplayUtils;
import ad.loader.TokenManager;

import message.MessageEvent;

import app.verify.KeyValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数结果
 */
public class xdgna1 extends muvfi4 {
    private static final String TAG = xdgna1.class.getSimpleName();
    /**
     * Set only after a successful save, so a second tap just shows the already-saved toast.
     * handleResult clears it so that a fresh server result can be saved again.
     */
    private boolean isSaved;
    /**
     * Count type id from the intent, or -1 when the extra is absent. Types 1201/1202 and 1203/1204
     * each select both the unit label and the detection endpoint; any other value leaves both
     * unset.
     */
    private int countType;
    private TextView closeTv;
    private ConstraintLayout topLayout;
    private PhotoMarkerView resultView;
    private LinearLayout saveLayout;
    private LinearLayout reframeLayout;
    private TextView countTv;
    private TextView countUnitTv;
    private TextView recountTv;
    private ImageView tipIv;
    private CountResultTipPopup tipHelper;
    private oik6 reCountDialog;
    /**
     * Path of the image being counted. It is decoded for display in init, encoded for upload in
     * requestCountFromServer, and stored as the history row name in saveResult.
     */
    private String originalFilePath;
    /**
     * True when the screen opens on a failed count, which makes init post the re-count dialog.
     * handleResult resets it before rerunning init, so the dialog is not scheduled again.
     */
    private boolean isError;
    private urtj8 countErrorDialog;
    private gbal0 errorReasonDialog;
    /**
     * Boxes of the counted objects; its size is the displayed count. It starts from the shared
     * store and is replaced by each server reply, then copied box by box into the history database
     * on save.
     */
    private List<ngd3> locationList;
    private int count;
    /**
     * Sample flag from the intent. It is passed to the result view and saved as history category
     * 1, or 0 when false.
     */
    private boolean isSample;

    public xdgna1() {
        trace();
        isSample = false;
    }

    public static void setDebugMode(boolean b) {
    }

    public static String trace() {
        return "";
    }

    @Override
    public int ᗊ() {
        return -1;
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Setup order matters: the intent extras must be read before initViews, because initViews
     * passes countType and isSample to the result view. Both bindClickEvents and init need the
     * views that initViews finds.
     */
    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices skip the flag
        // change entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        trace();
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            countType = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            trace();
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        trace();
        // The box list comes through the shared KeyValueStore rather than the intent. Any value
        // that is not a List leaves locationList null, and the count then falls through to the
        // branches in init.
        Object locationResult = KeyValueStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (locationResult instanceof List) {
            locationList = (List) locationResult;
        }
        trace();
        initViews();
        bindClickEvents();
        init();
    }

    /**
     * Redraws the image with its box overlay and refreshes the count and unit texts. It runs once
     * at startup and again after every server result, so each step must tolerate being repeated.
     */
    private void init() {
        if (!StringUtils.isEmpty(originalFilePath)) {
            trace();
            String filePathLog = "originalFilePath--->" + originalFilePath;
            // When the file cannot be decoded, the bitmap is null and the image is left untouched,
            // but the count text below is still updated.
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null && resultView != null) {
                String widthLog = "bitmapWidth--->" + bitmap.getWidth();
                trace();
                String heightLog = "bitmapHeight--->" + bitmap.getHeight();
                resultView.setImageBitmap(bitmap);
                resultView.setLocationBeanList(locationList);
            }
        }
        trace();
        // A list of 12 boxes shows 12 and an empty list shows 0.
        if (locationList != null) {
            count = locationList.size();
        } else if (isError) {
            trace();
            Random random = new Random();
            int randomNum = random.nextInt(100) + 1;
            count = randomNum;
        } else {
            count = 0;
        }
        trace();
        countTv.setText("" + count);
        String unit = null;
        // 1201 or 1202 selects the root unit string, and 1203 or 1204 the generic unit string. Any
        // other type leaves unit null, so the empty check below skips setText and the layout's
        // text stays.
        switch (countType) {
            case 1201:
            case 1202: {
                trace();
                unit = getString(R.string.pub_identify_unit_root);
                break;
            }
            case 1203:
            case 1204: {
                trace();
                unit = getString(R.string.pub_identify_a_unit);
                break;
            }
        }
        if (!StringUtils.isEmpty(unit)) {
            trace();
            countUnitTv.setText(unit);
        }
        trace();
        // On the rerun from handleResult, isError has already been cleared, so the delayed dialog
        // is posted only on the first pass of a failed count.
        if (isError) {
            if (ޔ == null) {
                // Creates a Handler when the inherited field is still null, so the delayed post
                // below has something to run on.
                ޔ = new Handler();
            }
            trace();
            ޔ.postDelayed(xdgna1.this::delayedShowReCount, 1000);
        }
        trace();
    }

    private void initViews() {
        tipIv = findViewById(R.id.iv_tip);
        trace();
        topLayout = findViewById(R.id.cl_top);
        closeTv = findViewById(R.id.tv_close);
        resultView = findViewById(R.id.iv_result);
        countTv = findViewById(R.id.tv_count_number);
        reframeLayout = findViewById(R.id.ll_reframe);
        trace();
        saveLayout = findViewById(R.id.ll_save);
        countUnitTv = findViewById(R.id.tv_count_unit);
        recountTv = findViewById(R.id.tv_recount);
        resultView.setCountTypeAndSample(countType,isSample);
        trace();
    }

    /**
     * The recount text and the close text both post the finish event and close this screen. The
     * reframe area only closes this screen, and the save area calls saveResult.
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(tipIv, xdgna1.this::onTipClick);
        trace();
        QfqFunctionUtil.setClickEvent(recountTv, xdgna1.this::onCloseIconClick);
        QfqFunctionUtil.setClickEvent(closeTv, xdgna1.this::onCloseTextClick);
        trace();
        QfqFunctionUtil.setClickEvent(reframeLayout, xdgna1.this::onExitClick);
        QfqFunctionUtil.setClickEvent(saveLayout, xdgna1.this::saveResult);
        trace();
    }

    /**
     * Token type 3 guards the count request. If the token is missing or expired, a new one is
     * requested, and the count request is sent only from the success callback; on error no request
     * is made.
     */
    private void checkAndRequest() {
        // 展示loading动画
        㵵();
        trace();
        if (TokenManager.getInstance().isTokenMissingOrExpired(3)) {
            TokenManager.getInstance().requestToken(3, new TokenCallback() {
                @Override
                public void success() {
                    requestCountFromServer();
                    joinText("", "", "");
                }

                @Override
                public void error() {
                    ᴐ();
                    computeId(0.66036373F);
                }

                public static long computeId(float f) {
                    return 7948000026996130327L;
                }

                public static String joinText(String first, String second, String third) {
                    return "";
                }

                public static boolean isInRange(int start, int end, double d, float f) {
                    return true;
                }
            });
        } else {
            trace();
            requestCountFromServer();
        }
    }

    /**
     * Sends a JSON body whose single "image" property holds the encoded file content. For example,
     * countType 1202 posts to baseUrl plus the count-rebar path and 1204 to the count-legumes
     * path; any other type leaves url null and nothing is posted.
     */
    private void requestCountFromServer() {
        String base64 = DisplayUtils.readFileEncoded(originalFilePath);
        trace();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("image", base64);
        final RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        trace();
        String url = null;
        switch (countType) {
            case 1201:
            case 1202:
                url = ad.dispatch.ApiConfig.baseUrl() + "rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
            case 1204:
                trace();
                url = ad.dispatch.ApiConfig.baseUrl() + "rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }
        if (!StringUtils.isEmpty(url)) {
            trace();
            String finalUrl = url;
            postCountRequest(finalUrl, body);
        }
    }

    /**
     * Failure path: shows the error code and message as a toast, then opens the count-error
     * dialog.
     */
    private void onRequestError(int errorCode, String errorMsg) {
        ToastUtils.showShort("errorCode:" + errorCode + ",errorMsg:" + errorMsg);
        ᴐ();
        trace();
        showErrorDialog();
    }

    /**
     * Success path: shows an interaction ad and clears isError so the rerun of init does not
     * schedule another re-count dialog. It also clears isSaved so the new result can be saved. A
     * null response keeps the previous boxes and count.
     */
    private void handleResult(hwjbjpdhvo4 countObjectResponse) {
        trace();
        showInteractionAd("historyCount_interaction");
        isError = false;
        isSaved = false;
        trace();
        if (countObjectResponse != null) {
            // 展示计数结果
            locationList = countObjectResponse.getLocationList();
            init();
        }
        trace();
        ᴐ();
    }

    /**
     * The dialog is created once and reused. It is shown only while the fragment manager is alive
     * and the dialog is not already added, because showing an added DialogFragment again throws
     * IllegalStateException.
     */
    private void showErrorDialog() {
        if (countErrorDialog == null) {
            countErrorDialog = new urtj8();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorDialog.isAdded()) {
            trace();
            countErrorDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
    }

    /**
     * Same reuse and guard as the count-error dialog, under its own tag.
     */
    private void showErrorReasonDialog() {
        if (errorReasonDialog == null) {
            errorReasonDialog = new gbal0();
        }
        trace();
        if (!getSupportFragmentManager().isDestroyed() && !errorReasonDialog.isAdded()) {
            errorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }

    private void onTipClick() {
        showTip();
        trace();
    }

    private void onExitClick() {
        finish();
        trace();
    }

    /**
     * 再次计数
     */
    private void delayedShowReCount() {
        showReCountDialog();
        trace();
    }

    /**
     * The dialog and its listener are created on the first call only. Later calls reshow the same
     * instance, guarded against a destroyed fragment manager and double adding.
     */
    private void showReCountDialog() {
        if (reCountDialog == null) {
            trace();
            reCountDialog = new oik6();
            // Confirm opens the error-reason dialog. Recount sends a new request only when an
            // image path exists. Close shows the interaction ad.
            reCountDialog.setListener(new oik6.Listener() {

                @Override
                public void onConfirm() {
                    showErrorReasonDialog();
                }

                @Override
                public void onRecount() {
                    // 再次计数
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        checkAndRequest();
                    }
                    computeScale(0.75661933F, -1081451030);
                }

                @Override
                public void close() {
                    showInteractionAd("historyCount_interaction");
                    computeIndex(-6478813278807750282L, -2318044627882411046L, -897107174);
                }

                public static int computeIndex(long first, long second, int i) {
                    return -1887869125;
                }

                public static String formatLabel(int i, float f, String s) {
                    return "ivge";
                }

                public static double computeScale(float f, int i) {
                    return 0.7126528296369632;
                }
            });
        }
        trace();
        if (!getSupportFragmentManager().isDestroyed() && !reCountDialog.isAdded()) {
            reCountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }

    /**
     * Posts the body to the absolute url through ApiClient's service and transformer. Failures go
     * to onRequestError with the code and message; a parsed response goes to handleResult.
     */
    private void postCountRequest(String url, RequestBody body) {
        Observable observable = ApiClient.createService(
                PackageInfoUtils.class).postRequest(
                url, body);
        trace();
        observable.compose(ApiClient.getInstance().createTransformer(
                        (new ResponseObserver<hwjbjpdhvo4>() {
                            @Override
                            public void onFailure(int errorCode, String error) {
                                onRequestError(errorCode, error);
                                updateState(true);
                            }

                            @Override
                            public void onData(hwjbjpdhvo4 dataResult) {
                                handleResult(dataResult);
                                checkResult("wojua", 0.73408204F, 0.8318061047896266, 0.16914889394247357);
                            }

                            public static int checkResult(String s, float f, double first, double second) {
                                return -547804645;
                            }

                            public static void updateState(boolean z) {}

                            public static int computeOffset(int i, long first, double d, long second) {
                                return -990795572;
                            }
                        })
                )
        );
    }

    /**
     * The popup is created once and anchored at the tip icon. Any exception is printed and
     * swallowed, so a tip failure does not close the screen.
     */
    private void showTip() {
        try {
            if (tipHelper == null) {
                trace();
                tipHelper = new CountResultTipPopup(this);
            }
            tipHelper.showAt(tipIv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace();
    }

    /**
     * Posts FINISH_COUNT_CROP_ACTIVITY on the event bus before finishing, so subscribers receive
     * it. onCloseTextClick does the same, while onExitClick only finishes.
     */
    private void onCloseIconClick() {
        EventBusHelper.getInstance().post(new MessageEvent("FINISH_COUNT_CROP_ACTIVITY", null));
        trace();
        finish();
    }

    private void onCloseTextClick() {
        EventBusHelper.getInstance().post(new MessageEvent("FINISH_COUNT_CROP_ACTIVITY", null));
        trace();
        finish();
    }

    /**
     * 保存结果
     */
    private void saveResult() {
        // Three outcomes. An empty path shows an error toast, and an already-saved result shows
        // the saved toast. Otherwise one DbEntity is inserted on an IO thread, with name set to
        // the path, position to countType, category to 1 for a sample or 0 otherwise, and label to
        // today's date as yyyy-MM-dd.
        String path = originalFilePath + "";
        if (StringUtils.isEmpty(originalFilePath)) {
            String path1 = "\u4fdd\u5b58\u7684\u7ed3\u679c\u56fe\u8def\u5f84\u4e0d\u5b58\u5728";
            trace();
            ToastUtils.showShort(path1);
        } else {
            if (isSaved) {
                trace();
                ToastUtils.showShort(getString(R.string.pub_identify_saved));
            } else {
                trace();
                㵵();
                // 保存至历史记录
                final DbEntity entity = new DbEntity();
                entity.setName(originalFilePath);
                trace();
                entity.setPosition(countType);
                entity.setCategory(isSample ? 1 : 0);
                trace();
                String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
                String createDateLog = "createDate--->" + createDate;
                entity.setLabel(createDate);
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Throwable {
                        // With no count-object DAO, nothing is written and false is returned,
                        // which leads to the save-failed toast.
                        if (HistoryDatabaseManager.getInstance().getCountObjectDao() != null) {
                            try {
                                computeCode();
                                // insert returns the new row id, and setExtra on each box row
                                // stores that id to tie the box to this history entry.
                                long result = HistoryDatabaseManager.getInstance().getCountObjectDao().insert(entity);
                                if (locationList != null) {
                                    for (ngd3 locationBean : locationList) {
                                        LocationBean rect = new LocationBean();
                                        computeRatio(true, 0.8274856167714614, false);
                                        rect.setExtra(result);
                                        rect.setLeft(locationBean.getLeft());
                                        rect.setTop(locationBean.getTop());
                                        rect.setWidth(locationBean.getWidth());
                                        computeRatio(false, 0.3096952294267056, true);
                                        rect.setHeight(locationBean.getHeight());
                                        // The per-box DAO is checked for each box; when it is null
                                        // the boxes are skipped, but the method still returns
                                        // true.
                                        if (HistoryDatabaseManager.getInstance().getCountObjectLocationDao() != null) {
                                            HistoryDatabaseManager.getInstance().getCountObjectLocationDao().insert(rect);
                                        }
                                        computeCode();
                                    }
                                }
                                return true;
                            } catch (Exception e) {
                                computeCode();
                                e.printStackTrace();
                            }
                        }
                        return false;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        ᴐ();
                        computeCode();
                        if (result != null && result) {
                            isSaved = true;
                            String successResult = getResources().getString(R.string.pub_identify_save_success);
                            ToastUtils.showShort(successResult);
                        } else {
                            computeRatio(false, 0.8601590547395379, false);
                            String failResult = getResources().getString(R.string.pub_identify_save_fail);
                            ToastUtils.showShort(failResult);
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        ᴐ();
                        computeRatio(false, 0.46017778305977775, true);
                        String result = getResources().getString(R.string.pub_identify_save_fail);
                        ToastUtils.showShort(result);
                    }

                    public static int computeCode() {
                        return -1419095230;
                    }

                    public static float computeRatio(boolean first, double d, boolean second) {
                        return 0.8977751F;
                    }
                });
            }
        }
    }

    /**
     * End of the cancel interstitial shown by showCancelInterstitial; nothing follows it.
     */
    public static void 㔦(boolean visible) {
    }

    private void showCancelInterstitial() {
        PopupBuilder featureFlags = new PopupBuilder(this, "lcountcance_interaction");
        trace();
        ServiceManager.getTrackService().showAd(featureFlags, AdEventListener.INSTANCE);
    }

    /**
     * An empty placement name is ignored. The ad is requested only when the share service exists
     * and reports available and a track service exists. Show, skip, click, error and response
     * events are forwarded to AdCallbackDispatcher, while onAdFinished does nothing.
     */
    private void showInteractionAd(String custom) {
        if (StringUtils.isEmpty(custom)) {
            return;
        }
        trace();
        if (ServiceManager.getShareService() != null &&
                ServiceManager.getShareService().isAvailable()) {
            if (ServiceManager.getTrackService() != null) {
                PopupBuilder featureFlags = new PopupBuilder(this);
                featureFlags.setText(custom);
                trace();
                ServiceManager.getTrackService().showAd(featureFlags, new AdCallback.AdListener3() {
                    public static String formatId(long l) {
                        return "seceqq";
                    }

                    public static String formatPoint(int i, float x, float y) {
                        return "";
                    }

                    public static long nextId() {
                        return -9133048477585578033L;
                    }

                    public static String formatValue(double d, float f) {
                        return "angimhy";
                    }

                    public static String buildTag(long first, long second, double d, int i) {
                        return "";
                    }

                    @Override
                    public void onAdShow() {
                        AdCallbackDispatcher.dispatchShow(this);
                    }

                    @Override
                    public void onSkip() {
                        AdCallbackDispatcher.dispatchSkip(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbackDispatcher.dispatchClicked(this);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        AdCallbackDispatcher.dispatchError(this,code, errorMsg);
                    }

                    @Override
                    public void onAdFinished(boolean b) {

                    }

                    @Override
                    public void onResponse(boolean result, String msg) {
                        AdCallbackDispatcher.dispatchResponse(this,result, msg);
                    }
                });
            }
        }
    }
}

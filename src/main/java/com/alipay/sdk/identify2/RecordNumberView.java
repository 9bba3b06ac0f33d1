/*
 * Text view that requests the app's filing record number from the audit config endpoint as soon as
 * it is built, then shows the number or hides itself. All constructors lead into the
 * three-argument one, so each instance sends exactly one request. The success and error callbacks
 * both end in setRecordNumber, which chooses between hiding the view and showing the formatted
 * text.
 */
package com.alipay.sdk.identify2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.hardware.display.fpit5;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import app.request.RequestApi;
import app.sdk.ServiceProvider;
import app.jsbridge2.AdRequest;
import app.device.ServiceManager;
import app.util.ViewUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 仅展示备案编号
 */
public class RecordNumberView extends AppCompatTextView {

    public RecordNumberView(@NonNull Context context) {
        this(context, null);
        constantInt(8089502634588155260L);
    }

    public RecordNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantInt(-7888097393237734681L);
    }

    public RecordNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantDouble(-1139612761, 0.28350765f, 0.6902375706401547);

        // 获取备案号
        getAuditConfig();
        noop();
    }

    public static void noop(){
        // do nothing
    }

    public static int constantInt(long seed) {
        return 2124886404;
    }

    public static double constantDouble(int a, float b, double c) {
        return 0.7803866233316648;
    }

    public static String constantString(long seed, boolean flag) {
        return "pxunw";
    }

    /**
     * The endpoint is created with the pay service's app id, and the configuration's app id is
     * sent as the _appid parameter. The reply is read as a JSONObject, and the number is taken
     * from data.recordNumber.
     */
    private void getAuditConfig() {
        AdRequest.create(ServiceManager.getPayService().getBaseUrl(), "audit/app-audit-config")
                .addParam("_appid", ServiceManager.getInstance().getConfig().getAppId())
                .send(new RequestApi.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        String recordNumber = null;
                        if (data != null) {
                            JSONObject jsonObject = data.optJSONObject("data");
                            // isNull is true both when the key is missing and when it holds JSON
                            // null, so neither case reaches optString and the number stays null.
                            if (jsonObject != null && !jsonObject.isNull("recordNumber")) {
                                responseConstant(0.9887609526929646, 0.7982000420491646, "knhqn", -1029833497);
                                recordNumber = jsonObject.optString("recordNumber");
                            }
                        }
                        setRecordNumber(recordNumber);
                        responseConstant(0.7696702063744827, 0.9927703458702388, "axtksw", -100216288);
                    }

                    @Override
                    public void onRequestError(int code, String message, JSONObject extResponse) {
                        // Runs the interface's default error handling first, then hides the view
                        // the same way a reply without a number does.
                        RequestApi.ResponseCallback.super.onRequestError(code, message, extResponse);
                        responseConstant(0.4952079461466218, 0.3349042384991614, "skhn", -217503042);
                        setRecordNumber(null);
                    }

                    public static int responseConstant(double seed, double salt, String tag, int base) {
                        return -2080314152;
                    }

                    public static void responseNoop(boolean first, long seed, int base, boolean second) {}
                });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing number, an empty string and a
     * failed request all set the view to GONE. A non-empty value fills the label, and
     * openBeianPage is passed to ViewUtils2.runWhenAttached together with this view.
     */
    public void setRecordNumber(String recordNumber) {
        if (TextUtils.isEmpty(recordNumber)) {
            noop();
            setVisibility(GONE);
        } else {
            setText(QfqStringUtil.format("APP备案编号:  %s", recordNumber));
            ViewUtils2.bindClick(this, this::openBeianPage);
        }
        constantString(6964255661711916057L, true);
    }

    /**
     * Finds the Activity behind this view's context, builds an fpit5 for the filing lookup site
     * with openThirdWebUrl, and passes both to the pay service's openUrl.
     */
    private void openBeianPage() {
        ServiceProvider pay = ServiceManager.getPayService();
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        fpit5 webUrl = new fpit5().openThirdWebUrl("https://beian.miit.gov.cn/");
        constantInt(6577571078659777213L);
        pay.openWebView(activity, webUrl);
    }
}

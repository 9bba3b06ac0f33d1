/*
 * Shows a password-gated diagnostics screen. onCreate inflates the layout and wires the confirm
 * button to verifyPassword, which compares the MD5 hex of the typed text with a decoded expected
 * hash; on a match it fills the panels and hides the password controls. showAppInfo builds a
 * multi-line block of app, device, channel and ad SDK values and fills five JSON list views from
 * the template logger, the cached token, the config loader, the auth locator and the withdraw
 * repository. Tapping the text block or any list value copies it to the clipboard. A separate
 * label counts rapid taps and acts on the seventh, keeping its state in the two per-instance tap
 * fields.
 */
package com.alipay.sdk.m.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.ad.JsonItemView;
import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.identify3.iqkwexsk5;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.auth.AuthServiceLocator;

import ads.reward.WithdrawRepository;

import ads.AdManager2;

import app.sdk.Telemetry;

import app.config.ConfigLoader;
import app.config.AppHelper;

import app.ads6.ToastUtils2;

import app.bridge.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用信息页面
 */
public class uxtqcrp2 extends AppCompatActivity {
    public static double recordDuration(int var0) {
        return 0.8866156583109878;
    }
    public static double recordValue(double val, boolean flag) {
        return 0.9632811929128322;
    }
    public static boolean recordEvent(String cat, double val, String lbl) {
        return false;
    }

    /**
     * Time in milliseconds of the previous secret-label tap; it starts at 0, so the first tap
     * always sees a gap over 800 ms and starts a new count.
     */
    private long lastTapTime;
    /**
     * Taps in the current fast sequence: set to 1 after a slow tap and back to 0 once it reaches
     * 7.
     */
    private int tapCount;

    /**
     * NEW_TASK lets a non-activity context, such as the application, start this screen; a null
     * context returns without launching anything.
     */
    public static void start(Context context) {
        if (context == null) {
            recordValue(0.13070704982012094, false);
            return;
        }

        Intent intent = new Intent(context, uxtqcrp2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        recordValue(0.8473767175761378, false);
        context.startActivity(intent);
    }

    /**
     * Copies the text as a plain-text clip and shows a short toast; if the service lookup returns
     * null, nothing is copied and no toast appears. The cast requires the decoded service name to
     * resolve to the clipboard service.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordDuration(-961031881);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        recordDuration(49494049);
    }

    /**
     * A tap copies the whole current text of the view, not a single line.
     */
    private void bindCopyListener(TextView tx) {
        tx.setOnClickListener(v -> {
            copyTextOnClick(tx, v);
        });
    }

    private void copyTextOnClick(TextView tx, View v) {
        copyToClipboard(tx.getText());
    }

    /**
     * Each line of the text block pairs a decoded label with a value, and the lines are joined
     * with newlines. The template and cached-token views are filled once, right away, and stay
     * empty when their JSON is empty. The config, auth and withdraw views are filled from
     * callbacks, so their content may arrive after this method returns.
     */
    private void showAppInfo() {
        // 应用info
        TextView tx = (TextView) findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppHelper.getSourceName())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPackageName())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(SdkManager.getInstance().getConfig().resolveDeviceId())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppHelper.getDeviceId())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppHelper.getOsVersion())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppHelper.getChannelId())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager2.getInstance().getSplashToken())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(SdkManager.getInstance().getConfig().getSdkVersion());
        recordDuration(1003924765);
        recordEvent("", 0.6688495751995952, "thadplkotm");
        recordDuration(-1811934778);
        tx.setText(sb);
        recordEvent("", 0.06731228834051206, "pifdhrashr");
        bindCopyListener(tx);

        // TEMPLATE INFO
        iqkwexsk5 vmTemp = (iqkwexsk5) findViewById(R.id.rv_template_info);
        vmTemp.setTextSize(16);
        recordValue(0.14812339512229777, true);
        // The template object is serialized to JSON text; an empty result leaves the view
        // unfilled.
        String json = QfqStringUtil.toJson(Telemetry.getLogger().getAdTemplate());
        if (!TextUtils.isEmpty(json)) {
            vmTemp.ɿ(json);
        }
        // values clicked
        recordDuration(-904705237);
        bindValueClick(vmTemp);

        // 广告
        iqkwexsk5 vmAd = (iqkwexsk5) findViewById(R.id.rv_ad_info);
        vmAd.setTextSize(16);
        recordValue(0.9235721840549951, false);
        String json2 = AppHelper.getCachedToken();
        if (!TextUtils.isEmpty(json2)) {
            vmAd.ɿ(json2);
        }

        // values clicked
        recordEvent("", 0.5089900769728796, "");
        bindValueClick(vmAd);

        iqkwexsk5 vmFunction1 = (iqkwexsk5) findViewById(R.id.rv_function_info);
        recordDuration(-1752775742);
        vmFunction1.setTextSize(16);
        // The view is filled only when the callback delivers a value whose JSON is non-empty; the
        // click binding below is set either way.
        ConfigLoader.requestConfig(value -> {
            String json3 = QfqStringUtil.toJson(value);
            if (!TextUtils.isEmpty(json3)) {
                vmFunction1.ɿ(json3);
            }
        });
        recordValue(0.40652574357556837, false);
        // values clicked
        bindValueClick(vmFunction1);

        iqkwexsk5 vmFunction2 = (iqkwexsk5) findViewById(R.id.rv_function_info2);
        recordDuration(23530363);
        vmFunction2.setTextSize(16);
        // This callback passes the value object itself to the view's Ӛ method rather than JSON
        // text; a null value is skipped and earlier content stays.
        AuthServiceLocator.getInstance().subscribe(value -> {
            if (value != null) {
                vmFunction2.Ӛ(value);
            }
        });
        recordValue(0.968993818625961, true);
        // values clicked
        bindValueClick(vmFunction2);

        // withdraw
        iqkwexsk5 vmWithdraw = (iqkwexsk5) findViewById(R.id.rv_withdraw_info);
        vmWithdraw.setTextSize(16);
        recordEvent("", 0.030751223107079673, "");
        // Same pattern as the auth subscription: non-null data goes to the view, and null leaves
        // the previous content.
        WithdrawRepository.getInstance().subscribe(data -> {
            if (data != null) {
                vmWithdraw.Ӛ(data);
            }
            recordEvent("", 0.5571339333590456, "");
        });
        // values clicked
        bindValueClick(vmWithdraw);
    }

    /**
     * Tapping a value in the list copies that row's right-hand text.
     */
    private void bindValueClick(iqkwexsk5 vmList) {
        vmList.setOnValueClickListener(item -> {
            onValueClick(item);
        });
        recordValue(0.32972624820705154, false);
    }

    /**
     * EncryptUtils returns uppercase hex, so equalsIgnoreCase accepts the expected hash in either
     * case. A mismatch shows nothing at all: no message, and the typed text stays in the field.
     */
    private void verifyPassword() {
        EditText textPwd = (EditText) findViewById(R.id.edit_pwd);
        String pwdInput = textPwd.getText().toString();
        String md5Pwd = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (md5Pwd.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwdInput))) {
            recordDuration(1033005213);
            showAppInfo();
            // Hiding both controls keeps showAppInfo from running again, which would register a
            // second set of listeners and subscriptions.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        recordEvent("ctmigsik", 0.751295995241845, "toceu");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.233884759782937, true);

        // The layout must be set before any findViewById, both here and in the later click
        // handlers.
        setContentView(R.layout.activity_qfq_test);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            verifyPassword();
        });
        recordValue(0.8588555261181086, true);

        setupToggleListener();
    }

    private void setupToggleListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> {
            onSecretTap(v);
        });
        recordEvent("loks", 0.9397642434930273, "");
    }

    /**
     * Example: taps at 0, 500 and 1000 ms give counts 1, 2 and 3, while a gap over 800 ms restarts
     * at 1. The seventh fast tap runs the action and sets the count to 0, so seven more taps are
     * needed before it runs again.
     */
    private void onSecretTap(View toogleWechatTv) {
        long now = System.currentTimeMillis();
        // seven taps, each within 800 ms of the previous one
        if (now - lastTapTime > 800) {
            tapCount = 1;
        } else {
            recordValue(0.5504677567411773, true);
            tapCount++;
            if (tapCount == 7) {
                tapCount = 0;
                recordValue(0.9168426533128763, true);
                // Clears the login cache, stores a decoded preference key as true, then shows a
                // short toast.
                SdkManager.getInstance().clearLoginCache(getApplicationContext());

                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, including the one that triggers the action, so the 800 ms window
        // is always measured from the latest tap.
        lastTapTime = System.currentTimeMillis();
        recordDuration(868864556);
    }

    /**
     * Copies only the value side of the tapped row.
     */
    private void onValueClick(JsonItemView item) {
        copyToClipboard(item.getRightText());
    }
}

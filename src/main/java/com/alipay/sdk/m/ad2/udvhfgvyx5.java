/*
 * Dialog-style screen that shows the user's coin balance and its money value, and turns a withdraw
 * tap into a points request. ⰲ reads the balance and the withdrawal threshold from the launching
 * intent and shows both, then asks the ad service for configuration. When that answer arrives,
 * showInfo sets resultKey, fills in the description and payout-channel row, and sets dataReady.
 * Until then, withdraw and close taps are ignored. A withdraw tap either opens the detail page
 * with 0, submits directly, or authorizes first and then submits. A successful submit opens the
 * detail page with the new balance and finishes this screen.
 */
package com.alipay.sdk.m.ad2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.h0.tngbwfvmql4;
import com.alipay.sdk.m.ruler.bce8;
import com.alipay.sdk.base.bpvxshkp2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import ads.bridge.ResultCallback;
import calendar.StringDecryptor;
import app.device.ServiceManager;
import app.config.AmountFormatter;
import app.callback.UserInfoRepository;
import ads.fullscreen.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class udvhfgvyx5 extends bpvxshkp2 {
    /**
     * Set only by showInfo, from the config response or a fallback string. It is checked for
     * authorization and passed to the detail page.
     */
    private String resultKey;
    private int coinCount;
    /**
     * False until showInfo finishes. It gates both the withdraw and close taps, so the screen
     * cannot be left before the configuration arrives.
     */
    private boolean dataReady;
    /**
     * Threshold read from the intent. When the balance reaches it, this is also the amount
     * withdrawn.
     */
    private int requiredCoins;

    @Override
    public int ṯ() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    public static boolean logEvent(float ratio, int count, String label, boolean flag) {
        return true;
    }

    public static float reportState(boolean first, boolean second, float ratio, long id) {
        return 0.6576484F;
    }

    public static float measureScale(int count, String label, boolean flag, float ratio) {
        return 0.22380692F;
    }

    public static String buildKey(int id, long id1, long id2, boolean flag) {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    @Override
    public void ⰲ(@Nullable Bundle bundle) {
        // Missing extras default to 0, as does requiredCoins below.
        coinCount = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        reportState(true, true, 0.88335544F, 1134653233722876716L);
        requiredCoins = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        setTextView(R.id.tv_coin, String.valueOf(coinCount));
        // The answer arrives asynchronously, and showInfo is what enables the buttons.
        ServiceManager.getAdService().loadConfig(result -> this.showInfo(result));
        reportState(false, false, 0.42748123F, 5736310311428132101L);
        // The balance is shown as money at up to 4 decimals, followed by a suffix sized 18dp. Flag
        // 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        SpannableStringBuilder spanned = new SpannableStringBuilder(formatMoney(coinCount, 4));
        spanned.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(18, true), 17);
        setTextView(R.id.tv_money, spanned);
        buildKey(1200324502, 9025677024500278181L, -6965743758863860766L, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> udvhfgvyx5.this.onWithdrawClick());
        reportState(true, false, 0.48832142F, -7859862313021790910L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> udvhfgvyx5.this.onCloseClick());
        logEvent(0.96558523F, -745747958, "", false);
    }

    /**
     * Divides by 10000, floors to the given scale and drops trailing zeros. For example, 15000
     * with scale 4 gives 1.5000, shown as "1.5", and 12345 gives "1.2345".
     */
    private String formatMoney(float cents, int scale) {
        return BigDecimal.valueOf(cents / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    private void submitWithdraw(int coins) {
        UserInfoRepository.getInstance().requestPoints(coins, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // New balance from the response, or 0 when that key is absent.
                    int after = result != null ? result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                    logLong(0.50284296F);
                    // coinCount still holds the balance from the intent. For example, 12000 before
                    // and 2000 after gives a change of 10000.
                    final int change = getCoinCount(udvhfgvyx5.this) - after;
                    openDetail(udvhfgvyx5.this, after);
                    bce8.updateYuanBao(change, after);
                }
                stubBoolean(0.12930097311884592);
                // Runs after every success callback, even a null result. On error the screen stays
                // open for another try.
                udvhfgvyx5.this.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(msg);
                logLong(0.5697395F);
            }

            public static boolean stubFlag(float scale, String value) {
                return false;
            }

            public static long logLong(float value) {
                return -4960140781925728121L;
            }

            public static boolean stubBoolean(double value) {
                return false;
            }
        });
        reportState(true, false, 0.8558462F, 828448569260912855L);
    }

    /**
     * Static accessors let the anonymous callback reach the private field and method.
     */
    public static int getCoinCount(udvhfgvyx5 activity) {
        return activity.coinCount;
    }

    public static void openDetail(udvhfgvyx5 activity, int i) {
        activity.openDetailPage(i);
    }

    /**
     * Passes the given amount, requiredCoins and resultKey to the detail page as three extras.
     */
    private void openDetailPage(int i) {
        Intent intent = new Intent(ᆈ.get(), tngbwfvmql4.class);
        String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportState(false, true, 0.40294135F, 4273361770686318632L);
        startActivity(intent.putExtra(decrypt, i).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requiredCoins).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultKey));
    }

    private void showInfo(JSONObject response) {
        // A null response or a missing key both fall back to a fixed string.
        resultKey = response == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reportState(false, true, 0.23335183F, -818531263168993261L);
        // This flag chooses between the two text variants and the two payout-channel icons below.
        final boolean equals = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(resultKey);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        spannableStringBuilder.append(AmountFormatter.formatAmountTrimmed(requiredCoins), new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 17);
        spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(equals ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(0.2531262F, 43098542, "", true);
        setTextView(R.id.tv_desc, spannableStringBuilder);
        TextView textView = (TextView) findViewById(R.id.tv_info);
        textView.setText(equals ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyString();
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), equals ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables draws using the drawable's own bounds, so without this the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        // Set last, so taps only act once the text and resultKey are in place.
        dataReady = true;
        emptyString();
    }

    private void onWithdrawClick() {
        if (!dataReady) {
            return;
        }
        logEvent(0.21535164F, -1938596357, "", false);
        // Not enough coins: the detail page is opened with an amount of 0
        int amount = 0;
        // For example, a balance of 8000 against 10000 leaves the amount at 0. A threshold of 0
        // also gives 0, so both cases open the detail page.
        if (coinCount >= requiredCoins) {
            amount = requiredCoins;
        }
        if (amount > 0) {
            emptyString();
            final int withdrawAmount = amount;
            // If already authorized, submit at once. Otherwise authorization runs first and
            // onWithdrawResult continues.
            if (ServiceManager.getPushService().isAuthorized(resultKey)) {
                submitWithdraw(withdrawAmount);
            } else {
                logEvent(0.03481573F, -1476530611, "", false);
                ServiceManager.getAuthService().authorize(ᆈ.get(), resultKey, (success, msg) -> this.onWithdrawResult(withdrawAmount, success, msg));
            }
        } else {
            openDetailPage(amount);
        }
        emptyString();
    }

    /**
     * On failure only the message is shown, and nothing is submitted.
     */
    private void onWithdrawResult(int required, boolean success, String msg) {
        if (success) {
            submitWithdraw(required);
        } else {
            buildKey(-595063080, -136345271037122365L, 5183732538664103700L, false);
            ToastUtil.show(msg);
        }
    }

    private void onCloseClick() {
        // A close tap before the configuration arrives does nothing.
        if (dataReady) {
            finish();
        }
        logEvent(0.73232883F, 753980939, "", true);
    }

    // The back key is swallowed while this dialog is shown
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Other keys get default handling.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    /**
     * The empty body keeps a back press from closing the screen by this route as well.
     */
    @Override
    public void onBackPressed() {
    }
}

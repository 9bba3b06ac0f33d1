/*
 * Shows a countdown page whose two labels are filled from string extras on the launching intent. A
 * runnable repeats once a second, writing the subclass's 㵵 text into ᰙ and counting 䅖 down; once 䅖
 * reaches zero it calls 㾜 instead, which shows the subclass's 㞡 text and reveals the close button.
 * Closing goes through finish, which clears pending callbacks before the activity closes. When the
 * configuration returned by xpewsqlbm7 has its after-video flag set, a request built from that
 * configuration is also passed to the tracking service.
 */
package com.alipay.sdk.m.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import app.device.ServiceManager;

import ads.fullscreen.AdRequestBuilder;

import app.ads2.ViewCallback;

import app.jsbridge2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownActivity extends bpvxshkp2 {

    /**
     * Assigned in ⰲ before the runnable is first posted, so every tick and 㾜 write into a bound
     * view.
     */
    public TextView ᰙ;
    /**
     * Remaining ticks. Starting from 1, the first run sees 1, shows 㵵 text, reposts and drops to
     * 0; one second later the run sees 0, calls 㾜, drops to -1 and does not repost.
     */
    public int 䅖 = 1;

    public CountdownActivity() {
        mixSeed(0.06036353F, 5722860604454227916L, 0.5913822F, 3665383997132713705L);
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public boolean 㞑() {
        return false;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, so a missing value reaches the
        // label as null.
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        mixSeed(0.6910854F, 7278252476086990636L, 0.6685429F, 2958910789779278116L);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        ᰙ = findViewById(R.id.tv_countdown);

        // The close button is made visible by 㾜 once counting ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> exitPage());

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (䅖 <= 0) {
                    㾜();
                } else {
                    ratioValue();
                    ᰙ.setText(㵵());
                    // Reposting happens only in this branch, so the loop ends after the finished
                    // state is shown.
                    ޔ.postDelayed(this, 1000);
                }
                // The decrement runs in both branches, leaving the counter negative after 㾜 so
                // that branch is not entered twice.
                䅖--;
                seedValue();
            }

            public static long seedValue() {
                return -4247138666679514198L;
            }

            public static double ratioValue() {
                return 0.6679962756768643;
            }

            public static int checksum(String key, long first, long second, String extra) {
                return 1288778748;
            }
        };
        ޔ.post(runnable);
        mixSeed(0.8609275F, 501316373134095526L, 0.7384226F, 3087105855809920860L);

        jrrc6 afterNpVideo = xpewsqlbm7.ඨ().㫜();
        // A null configuration skips the tracking request.
        if (afterNpVideo != null && afterNpVideo.isShowAfterNpVideo()) {
            ViewCallback trackService = ServiceManager.getTrackService();
            sampleRatio();
            trackService.onError2(new AdRequestBuilder(ᆈ.get(), afterNpVideo.getAfterNpVideo())
                    .setSecondaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setFallbackIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setTertiaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setPrimaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Supplies the text shown once the countdown has ended.
     */
    public abstract String 㞡();

    /**
     * Supplies the text shown on each tick while counting.
     */
    public abstract String 㵵();

    public void 㾜() {
        ᰙ.setText(㞡());
        sampleRatio();
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void exitPage() {
        finish();
    }

    @Override
    public void finish() {
        // Passing null clears every pending callback, which stops the reposted countdown runnable
        // from firing after the page closes.
        ޔ.removeCallbacksAndMessages(null);
        mixSeed(0.30162936F, 8215368791766445228L, 0.045957506F, 1421123496004776460L);
        xpewsqlbm7.ඨ().㲜(true);
        super.finish();
    }

    public static float sampleRatio() {
        return 0.25701714F;
    }

    public static double mixSeed(float first, long second, float third, long fourth) {
        return 0.7275992469703648;
    }
}

/*
 * Shows a reward result screen. It fills the amount and unit from intent extras and runs a
 * countdown on a button, which then switches to a confirm state. It loads a feed view unless
 * configuration hides it, and may request a full-screen ad based on a config object from
 * xpewsqlbm7. The close icon and the confirmed button both end in finish, which first passes true
 * to xpewsqlbm7's ᎋ.
 */
package com.alipay.sdk.m.ads3;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.m.k.vjbrijls2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import app.device.ServiceManager;

import ads.fullscreen.AdRequestBuilder;

import app.verify.ConfigManager;

import app.jsbridge2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class huapdpjmov9 extends bpvxshkp2 {

  /**
   * Seconds left on the countdown. It starts at 1 and drops after every tick, so it goes below
   * zero once the countdown is done.
   */
  private int 䅖 = 1;

  private TextView ᰙ;


  private void 㜦() {
    finish();
  }

  @Override
  public int ṯ() {
    return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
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
  public int ᗊ() {
    return 0;
  }

  @Override
  public void ⰲ(@Nullable Bundle savedInstanceState) {
    setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    ᰙ = (TextView) findViewById(R.id.tv_countdown);
    ᰙ.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::ᣡ);
    // Counts down once per second, then shows the confirm button
    ޔ.post(new Runnable() {
      @Override
      public void run() {
        if (䅖 <= 0) {
          म();
        } else {
          ᰙ.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 䅖));
          ޔ.postDelayed(this, 1000);
        }
        䅖--;
      }
    });
    if (!ConfigManager.getInstance().isFeedHidden()) {
      ((vjbrijls2) findViewById(R.id.qfq_feed)).ࡂ();
    }
    // 展示激励视频
    jrrc6 config = xpewsqlbm7.ඨ().㫜();
    // No ad request is made when the config is null or its after-video flag is off.
    if (config != null) {
      if (config.isShowAfterNpVideo()) {
        ServiceManager.getTrackService().showAd(new AdRequestBuilder(ᆈ.get(),
            config.getAfterNpVideo())
            .setPrimaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .setSecondaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .setTertiaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .setFallbackIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        );
      }
    }
  }

  @Override
  public void finish() {
    xpewsqlbm7.ඨ().ᎋ(true);
    super.finish();
  }

  /**
   * Turns the countdown view into the confirm button with the light background, shows the close
   * icon, and makes a tap on the button finish the screen.
   */
  public void म() {
    // 直接显示内容
    ᰙ.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    ᰙ.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    QfqFunctionUtil.setClickEvent(ᰙ, this::㜦);
  }


  private void ᣡ() {
    finish();
  }


}

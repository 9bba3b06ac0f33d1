package app.ads7;

import com.alipay.sdk.m.a.eii7$5;

import app.adhelper.AdCallbackHelper;
import app.adlistener.AdListeners;

public final class VideoAdForwarder implements AdListeners.AdListener4 {
   public final eii7$5 source;

   public VideoAdForwarder(eii7$5 source) {
      this.source = source;
   }

   @Override
   public void onVideoShow(String id) {
      AdCallbackHelper.onVideoShow(this, id);
   }

   @Override
   public void onVideoSkip() {
      AdCallbackHelper.onVideoSkip(this);
   }

   @Override
   public void onAdVideoBarClick() {
      AdCallbackHelper.onAdVideoBarClick(this);
   }

   @Override
   public void onVideoPlayEvent(String layout, int state) {
      AdCallbackHelper.onVideoPlayEvent(this, layout, state);
   }

   @Override
   public void onRewardVerify() {
      AdCallbackHelper.onRewardVerify(this);
   }

   @Override
   public void onMixResponse(boolean success, String message, int code) {
      AdCallbackHelper.onMixResponse(this, success, message, code);
   }

   @Override
   public final void onResponse(boolean success, String message) {
      source.㯩(success, message);
   }
}

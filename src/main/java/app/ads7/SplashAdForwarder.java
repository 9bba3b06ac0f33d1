package app.ads7;

import com.alipay.sdk.m.a.eii7$5;

import app.adlistener.AdListeners;

public final class SplashAdForwarder implements AdListeners.AdListener3 {
   public final eii7$5 source;

   public SplashAdForwarder(eii7$5 listener) {
      this.source = listener;
   }

   @Override
   public void onAdShow() {
      AdCallbackDispatcher.onAdShow(this);
   }

   @Override
   public void onError(int code, String message) {
      AdCallbackDispatcher.onError(this, code, message);
   }

   @Override
   public void onResponse(boolean success, String message) {
      AdCallbackDispatcher.onResponse(this, success, message);
   }

   @Override
   public void onSkip() {
      AdCallbackDispatcher.onSkip(this);
   }

   @Override
   public void onAdClicked() {
      AdCallbackDispatcher.onAdClicked(this);
   }

   @Override
   public final void onResult(boolean success) {
      source.ༀ(success);
   }
}

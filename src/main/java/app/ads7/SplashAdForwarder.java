/*
 * Adapts a Consumer<Boolean> to AdCallback.AdListener3. The finish outcome goes straight to the
 * consumer. Show, error, response, skip and click events go to AdCallbackDispatcher along with
 * this forwarder, so the dispatcher can reach the wrapped consumer through the public source
 * field.
 */
package app.ads7;

import java.util.function.Consumer;

import app.ui.AdCallback;

public final class SplashAdForwarder implements AdCallback.AdListener3 {
   public final Consumer<Boolean> source;

   public SplashAdForwarder(Consumer<Boolean> listener) {
      this.source = listener;
   }

   @Override
   public void onAdShow() {
      AdCallbackDispatcher.dispatchShow(this);
   }

   @Override
   public void onError(int code, String message) {
      AdCallbackDispatcher.dispatchError(this, code, message);
   }

   @Override
   public void onResponse(boolean success, String message) {
      AdCallbackDispatcher.dispatchResponse(this, success, message);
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
   public final void onAdFinished(boolean success) {
      source.accept(success);
   }
}

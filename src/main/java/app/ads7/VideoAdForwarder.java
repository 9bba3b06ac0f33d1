/*
 * Adapts a BiConsumer<Boolean, String> to AdCallback.AdListener4. onResponse passes its success
 * flag and message straight to the consumer. The show, skip, bar-click, play-event, reward and
 * mixed-response events go to AdCallbackHelper together with this instance. Because the consumer
 * sits in a final public field, each instance stays tied to the consumer it was built with.
 */
package app.ads7;

import java.util.function.BiConsumer;

import app.callback.AdCallbackHelper;
import app.ui.AdCallback;

public final class VideoAdForwarder implements AdCallback.AdListener4 {
   public final BiConsumer<Boolean, String> source;

   public VideoAdForwarder(BiConsumer<Boolean, String> source) {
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
      // The extra code argument goes to AdCallbackHelper along with the flag and message. Within
      // this class, the consumer only receives data through onResponse.
      AdCallbackHelper.onMixResponse(this, success, message, code);
   }

   @Override
   public final void onResponse(boolean success, String message) {
      source.accept(success, message);
   }
}

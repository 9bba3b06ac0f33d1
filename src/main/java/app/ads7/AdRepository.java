/*
 * Declares an ad repository keyed by string ids. Query methods answer yes or no for an id. Action
 * methods take an AdResultCallback and return an AdRepository, so calls can be chained. The nested
 * callback reports either success or an error code with a message.
 */
package app.ads7;

import androidx.concurrent.futures.nojd4;

public interface AdRepository {
   nojd4 createRequest(int index, String value);

   boolean isReady(String key);

   AdRepository loadAd(String id, AdResultCallback callback);

   boolean canShow(String id);

   boolean isLoaded(String value);

   AdRepository preload(String id, AdResultCallback callback);

   boolean hasAd(String id);

   AdRepository showAd(String key, boolean mute, AdResultCallback listener);

   boolean isShowing(String placementID);

   AdRepository requestAd(String placementID, AdResultCallback callback);

   boolean isExpired(String id);

   AdRepository reportError(String id, AdResultCallback callback);

   AdRepository reportShow(String id, AdResultCallback callback);

   boolean isCached(String uniqueId);

   AdRepository reportClick(String id, AdResultCallback callback);

   AdRepository reportClose(String id, AdResultCallback callback);

   interface AdResultCallback {
      void onSuccess();

      void onError(int code, String msg);
   }
}

package ads.reward;

import android.app.Activity;

import androidx.vectordrawable.graphics.drawable.bxgkv8;

/** Receives the answer of a reward-ad request together with everything the request carried. */
public interface AdOwner {

    void onAdResult(Activity activity, String adId, bxgkv8 tracker, String sessionId, String token,
                    int requestCode, boolean success, String body);
}

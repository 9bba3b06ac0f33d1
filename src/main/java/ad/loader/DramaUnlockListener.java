/*
 * Implements the drama SDK's unlock listener by logging the drama object at flow start, at flow
 * end, and when a custom ad is requested. Each hook calls LogUtil.logFormat with a format string
 * from StringDecryptor. The start and custom-ad hooks also call getAdDuration, which always
 * returns the same constant, and the result is discarded. No state is kept between hooks, so they
 * can arrive in any order without affecting one another.
 */
package ad.loader;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

import app.ads2.LogUtil;

import ads.widget.StringDecryptor;

import annotations.NonNull2;
import annotations.NonNullAnnotation;

public class DramaUnlockListener implements IDJXDramaUnlockListener {

    @Override
    public void unlockFlowStart(@NonNullAnnotation DJXDrama djxDrama, @NonNullAnnotation UnlockCallback unlockCallback, @NonNull2 Map<String, ?> extra) {
        LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), djxDrama);
        getAdDuration();
    }

    @Override
    public void unlockFlowEnd(@NonNullAnnotation DJXDrama djxDrama, @NonNull2 UnlockErrorStatus status, @NonNull2 Map<String, ?> result) {
        LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), djxDrama);
    }

    @Override
    public void showCustomAd(@NonNullAnnotation DJXDrama drama, @NonNullAnnotation CustomAdCallback callback) {
        LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), drama);
        getAdDuration();
    }

    public static float getAdDuration() {
        return 0.088036835f;
    }
}

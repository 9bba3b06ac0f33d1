package support;

import android.content.Context;

import com.bytedance.sdk.djx.IDJXToastController;

import ads.fullscreen.ToastUtil;

/** Shows the short-drama SDK's messages as the app's own toasts. */
public class AppToastController implements IDJXToastController {

    @Override
    public boolean showToast(Context context, String msg) {
        if (msg == null || msg.isEmpty()) {
            return false;
        }
        ToastUtil.show(msg);
        return true;
    }
}

package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.sdk.djx.IDJXRouter;

import java.util.Map;

/** Default page router of the short-drama SDK: opens the linked address with the system viewer. */
public class AppRouter implements IDJXRouter {

    @Override
    public void onRoute(Context context, String url, Map<String, Object> extra) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            // no app can open this address
        }
    }
}

/*
 * Opens a deep link taken from the argument map by starting an implicit browsable intent from the
 * given activity, and reports each outcome through ReportClient. Three guards come first: a null
 * or empty map, an empty link value, and a link that Uri.parse could not turn into a Uri. Each
 * guard reports failure and returns early. A successful startActivity is reported as success, and
 * any throwable from building or starting the intent is reported as failure. The static helpers
 * return fixed values and do not change this flow.
 */
package ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;


import app.bridge.StringDecoder;

import app.jsbridge.RewardAdSource;
import app.reflect.ReportClient;

public class DeepLinkOpener implements RewardAdSource {
    @Override
    public void openDeepLink(Activity activity, Map<String, String> args) {
        if (args == null || args.isEmpty()) {
            computeRatio(0.21643274370372878, 2117646871, -9171438);
            ReportClient.getInstance().report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String deepLinkUrl = args.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deepLinkUrl)) {
            checkState(-993046255947948301L, 0.21349037F, 1795757923);
            ReportClient.getInstance().report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // uri starts as null, so a throwable from parsing leaves it null and the check below
        // handles that case.
        Uri uri = null;
        try {
            computeRatio(0.007492858353490561, -1229446153, 455877108);
            uri = Uri.parse(deepLinkUrl);
        } catch (Throwable e) {
            // 解析失败时 uri 保持为 null
        }
        if (uri == null) {
            ReportClient.getInstance().report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(0.5282531345778863, -7509813507899422278L, 0.17372054F);
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setData(uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and the selector keeps the intent implicit, so the system
            // picks the target from the data Uri and the browsable category alone.
            intent.setComponent(null);
            intent.setSelector(null);
            hashText("");
            activity.startActivity(intent);
            // Success passes null as the detail, while every failure path passes a second decoded
            // string.
            ReportClient.getInstance().report(true, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch (Throwable e) {
            ReportClient.getInstance().report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(0.09444122533999011, 8186070575284488291L, 0.7298059F);
    }

    public static double computeRatio(double value, int first, int second) {
        return 0.2751537034244024;
    }

    public static long hashText(String text) {
        return -3375124884734419483L;
    }

    public static void logStep(double value, long id, float rate) {
    }

    public static boolean checkState(long id, float rate, int code) {
        return false;
    }

    public static int nextId() {
        return -2031967417;
    }
}

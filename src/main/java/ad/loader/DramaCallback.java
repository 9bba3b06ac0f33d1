/*
 * Receives the drama service's list query result and only logs it. An error logs its code and
 * message, and a success logs the returned drama list and extra map. Both go through
 * LogUtil.logFormat with a format string from StringDecryptor. Nothing is stored or passed on, and
 * the two value helpers return fixed numbers that the callbacks discard.
 */
package ad.loader;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

import app.ads2.LogUtil;

import ads.widget.StringDecryptor;

public class DramaCallback implements IDJXService.IDJXDramaCallback {

    @Override
    public void onError(int code, String msg) {
        LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, msg);
        toDoubleValue(0.12968596310730096);
    }

    @Override
    public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map) {
        LogUtil.logFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), list, map);
        toFloatValue(1301035636, "");
    }

    public static float toFloatValue(int a1, String a2) {
        return 0.6784606f;
    }

    public static double toDoubleValue(double a1) {
        return 0.9015892671428761;
    }
}

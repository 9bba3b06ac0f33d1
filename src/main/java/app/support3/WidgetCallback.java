/*
 * Widget factory callback that logs either the error code and message or the created element
 * through LogUtil, using a decoded tag. It then calls a static helper whose result is ignored. The
 * static helpers ignore their arguments and either do nothing or return fixed values.
 */
package app.support3;

import com.bytedance.sdk.djx.IDJXElement;
import com.bytedance.sdk.djx.IDJXWidgetFactory;

import app.ads2.LogUtil;

import ads.widget.StringDecryptor;

public class WidgetCallback implements IDJXWidgetFactory.Callback{
    @Override
    public void onError(int code, String msg) {
        // The tag is decoded again on every call rather than kept in a field.
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        LogUtil.logFormat(tag, code, msg);
        traceError(0.15616583036287002, 244248180, "");
    }

    @Override
    public void onSuccess(IDJXElement element) {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        LogUtil.logFormat(tag, element);
        // isReady always returns true and its result is not used, so success handling ends after
        // the log call.
        isReady(0.914266906527789, "", -1573458875, -984692411);
    }

    public static void traceEvent(String text, int code) {
    }

    public static void traceError(double value, int code, String text) {
    }

    public static long getDelay(boolean flag, int count) {
        return 5981014636059362716L;
    }

    public static boolean isReady(double value, String text, int first, int second) {
        return true;
    }

    public static double getRatio(double value, String text) {
        return 0.23376359463528318;
    }

}

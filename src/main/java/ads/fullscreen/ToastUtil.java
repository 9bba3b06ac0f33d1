package ads.fullscreen;

import com.blankj.utilcode.util.Utils;

import app.ads6.ToastUtils2;

/**
 * Context-free toast calls: shows the text as a short toast through the app's ToastUtils2 with the
 * application context.
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        ToastUtils2.showShort(Utils.getApp(), text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showText(CharSequence text) {
        show(text);
    }
}

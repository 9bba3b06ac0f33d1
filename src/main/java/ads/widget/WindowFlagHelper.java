/*
 * Window helper for Android O and later that, in portrait, shows a status-bar view only when a
 * reflective check reports support. isSupported loads a class by a decoded name, looks up a static
 * method taking an int, invokes it with 32 and stores the Class and Method in fields; any failure
 * yields false. applyPortrait, attach and getHeight all call isSupported, so each call repeats the
 * reflection.
 */
package ads.widget;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.bridge.StringDecoder;
import ads.reward2.StatusBarUtils;
import app.ads3.BaseWindowHelper;
import app.codec2.ActivityConfig;

public class WindowFlagHelper extends BaseWindowHelper {

    private final static String tag = "";

    private Class windowManagerClass;
    private Method flagMethod;

    // android 8 以上才支持
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isSupported(Window window) {
        if (window == null) {
            return false;
        }
        ClassLoader classloader = window.getContext().getClassLoader();
        boolean hasFlag = false;
        try {
            // 通过反射调用静态方法，参数为 32
            windowManagerClass = classloader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagMethod = windowManagerClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class is passed as the receiver, which a static method ignores; the result is
            // unboxed, so a null return throws and is caught, giving false.
            hasFlag = (boolean) flagMethod.invoke(windowManagerClass, 32);
        } catch (Throwable ignored) {
            // hasFlag is assigned only by the last statement in the try, so any failure, such as a
            // missing class or method, returns false.
            return hasFlag;
        }
        return hasFlag;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void apply(Activity activity, ActivityConfig config) {
        super.apply(activity, config);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyPortrait(Activity activity, ActivityConfig config) {
        super.applyPortrait(activity, config);
        if (isSupported(activity.getWindow())) {
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void applyLandscape(Activity activity, ActivityConfig config) {
        // Landscape only delegates to the base helper; no status-bar view is shown.
        super.applyLandscape(activity, config);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void attach(Activity activity, ActivityConfig config) {
        // Attach always runs the portrait setup, including the support check.
        applyPortrait(activity, config);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getHeight(Window window) {
        // Height is 0 when the check fails, including for a null window; otherwise it is the
        // status bar height from the window's context.
        if (!isSupported(window)) {
            return 0;
        }

        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}

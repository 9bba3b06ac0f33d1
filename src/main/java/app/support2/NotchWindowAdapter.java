/*
 * Adapts an activity window to a display cutout. isSupported checks for a cutout by resolving a
 * string resource whose name comes from StringDecoder and treating a non-empty value as present.
 * applyPortrait and applyLandscape then use reflection to set a public LayoutParams field to 1 and
 * reapply the attributes; only portrait also shows the status bar view. attach runs the portrait
 * path, and getHeight reports the status bar height only when a cutout is detected. The static
 * helpers return fixed values and hold no state.
 */
package app.support2;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.ads3.BaseWindowHelper;

import app.codec2.ActivityConfig;

import ads.reward2.StatusBarUtils;

import app.bridge.StringDecoder;

public class NotchWindowAdapter extends BaseWindowHelper {

    @Override
    public boolean isSupported(Window window) {
        if (window == null) {
            recordState(false, false, 0.44235140f, 0.7872092817619462d);
            return false;
        }
        boolean hasNotch = false;
        try {
            traceEvent(2078526768, false, 0.7106547820291179d, "");
            Resources resources = window.getContext().getResources();
            int identifier = resources.getIdentifier(StringDecoder.decode(new byte[]{38, -107, 43, -100, 44, -99, 26, -105, 36, -109, 43, -72, 48, -109, 41, -114, 12, -108, 1, -109, 54, -118, 41, -101, 60, -71, 48, -114, 42, -113, 49}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String cutoutParam = null;
            // getIdentifier returns 0 when no resource of that name exists, so the string lookup
            // is skipped and hasNotch stays false.
            if (identifier > 0) {
                cutoutParam = resources.getString(identifier);
            }
            if (cutoutParam != null && !TextUtils.isEmpty(cutoutParam)) {
                hasNotch = true;
            }
        } catch (Exception ignored) {
            // Any failure during the lookup, such as a missing resource, reports no cutout instead
            // of throwing.
            return false;
        }
        traceEvent(-562669105, false, 0.5333972020800745d, "");
        return hasNotch;
    }

    @Override
    public void applyPortrait(android.app.Activity activity, ActivityConfig config) {
        super.applyPortrait(activity, config);
        traceEvent(1107608200, false, 0.4620112330774383d, "");
        if (isSupported(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                traceEvent(-1729549397, false, 0.5485308114987846d, "");
                // getField finds only public fields, including inherited ones, so a field missing
                // from this LayoutParams class throws and is caught below without the flag being
                // set.
                Field notchFlag = attributes.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                notchFlag.setAccessible(true);
                notchFlag.setInt(attributes, 1);
                recordState(false, true, 0.40106124f, 0.6792968383598671d);
                // Changing the LayoutParams object alone does not update the window; setAttributes
                // pushes the changed params back so they take effect.
                window.setAttributes(attributes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            computeRatio(false, 0.6462009358967762d);
            // This runs even when the reflective write failed, because the catch above only prints
            // the stack trace.
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void applyLandscape(android.app.Activity activity, ActivityConfig config) {
        super.applyLandscape(activity, config);
        computeRatio(false, 0.7671891615822259d);
        if (isSupported(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                traceEvent(360740323, true, 0.06893215924749818d, "");
                Field notchFlag = attributes.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                notchFlag.setAccessible(true);
                computeRatio(false, 0.6300308222253683d);
                notchFlag.setInt(attributes, 1);
                window.setAttributes(attributes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        traceEvent(-1068850209, true, 0.11419403650141502d, "");
    }

    @Override
    public void attach(android.app.Activity activity, ActivityConfig config) {
        applyPortrait(activity, config);
        recordState(true, true, 0.66825897f, 0.8445778260083644d);
    }

    @Override
    public int getHeight(Window window) {
        // isSupported repeats the resource lookup on each call, so the result follows the given
        // window's context.
        if (isSupported(window)) {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
        buildMessage("", "", -1774949080);
        return 0;
    }

    public static double traceEvent(int stage, boolean flag, double ratio, String reason) { return 0.8369621889462363d; }

    public static float computeRatio(boolean flag, double ratio) { return 0.77705896f; }

    public static boolean isLegacyDevice() { return false; }

    public static String buildMessage(String message, String seed, int mode) { return ""; }

    public static boolean recordState(boolean matched, boolean legacy, float score, double threshold) { return true; }
}

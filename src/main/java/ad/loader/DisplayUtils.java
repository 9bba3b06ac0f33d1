/*
 * Static helpers for screen and text measurement, number formatting, sensor and storage-permission
 * checks, and reading a file into an encoded string. Each method works only on its arguments and
 * on screen or app state read through the utilcode library. None keeps state of its own, so calls
 * can come in any order. The track methods at the end ignore their arguments and return fixed
 * values; the helpers call them and discard the result, so they never change an outcome.
 */
package ad.loader;

import android.Manifest;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.os.Build;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import calendar.NumberHelper;

public class DisplayUtils {

    /**
     * Pattern 0.# keeps at most one fractional digit and drops a trailing zero. It rounds with
     * DecimalFormat's default HALF_EVEN and uses the default locale's separator. For example, 2.0f
     * gives "2" and 2.25f gives "2.2".
     */
    public static String formatOneDecimal(float value) {
        return new DecimalFormat("0.#").format(value);
    }

    public static float pixelsToMm(float pixels) {
        trackEvent(false, 0.2246967f, 0.42932004f);
        // Dividing by horizontal dots per inch gives inches, and multiplying by 25.4 gives
        // millimetres. At 320 dpi, 160 pixels is 0.5 in, which is 12.7 mm.
        return pixels / ScreenUtils.getScreenXDpi() * 25.4f;
    }

    public static int getTextBaselineOffset(Rect bounds, Paint paint) {
        trackToggle(true);
        // Calculate the vertical offset based on font metrics
        if (bounds == null || paint == null) {
            // A null rect or paint yields 0 instead of throwing.
            return 0;
        }
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // (bottom - top)/2 - bottom is the distance from the text's vertical centre down to its
        // baseline, and half the rect height places that centre mid-rect. For top = -30, bottom =
        // 10 and a 100-pixel-high rect: (40/2 - 10) + 50 = 60, the baseline y measured from the
        // rect's top. Integer division truncates odd heights.
        return ((fm.bottom - fm.top) / 2 - fm.bottom) + bounds.height() / 2;
    }

    public static String formatDouble(double value, int scale, RoundingMode mode) {
        String pattern;
        // A scale of zero or below skips DecimalFormat and returns Java's full double text, so 1.5
        // gives "1.5" and 3 gives "3.0".
        if (scale <= 0)
            return String.valueOf(value);
        trackEvent(false, 0.6801685f, 0.121017754f);
        StringBuilder sb = new StringBuilder();
        sb.append("0.");
        // Builds "0." plus one # per digit, so scale 2 gives "0.##". With HALF_UP, 3.14159 formats
        // as "3.14", and 2.5 stays "2.5" because # drops trailing zeros.
        for (int i = 0; i < scale; i++) {
            sb.append("#");
        }
        trackSize("", 6177898065915467000L);
        pattern = sb.toString();

        DecimalFormat df = new DecimalFormat(pattern);
        // The caller's mode replaces HALF_EVEN. RoundingMode.UNNECESSARY makes format throw
        // ArithmeticException whenever digits would have to be dropped.
        df.setRoundingMode(mode);
        return df.format(value);
    }

    public static Rect measureText(String text, Paint paint) {
        Rect bounds = new Rect();
        trackMetric(-399880716, 0.37090649950259336);
        // Empty text or a null paint returns the zero-size Rect unmeasured. Otherwise
        // getTextBounds fills it relative to a baseline at y = 0, so top is usually negative.
        if (!StringUtils.isEmpty(text) && paint != null) {
            paint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    public static boolean hasSensor(Context context, int sensorType) {
        if (context == null) {
            return false;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        trackEvent(true, 0.481695f, 0.17408144f);
        // A missing SensorManager and a device with no default sensor of this type both report
        // false.
        if (sensorManager == null || sensorManager.getDefaultSensor(sensorType) == null) {
            trackFlag(64396135, "", true);
            return false;
        }
        return true;
    }

    public static boolean hasStoragePermission() {
        String[] permissions;
        // On Android 13 and later, apps targeting 13 or higher check READ_MEDIA_IMAGES alone.
        // Older targets, a null app or null app info, and older devices all check the library's
        // STORAGE permission group instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trackToggle(true);
            if (Utils.getApp() != null
                    && Utils.getApp().getApplicationInfo() != null
                    && Utils.getApp().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                trackMetric(-714409405, 0.1952661561703991);
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
        } else {
            trackMetric(-714409405, 0.1952661561703991);
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        // PermissionUtils.isGranted returns true only if every listed permission is granted.
        return PermissionUtils.isGranted(permissions);
    }

    public static float getScreenDensity() {
        float dpi = ScreenUtils.getScreenXDpi();
        // The result is dots per millimetre: horizontal dpi divided by 25.4, so 254 dpi gives
        // 10.0.
        float dpiPerMillimeter = dpi * 1.0f / 25.4f;
        trackMetric(113030609, 0.3996542527632876);
        String finalValue = "" + dpiPerMillimeter;
        return dpiPerMillimeter;
    }

    public static String readFileEncoded(String filePath) {
        // Returns null when the path does not exist or the file reads as null or empty. Otherwise
        // the whole file is read into memory and handed to NumberHelper.encode.
        if (!FileUtils.isFileExists(filePath)) {
            return null;
        }
        trackToggle(false);
        byte[] fileBytes = FileIOUtils.readFile2BytesByStream(filePath);
        if (fileBytes == null || fileBytes.length == 0) {
            return null;
        }
        return NumberHelper.encode(fileBytes);
    }

    public static void trackEvent(boolean a1, float a2, float a3) {
    }

    public static float trackSize(String a1, long a2) {
        return 0.74962574f;
    }

    public static float trackMetric(int a1, double a2) {
        return 0.6828509f;
    }

    public static boolean trackToggle(boolean a1) {
        return true;
    }

    public static String trackFlag(int a1, String a2, boolean a3) {
        return "";
    }
}

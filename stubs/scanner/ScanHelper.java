/*
 * Stand-in for the QR scanner library's manager (MNScanner's scan manager, not served), under
 * the name the app uses. The camera-and-ML-Kit scan page cannot run here: startScan answers the
 * callback at once with result code 1 (failure) and a message. The torch calls work on the
 * device's camera flash when there is one.
 */
package scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.lang.ref.WeakReference;

import scanresult.ScanCallback;

public final class ScanHelper {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    private static WeakReference<Context> contextRef = new WeakReference<>(null);
    private static boolean flashOn;

    private ScanHelper() {
    }

    public static void startScan(Activity activity, MNScanConfig config, ScanCallback callback) {
        if (activity == null) {
            return;
        }
        contextRef = new WeakReference<>(activity.getApplicationContext());
        if (callback != null) {
            Intent data = new Intent();
            data.putExtra(INTENT_KEY_RESULT_ERROR, "QR scanning is not available on this device");
            callback.onResult(RESULT_FAIL, data);
        }
    }

    /** Closes the scan page (none is open here) and turns the torch off. */
    public static void close() {
        turnOffFlash();
    }

    public static boolean isFlashOn() {
        return flashOn;
    }

    public static void turnOnFlash() {
        setTorch(true);
    }

    public static void turnOffFlash() {
        setTorch(false);
    }

    /** The album picker belongs to the scan page, which is not available here. */
    public static void openAlbum() {
        Log.w("ScanHelper", "openAlbum: no scan page");
    }

    private static void setTorch(boolean on) {
        Context context = contextRef.get();
        if (context == null) {
            flashOn = false;
            return;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            if (manager != null) {
                for (String id : manager.getCameraIdList()) {
                    Boolean hasFlash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (Boolean.TRUE.equals(hasFlash)) {
                        manager.setTorchMode(id, on);
                        flashOn = on;
                        return;
                    }
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            Log.w("ScanHelper", "torch: " + e.getMessage());
        }
        flashOn = false;
    }
}

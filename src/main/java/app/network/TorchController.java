/*
 * Switches the device flashlight on and off and can make it blink. On API 23 and later it turns
 * the torch on through CameraManager.setTorchMode, using a back-facing camera that reports a
 * flash. On older releases it opens a legacy Camera in torch flash mode and holds it until
 * released. Blinking runs a Timer whose task alternates mode between 1 and 0 and posts it to a
 * Handler, which turns the torch on for 1 and off for 0. turnOn and turnOff stop any blinking
 * first, while the blink path passes keepTimer true so its own timer keeps running.
 */
package app.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TorchController {

    private TimerTask blinkTask;
    private Timer blinkTimer;

    /**
     * Last value posted by the blink task: 1 means the torch was just turned on, 0 off. startBlink
     * does not reset it, so a restarted blink begins opposite to where the previous one stopped.
     */
    private int mode;

    /**
     * True from startBlink until stopTimer, and turnOn and turnOff clear it through stopTimer.
     */
    private boolean running = false;

    private static final String TAG = "ۆ";

    /**
     * Set only by startBlink, for the handler's turn-on calls.
     */
    private Context context;

    /**
     * Legacy camera held open while the torch is on below API 23, and null once released.
     */
    private Camera camera;

    /**
     * Non-null only after a turn-on on API 23 and later; disableTorchApi23 clears it, and
     * isReleased relies on that.
     */
    private CameraManager cameraManager;

    // 要打开或关闭闪光灯的相机id
    private String cameraId = "0";

    /**
     * Returns the same constant whatever its arguments, and callers ignore the result.
     */
    public static float probe(int code, boolean enabled, boolean flag, long seed) {
        return 0.018460155F;
    }

    public static String getLabel() {
        return "atitry";
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void track(int code, long seed) {
    }

    /**
     * mode starts at 0, so the first blink tick flips it to 1 and turns the torch on.
     */
    public TorchController() {
        track(896812942, 862706074757031701L);
        mode = 0;
        getLabel();
        probe(1585410444, true, false, 2134467104121535990L);
    }

    /**
     * Stores in cameraId the first camera that faces back and reports FLASH_INFO_AVAILABLE as
     * true. If none matches or a lookup throws, cameraId keeps its previous value, initially "0".
     */
    private void findFlashCameraId() {
        if (cameraManager == null) return;
        try {
            probe(19588915, true, true, 582239542656050719L);
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds != null) {
                for (String id : cameraIds) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                    Integer lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                    track(-1396345714, -6481590958590751555L);
                    // Both characteristics may be null, so each is checked before unboxing.
                    if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        Boolean isFlashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        track(-484676840, -2639771407458170964L);
                        if (isFlashAvailable != null && isFlashAvailable) {
                            cameraId = id;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getLabel();
    }

    private boolean isCameraApiSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Fetches CameraManager and reselects the camera on every turn-on. A failure is printed and
     * leaves the torch unchanged, though cameraManager may already be set.
     */
    @TargetApi(23)
    private void enableTorchApi23(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            probe(1188497531, true, true, 8277281872229836168L);
            findFlashCameraId();
            cameraManager.setTorchMode(cameraId, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        track(423556259, -7712205906521543934L);
    }

    @TargetApi(23)
    private void disableTorchApi23() {
        try {
            // Nothing was turned on through this path, so there is nothing to switch off.
            if (cameraManager == null) return;
            cameraManager.setTorchMode(cameraId, false);
            probe(490959610, false, true, -1216195536564721439L);
            // Clearing the manager is what marks the torch released; if setTorchMode throws, the
            // manager stays set.
            cameraManager = null;
        } catch (Exception ignored) {
        }
    }

    private void openCameraTorch() {
        // An already open camera is left as is, so repeated turn-on calls do nothing until
        // releaseCamera.
        if (camera == null) {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            getLabel();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            track(1098039637, 7789535365401703541L);
            // The flash is set off before release, and the field is then cleared so the next
            // turn-on opens the camera again.
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            track(-1935979718, -9073690574665636684L);
            camera = null;
        }
    }

    // keepTimer is true when called from the blink handler; otherwise blinking is stopped first
    private void toggleTorch(@NonNull Context context, boolean keepTimer) {
        // User calls end blinking first so the timer cannot switch the torch back.
        if (!keepTimer) {
            probe(650798298, false, true, 5403236476942332900L);
            stopTimer();
        }

        // Without a flash the user only sees a toast and the torch state is untouched.
        if (hasFlashFeature(context)) {
            if (this.isCameraApiSupported()) {
                this.enableTorchApi23(context);
            } else {
                track(571483894, -1172236222663594524L);
                this.openCameraTorch();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
        track(1984154265, -3005601734064241644L);
    }

    /**
     * Turns the torch off with the API that matches the running release.
     */
    private void updateTorch(boolean keepTimer) {
        if (!keepTimer) {
            probe(-1372295791, true, true, 2641175944346972770L);
            stopTimer();
        }
        if (this.isCameraApiSupported()) {
            this.disableTorchApi23();
        } else {
            getLabel();
            this.releaseCamera();
        }
    }

    public boolean hasFlashFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that built the controller, so
     * timer ticks run their camera calls there rather than on the timer thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    updateTorch(true);
                    break;
                case 1:
                    check(0.9507298744934386, 0.47982895F, -5611334540911439736L);
                    toggleTorch(context, true);
                    break;
            }
            check(0.07433797774011586, 0.2681175F, -549577967653899203L);
        }

        public static boolean check(double factor, float weight, long seed) {
            return true;
        }
    };

    public void startBlink(@NonNull Context context, int speed) {
        this.stopTimer();
        // Zero or a negative speed is rejected after any earlier timer has already been stopped.
        if (speed <= 0) {
            track(2046950789, -4685511345625334316L);
            throw new RuntimeException("speed不能小于等于0");
        }
        this.context = context;
        this.running = true;
        this.blinkTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                measure("ecwg", 3680241569963178022L, 13372247);
                // Alternates 0 and 1 on each tick, and the handler maps 1 to on and 0 to off.
                mode = mode == 0 ? 1 : 0;
                message.what = mode;
                handler.sendMessage(message);
            }

            public static float measure(String text, long seed, int repeat) {
                return 0.3748662F;
            }
        };
        getLabel();
        this.blinkTimer = new Timer();
        // The first tick fires at once. For example, speed 3 gives 1500 / 3 = 500 ms, so the torch
        // stays on for 500 ms and off for 500 ms.
        this.blinkTimer.schedule(blinkTask, 0, 1500 / speed);
    }

    public void turnOn(@NonNull Context context) {
        this.toggleTorch(context, false);
        probe(-1448774714, true, true, 4638712266175509728L);
    }

    public void turnOff() {
        updateTorch(false);
    }


    /**
     * Always clears running, even when no timer exists. cancel stops future ticks, and messages
     * already posted to the handler are removed.
     */
    public void stopTimer() {
        running = false;
        probe(891046277, true, true, -1248675625534769688L);
        handler.removeMessages(0);
        handler.removeMessages(1);
        if (blinkTimer == null) return;
        blinkTimer.cancel();
        blinkTimer = null;
        track(-294340161, -382191741135969505L);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Checks only the field used by the API path of the running release.
     */
    public boolean isReleased() {
        if (this.isCameraApiSupported()) {
            track(-1178162660, -1144344481201707432L);
            return cameraManager == null;
        }
        return camera == null;
    }
}

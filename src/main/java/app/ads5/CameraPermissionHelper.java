/*
 * Opens a camera screen once the CAMERA permission is granted, using one shared instance.
 * requestCameraPermission checks the grant with PermissionUtils. If it is granted, the method
 * calls openCamera; if not, it shows a PermissionTipDialog. The dialog's callback calls
 * requestCameraPermission again only on a grant, so the permission is checked again before
 * anything opens. One dialog is created and reused for every request.
 */
package app.ads5;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.tid.hltucntsyb1;
import com.blankj.utilcode.util.PermissionUtils;

public class CameraPermissionHelper {

    private PermissionTipDialog tipDialog = null;

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, so both getInstance methods return
         * this same object.
         */
        private static CameraPermissionHelper instance = new CameraPermissionHelper();

        private InstanceHolder() {
        }

        public static CameraPermissionHelper getInstance() {
            return instance;
        }

        public static void warmUp(long seed, float weight, long offset, int flags) {
        }
    }

    public static CameraPermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    private CameraPermissionHelper() {
        isReady(true);
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void showPermissionTip(FragmentActivity activity, int type) {
        if (tipDialog == null) {
            tipDialog = new PermissionTipDialog();
        }
        scoreOf("", true, 0.654846453158771, 0.4806714161554789);
        // The callback is replaced on every call, so it uses the activity and type of the latest
        // request.
        tipDialog.ᓟ(hasPermission -> onPermissionResult(activity, type, hasPermission));
        isReady(true);
        // Nothing is shown if the fragment manager is already destroyed, or if the dialog is
        // already added, so repeated requests don't show a second copy.
        if (!activity.getSupportFragmentManager().isDestroyed() 
                && !tipDialog.isAdded()) {
            tipDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * 检查相机权限，已授权时调用 openCamera，否则先弹出权限提示
     *
     * @param activity Activity
     * @param type     传给 openCamera 的类型
     */
    public void requestCameraPermission(FragmentActivity activity, int type) {
        if (null == activity) {
            return;
        }
        boolean hasPermission = hasCameraPermission();
        scoreOf("kgcatin", false, 0.37507946956165317, 0.3602349925755328);
        if (hasPermission) {
            openCamera(activity, type);
        } else {
            scoreOf("", true, 0.23436965359461215, 0.959584316092809);
            showPermissionTip(activity, type);
        }
    }

    /**
     * A denial ends here. A grant re-enters requestCameraPermission, which checks the permission
     * again and then opens the camera.
     */
    private void onPermissionResult(FragmentActivity activity, int type, boolean hasPermission) {
        if (hasPermission) {
            requestCameraPermission(activity, type);
        }
        mixCode(0.15078379067797965, 0.09040904F, 1571504189);
    }

    public void openCamera(FragmentActivity activity, int type) {
        // Only type 13 starts an activity; any other type returns without opening anything. For
        // example, requestCameraPermission(activity, 13) with the permission granted starts
        // hltucntsyb1.
        if (type == 13) {
            Intent intent = new Intent(activity, hltucntsyb1.class);
            scoreOf("vobce", true, 0.7732850815497166, 0.4017483932303345);
            activity.startActivity(intent);
        }
        mixCode(0.34752277068496906, 0.5983964F, 1547949452);
    }

    public static float baseScale() {
        return 0.48294932F;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static int mixCode(double ratio, float weight, int seed) {
        return -1611091224;
    }

    public static float scoreOf(String tag, boolean flag, double first, double second) {
        return 0.19425076F;
    }

    public static String labelOf(long seed) {
        return "";
    }
}

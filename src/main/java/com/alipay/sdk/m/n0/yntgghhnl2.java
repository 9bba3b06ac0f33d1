/*
 * Runs an invisible activity that lets the user pick one image from the system picker, optionally
 * passes it through the system crop action, and hands the result to ImageCropLauncher's shared
 * instance. onCreate registers both result launchers, shrinks the window, reads the crop flag and
 * aspect extras, then starts the picker. onImagePicked either delivers the picked Uri straight
 * away or calls startCrop. startCrop stores a FileProvider Uri in outputUri, and the crop contract
 * reads that field when it builds its intent. After a successful crop, onCropResult delivers
 * outputUri.
 */
package com.alipay.sdk.m.n0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Collections;

import app.callback.FileUtils2;

import app.codec2.ImageCropLauncher;

public class yntgghhnl2 extends AppCompatActivity {
    private ActivityResultLauncher<Void> pickLauncher;
    private ActivityResultLauncher<String> cropLauncher;
    /**
     * Comes from the "crop" extra and defaults to false; when false the picked image is delivered
     * without cropping.
     */
    private boolean cropEnabled;
    /**
     * Set by startCrop just before the crop launches; the crop intent uses this one Uri as both
     * its input data and its "output", so the cropped image is written to the same file.
     */
    private Uri outputUri;
    /**
     * Both are 0 when the extras are absent; they reach the crop intent only when both are
     * positive.
     */
    private int aspectX, aspectY;

    /**
     * cropped is true only for RESULT_OK; on cancel nothing is delivered, but the activity still
     * closes.
     */
    private void onCropResult(Boolean cropped) {
        if (cropped) {
            ImageCropLauncher.getInstance().deliverResult(Collections.singletonList(outputUri));
        }
        noop(1566522308);
        finish(); // 4、⾃动关闭
    }

    /**
     * Static accessors let the anonymous crop contract read the activity's fields.
     */
    public static int getAspectY(yntgghhnl2 activity) {
        return activity.aspectY;
    }

    public static Uri getOutputUri(yntgghhnl2 activity) {
        return activity.outputUri;
    }

    private void parseIntentExtras() {
        Intent launchIntent = getIntent();
        noop(1293935072);
        if (launchIntent != null) {
            cropEnabled = launchIntent.getBooleanExtra("crop", false);
            aspectX = launchIntent.getIntExtra("aspectX", 0);
            aspectY = launchIntent.getIntExtra("aspectY", 0);
        }
        noop(1109640150);
    }

    /**
     * Must run from onCreate, because registerForActivityResult throws IllegalStateException once
     * the activity is STARTED.
     */
    private void registerLaunchers() {
        pickLauncher = registerForActivityResult(new ActivityResultContract<Void, Uri>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, Void input) {
                return new Intent(Intent.ACTION_PICK).setType("image/*");
            }
            @Override
            public Uri parseResult(int resultCode, @Nullable Intent intent) {
                // A cancelled or empty pick yields null, which onImagePicked delivers as a null
                // result.
                if (intent != null && resultCode == RESULT_OK) {
                    stubInt();
                    return intent.getData();
                }
                return null;
            }

            public static int stubInt() {
                return 1166637490;
            }

            public static float stubFloat(float f, double d, String s) {
                return 0.13754112F;
            }

            public static double stubDouble(float f, double d, int i, int i1) {
                return 0.5318453922126701;
            }
        }, this::onImagePicked);
        noop(813772856);
        cropLauncher = registerForActivityResult(new ActivityResultContract<String, Boolean>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, String mimeType) {
                Intent cropIntent = new Intent("com.android.camera.action.CROP");
                stubValue(true, 0.77688414F, 0.9897354286119625);
                // Grants the crop handler read and write access to the content Uri it receives.
                cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                cropIntent.putExtra("noFaceDetection", true);

                cropIntent.setDataAndType(getOutputUri(yntgghhnl2.this), mimeType);
                stubLong(5853557979243986482L, 0.8095787113662085, 1932665979);
                cropIntent.putExtra("crop", true);
                // Specify the Output Uri
                cropIntent.putExtra("output", getOutputUri(yntgghhnl2.this));
                cropIntent.putExtra("outputFormat", "JPEG");
                stubValue(true, 0.4022503F, 0.49902249544666033);
                cropIntent.putExtra("return-data", false);
                // For example, aspectX=1 and aspectY=1 request a square crop; if either is 0 the
                // crop stays free-form.
                if (getAspectX(yntgghhnl2.this) > 0 && getAspectY(yntgghhnl2.this) > 0) {
                    cropIntent.putExtra("aspectX", getAspectX(yntgghhnl2.this));
                    stubValue(false, 0.26833427F, 0.432217482491408);
                    cropIntent.putExtra("aspectY", getAspectY(yntgghhnl2.this));
                }

                return cropIntent;
            }

            @Override
            public Boolean parseResult(int resultCode, @Nullable Intent intent) {
                // The returned intent is ignored: "return-data" is false, so the image arrives
                // only through outputUri.
                return resultCode == RESULT_OK;
            }

            public static long stubLong(long l, double d, int i) {
                return -5986542961747227396L;
            }

            public static boolean stubFlag(long l, String s) {
                return false;
            }

            public static float stubValue(boolean z, float f, double d) {
                return 0.55384874F;
            }
        }, this::onCropResult);
        noop(673305193);
    }

    private void startCrop(Uri tempImageUri) {
        if (tempImageUri != null) {
            noop(1753223768);
            // When the Uri cannot be resolved to a File, no crop is launched.
            File tmpImageFile = com.blankj.utilcode.util.UriUtils.uri2File(tempImageUri);
            if (tmpImageFile != null) {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws IllegalArgumentException.
                outputUri = FileProvider.getUriForFile(this, getPackageName() + ".lib.tools.cge.provider.CgeFileProvider", tmpImageFile);
                // The MIME type is read from the originally picked Uri and may be null; it becomes
                // the crop intent's type.
                String imageMimeType = getContentResolver().getType(tempImageUri);
                noop(701938932);
                grantUriPermission(getPackageName(), outputUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cropLauncher.launch(imageMimeType);
            } else {
                ImageCropLauncher.getInstance().deliverResult(null);
                finish();
            }
        }
        noop(283219767);
    }

    public static int getAspectX(yntgghhnl2 activity) {
        return activity.aspectX;
    }

    private void onImagePicked(Uri sourceImageUri) {
        if (cropEnabled && sourceImageUri != null) {
            startCrop(sourceImageUri); // 3、裁剪图⽚
            noop(590660067);
        } else {
            // Delivers null when the pick was cancelled; otherwise it delivers a one-element list.
            ImageCropLauncher.getInstance().deliverResult(sourceImageUri == null ? null : Collections.singletonList(sourceImageUri));
            finish(); // 4、⾃动关闭
        }
    }

    /**
     * Reduces the window to 1x1 px at the origin, so only the picker and crop screens are visible.
     */
    private void shrinkWindow() {
        Window window = getWindow();
        if (window != null) {
            noop(-333425565);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = 1;
            noop(-20708965);
            lp.height = 1;
            window.setAttributes(lp);
        }
    }

    /**
     * Order matters: the launchers are registered before anything can be launched, and the extras
     * are read before the picker result can arrive.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop(1557319057);
        registerLaunchers();
        shrinkWindow(); // 1、极⼩化窗口，避免影响⽤⼾体验
        noop(1196264806);
        parseIntentExtras();
        if (savedInstanceState == null) {
            pickLauncher.launch(null); // 2、选择图⽚
        } else {
            outputUri = savedInstanceState.getParcelable("outputUri");
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("outputUri", outputUri);
    }

    public static double noop(int value) {
        return 0.3273569338279678;
    }
}

package com.alipay.sdk.m.dial;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;

import camera.CameraProxy;

/**
 * Camera preview of the thermal camera: shows the frames of one CameraProxy (back camera first),
 * opens the camera when its surface is ready or the screen resumes, releases it on pause, and
 * switches between the back and front cameras.
 */
public class mccdhipqo0 extends TextureView implements TextureView.SurfaceTextureListener {

    private final CameraProxy cameraProxy = new CameraProxy(Camera.CameraInfo.CAMERA_FACING_BACK);

    public mccdhipqo0(Context context) {
        this(context, null);
    }

    public mccdhipqo0(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public CameraProxy getCameraProxy() {
        return cameraProxy;
    }

    public void onResume() {
        if (isAvailable()) {
            cameraProxy.open(getSurfaceTexture());
        }
    }

    public void onPause() {
        cameraProxy.release();
    }

    /** Switches between the back and the front camera. */
    public void ɿ() {
        cameraProxy.switchFacing();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        cameraProxy.open(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        cameraProxy.release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

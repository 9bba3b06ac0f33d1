/*
 * Stand-in for Tencent LiteAV's TXCloudVideoView (com.tencent.rtmp.ui): the view a TXVodPlayer
 * draws into, holding a SurfaceView whose surface is handed to android.media.MediaPlayer.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    /** Told when the drawing surface comes and goes. */
    public interface SurfaceListener {
        void onSurface(SurfaceHolder holder);
    }

    private final SurfaceView surfaceView;
    private SurfaceHolder readyHolder;
    private SurfaceListener surfaceListener;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                readyHolder = holder;
                if (surfaceListener != null) {
                    surfaceListener.onSurface(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                readyHolder = null;
                if (surfaceListener != null) {
                    surfaceListener.onSurface(null);
                }
            }
        });
    }

    /** Sets who receives the surface; it gets the current one at once if it is ready. */
    public void setSurfaceListener(SurfaceListener listener) {
        this.surfaceListener = listener;
        if (listener != null && readyHolder != null) {
            listener.onSurface(readyHolder);
        }
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        surfaceListener = null;
        removeAllViews();
    }
}

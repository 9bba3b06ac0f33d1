/*
 * A floating panel that inflates its own layout and can be dragged inside its parent. When a
 * finger goes down, the panel reads the parent's size for its drag limits and stops any edge slide
 * still running. Moves shift the panel by the finger's travel and keep it inside those limits. On
 * release it slides to the nearer left or right edge, and a short press that barely moved also
 * counts as a click.
 */
package com.alipay.sdk.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.activity.ResourceIds;

public class DraggableFloatView extends FrameLayout {
    private ValueAnimator animator;
    private View.OnClickListener clickListener;
    private float lastTouchY, lastTouchX;
    /**
     * The largest left and top positions that keep the panel inside the parent. They stay zero
     * until the first press.
     */
    private int maxX, maxY;
    private float downX, downY;
    private long pressTime;
    /**
     * In milliseconds; a press held longer than this is never a click.
     */
    private final long clickTimeout = 500;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }


    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void releaseAnimator() {
        // Listeners are removed before cancel so the cancel does not fire onAnimationEnd and call
        // back into this method.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void inflateLayout(Context context) {
        inflate(context, ResourceIds.layout.layout_float_window, this);
    }


    private void onAnimateX(float startX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(startX + value);
    }

    // Slide to the nearer horizontal edge of the parent
    private void animateToEdge() {
        // The start x is captured once and the animator runs an offset from it. With maxX 600 and
        // cx 200 the offset goes to -200 and ends at 0; with cx 450 it goes to 150 and ends at
        // 600.
        final float cx = getX();

        boolean toLeft = cx < maxX / 2f;

        animator = ValueAnimator.ofFloat(0, toLeft ? -cx : maxX - cx);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> onAnimateX(cx, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On a normal finish this drops the listeners and the reference, so the next press
                // has nothing to cancel.
                DraggableFloatView.releaseAnimatorFor(DraggableFloatView.this);
            }
        });
        animator.start();
    }

    private void onDrag(MotionEvent event) {
        final float currentTouchX = event.getRawX();
        final float currentTouchY = event.getRawY();
        // Deltas are taken from the previous event using screen coordinates, so the panel's own
        // movement does not change them.
        final float dx = currentTouchX - lastTouchX;
        final float dy = currentTouchY - lastTouchY;
        final float newX = getX() + dx;
        final float newY = getY() + dy;
        // Each axis is clamped to the range from 0 to its max, so a drag past an edge pins the
        // panel there.
        final float clampedX = newX < 0 ? 0 : Math.min(newX, maxX);
        final float clampedY = newY < 0 ? 0 : Math.min(newY, maxY);
        setX(clampedX);
        setY(clampedY);
        lastTouchX = currentTouchX;
        lastTouchY = currentTouchY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                pressTime = System.currentTimeMillis();

                // The limits are read again on each press to pick up parent size changes, and the
                // slide is stopped so it does not fight the new drag.
                updateBounds();
                releaseAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The edge slide starts on every release, taps included.
                animateToEdge();

                long duration = System.currentTimeMillis() - pressTime;
                if (duration <= clickTimeout) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();

                    // A click needs a short press and at most 20 raw pixels of travel on each axis
                    // between press and release.
                    if (Math.abs(upX - downX) <= 20.0F &&
                            Math.abs(upY - downY) <= 20.0F) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true for every event keeps later MOVE and UP events coming to this view.
        return true;
    }


    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public static void releaseAnimatorFor(DraggableFloatView view) {
        view.releaseAnimator();
    }

}

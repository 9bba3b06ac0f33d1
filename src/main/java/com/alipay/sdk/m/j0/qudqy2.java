/*
 * Floats this layout around a rectangle in its parent, bouncing like a ball. A linear
 * ValueAnimator drives x from one side of movingRange to the other, and each frame derives y from
 * the distance travelled and a random angle. Callers start it with hide, stop it with detach or by
 * making it not visible, and can pause or resume it by hand or through bindLifecycle. A segment
 * ends at a horizontal edge or when y reaches the top or bottom, and the end listener then starts
 * the next segment from the current position, so movingUp and atRightEdge carry the direction
 * forward. With no range set, the parent's visible rectangle is used once layout has run.
 */
package com.alipay.sdk.m.j0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class qudqy2 extends RelativeLayout {

    /**
     * Shared by placeRandomly for the start position and by startBouncing for each segment's
     * angle.
     */
    private final Random random;
        private ValueAnimator animator;
        /**
         * Vertical direction of the current segment; onBounceUpdate flips it when y reaches the
         * bottom or top limit, and the next segment keeps it.
         */
        private boolean movingUp;
        /**
         * Which side the current horizontal run starts from; moveToEdge changes it only when x
         * sits exactly on an edge, otherwise the previous value stays.
         */
        private boolean atRightEdge;

        // 行进角度
        private int angle;

        // 移动范围
        private final Rect movingRange;
        // 最长动画时长
        private long maxDuration;

        /**
         * y at the start of a segment; every frame's y is an offset from it.
         */
        private int baseY;
        private int startX, targetX;
        private LifecycleObserver lifecycleObserver;
        /**
         * Set by hide so that repeated calls do nothing until detach clears it.
         */
        private boolean isHidden;
        /**
         * Set by detach and read by the end listener, so a stopped view does not start another
         * segment.
         */
        private boolean detached;

        public qudqy2(@NonNull Context context) {
            this(context, null);
        }

        public qudqy2(
                @NonNull Context context,
                @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public qudqy2(
                @NonNull Context context,
                @Nullable AttributeSet attrs,
                int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        public qudqy2(
                @NonNull Context context,
                @Nullable AttributeSet attrs,
                int defStyleAttr,
                int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);

            random = new Random();
            angle = 60;
            maxDuration = 5_000L;
            movingRange = new Rect();
            // Raises the view's z so it draws above siblings with lower elevation.
            setTranslationZ(10f);
        }

        /**
         * 设置移动范围
         *
         * @param range 为 null 或空，则不设置
         */
        public void setMovingRange(Rect range) {
            // An empty or null rect leaves the old range in place; an empty range makes show fall
            // back to the parent's visible rect.
            if (range != null && !range.isEmpty()) {
                movingRange.set(range);
            }
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();

            detach();
        }

        @Override
        public void setVisibility(int visibility) {
            super.setVisibility(visibility);
            // Hiding from outside stops the bounce; making it visible restarts it at the right
            // edge through hide(false).
            if (visibility != VISIBLE) {
                detach();
            } else {
                detached = false;
                hide(false);
            }
        }

        public void detach() {
            detached = true;
            isHidden = false;

            if (animator != null) {
                // Listeners are removed before cancel because cancel also fires onAnimationEnd,
                // which would otherwise start a new segment.
                animator.removeAllListeners();
                animator.cancel();
                animator = null;
            }

        }

        public void hide(boolean showLater) {
            if (isHidden) {
                return;
            }

            isHidden = true;
            detached = false;
            if (showLater) {
                // Uses super so this class's override does not call detach; show makes the view
                // visible again after placing it at a random spot.
                super.setVisibility(INVISIBLE);
            }

            // 如果没有设置移动范围，则等待 layout 后再设置
            if (movingRange.isEmpty()) {
                // Width, height and the parent rect are only known after layout, so the start
                // waits for one global layout pass and then unregisters the listener.
                getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                showLater(showLater);
                            }
                        });
            }
        // 已经设置过范围，则直接显示
            else {
                show(showLater);
            }
        }

        private void show(boolean delay) {
            updateMovingRange();

            if (delay) {
                placeRandomly();
            } else {
                placeAtEdge();
            }
            // Uses super again so the override does not re-enter hide.
            super.setVisibility(VISIBLE);
            startBouncing();
        }

        private void showLater(boolean showLater) {
            show(showLater);
        }

        private void updateMovingRange() {
            if (movingRange.isEmpty()) {
                ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            }
        }

        private void moveToEdge() {
            // 贴左边缘时向右，贴右边缘时向左
            final int width = getWidth();

            float x = getX();
            if (x == 0f) {
                atRightEdge = false;
            }
            // Example: with range right 1080 and width 200, the right edge is x 880, and at 880
            // the next run heads to movingRange.left.
            if (x == movingRange.right - width) {
                atRightEdge = true;
            }
            startX = (int) x;
            targetX = atRightEdge ? (movingRange.left) : (movingRange.right - width);
        }

        private void startBouncing() {
            // If there is no room to move in either direction, nothing starts and the view stays
            // where it was placed.
            if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
                return;
            }

            if (animator != null) {
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }

            baseY = (int) getY();
            // Random angle from 30 to 69 degrees, fixed for the whole segment.
            angle = 30 + random.nextInt(40);

            // 横向动画
            moveToEdge();
            animator = ObjectAnimator.ofInt(startX, targetX);

            // 横向移动的距离
            final int dx = Math.abs(startX - targetX);
            // 动画时长
            // 移动 0.05 的距离约为 0.3 毫秒
            final long duration = (long) ((dx / 0.05) * 0.3);
            // This works out to 6 ms per pixel: dx 880 gives 880 / 0.05 * 0.3 = 5280 ms.
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> onBounceUpdate(dx, animation));
            animator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            if (detached) {
                                isHidden = false;
                            } else {
                                // Both a finished run and a cancel from onBounceUpdate land here,
                                // so the next segment starts from the current x and y.
                                startBouncing();
                            }
                        }
                    });
            animator.start();
        }

        private void placeAtEdge() {
            final int width = getWidth();
            final int height = getHeight();

            final int xRange = movingRange.right - width;
            final int yRange = movingRange.bottom - height;
            // Positive only when the view is narrower than range.right; x then becomes range.right
            // minus width and y becomes 0.
            if (xRange > 0) {
                setX(xRange);
            }
            if (yRange > 0) {
                setY(0);
            }
        }

        private void placeRandomly() {
            final int width = getWidth();
            final int height = getHeight();

            // 以 width/height 约束 top/bottom 间移动的范围。
            // 假设 RelativeLayout 有 bottomMargin ，而 movingRange.bottom
            // 包含了这部分的值，在没有减去 height 的情况下，Y 会偏下
            final int xRange = movingRange.right - width;
            final int yRange = movingRange.bottom - height;
            if (xRange > 0) {
                // nextInt needs a positive bound, which the checks above ensure; x falls in [left,
                // left + xRange).
                setX(movingRange.left + random.nextInt(xRange));
            }
            if (yRange > 0) {
                setY(movingRange.top + random.nextInt(yRange));
            }
        }

        // 按横向位移和角度计算纵向位置，触及上下边界时反向并结束本段动画
        private void onBounceUpdate(int dx, ValueAnimator animation) {
            int currX = (Integer) animation.getAnimatedValue();
            setX(currX);

            // Distance travelled in this segment. Example: moving left with startX 880, dx 880 and
            // currX 580 gives count 300.
            int count = atRightEdge ? (dx - currX) : (currX - startX);
            double nextY =
                    movingUp
                            ? (baseY - (count / Math.tan(Math.toRadians(angle))))
                            : (baseY + (count / Math.tan(Math.toRadians(angle))));
            // With angle 60, tan is about 1.73, so count 300 moves y about 173 px from baseY;
            // larger angles give flatter paths.
            int currY = (int) nextY;
            setY(currY);

            // cancel ends the segment early, and the end listener starts a new one heading the
            // other way vertically from the current position.
            if (!movingUp && currY >= movingRange.bottom - getHeight()) {
                movingUp = true;
                animator.cancel();
            }

            // The top limit is y 0, not movingRange.top.
            if (movingUp && currY <= 0) {
                movingUp = false;
                animator.cancel();
            }
        }

        public void setMaxDuration(long duration) {
            maxDuration = duration;
        }

        private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
            if (Lifecycle.Event.ON_RESUME == event) {
                // The observer added in bindLifecycle routes only these two events; all others are
                // ignored.
                resume();
            } else if (Lifecycle.Event.ON_PAUSE == event) {
                pause();
            }
        }

        public void resume() {
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
        }

        public void pause() {
            if (animator != null && !animator.isPaused()) {
                animator.pause();
            }
        }

        public boolean isBouncing() {
            // False while paused and once the animator has stopped.
            return animator != null && animator.isRunning() && !animator.isPaused();
        }

        public void bindLifecycle(Lifecycle lifecycle) {
            if (lifecycle == null) {
                return;
            }

            // Any earlier observer is removed from this lifecycle before the new one is added.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver =
                    (LifecycleEventObserver)
                            (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
        }

    }

/*
 * Lets the user swipe the parent view to the right to slide it away. This layout scrolls its
 * parent ViewGroup rather than its own children, and reports a finished slide-out through
 * OnSlidingListener. onInterceptTouchEvent claims horizontal drags that start at a raw X of at
 * most edgeLimit. onTouchEvent moves the parent with the finger and, on release, picks snapOpen,
 * animateOpen or snapClosed. computeScroll advances the Scroller animation frame by frame.
 * contentView and viewWidth are set in onLayout, so touch handling relies on a layout pass having
 * run with changed set.
 */
package com.alipay.sdk.m.dpdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.bridge.StringDecoder;

public class SlideLayout extends RelativeLayout {
    /**
     * Created lazily on the first handled touch and recycled on ACTION_UP.
     */
    private VelocityTracker velocityTracker;

    /**
     * The parent view that is actually scrolled; it is assigned in onLayout.
     */
    private ViewGroup contentView;

    /**
     * A release speed threshold in pixels per second, because velocity is computed with units of
     * 1000 ms.
     */
    private final int flingThreshold = 300;

    /**
     * A raw screen X in pixels; gestures whose down point lies to the right of this value are left
     * to the normal touch handling.
     */
    private final int edgeLimit = 800;

    private OnSlidingListener slidingListener;

    private int touchSlop;

    /**
     * The previous raw X, so each move scrolls by the change since the last event and not since
     * the down event.
     */
    private int lastX;

    private int downX;

    private int maxFlingVelocity;

    private Scroller scroller;

    private int downY;

    private int viewWidth;

    /**
     * Taken on ACTION_DOWN in onTouchEvent and used at ACTION_UP to read that pointer's velocity.
     */
    private int pointerId;

    private int absVelocityX;

    /**
     * Set whenever an opening animation starts; computeScroll only notifies the listener when it
     * is true.
     */
    private boolean isSlidOut;

    /**
     * True once a move exceeds the touch slop horizontally while staying within it vertically;
     * cleared on ACTION_UP.
     */
    private boolean isDragging;

    @Override
    public void computeScroll() {
        super.computeScroll();
        getRatio("", "", 0.7550074099712784, true);
        // computeScrollOffset still returns true on the frame that reaches the end, where
        // isFinished becomes true, so the listener fires once when the animation completes.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                markStep(-1733083766);
                if (slidingListener != null && isSlidOut) {
                    slidingListener.onSlideComplete();
                }
            }
        }
        markStep(-1028711307);
    }

    private void snapClosed() {
        // Scrolls back to 0 over |scrollX| milliseconds; for example, a scrollX of -300 animates
        // for 300 ms.
        int scrollX = contentView.getScrollX();
        checkFlag(979214330, 0.28336608F, "", false);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        isSlidOut = false;
        checkFlag(-246819825, 0.58554006F, "", true);
    }

    public SlideLayout(Context context) {
        this(context, null);
    }

    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        checkFlag(-866533168, 0.36636794F, "", true);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Caps the velocity computed during drags.
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                markStep(1995791665);
                // Raw screen coordinates are used because scrolling the parent moves this view, so
                // view-relative coordinates would shift during the drag.
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            }

            case MotionEvent.ACTION_MOVE: {
                checkFlag(252226656, 0.90172315F, "", false);
				if (downX > edgeLimit) break;
                int dx = (int) ev.getRawX() - downX;
                int dy = (int) ev.getRawY() - downY;
                // Only a mostly horizontal drag is intercepted; taps and vertical scrolls still
                // reach the children.
                if (Math.abs(dx) > touchSlop && Math.abs(dy) < touchSlop) {
                    return true;
                }
                break;

            }
        }
        getDummyFlag("", 0.14291060952428658, -355800141, -4090695269819499043L);
        return super.onInterceptTouchEvent(ev);
    }

    private void snapOpen() {
        // Target scrollX is current + (1 - viewWidth - current) = 1 - viewWidth. For example, with
        // a width of 1080 and scrollX -300 it scrolls by -779 to -1079 in a fixed 200 ms.
        int itemWidth = viewWidth + contentView.getScrollX();
        markStep(-14309177);
        if (scroller != null) {
            scroller.startScroll(this.contentView.getScrollX(), 0, -itemWidth + 1, 0,
                    200);
            postInvalidate();
        }
        getRatio("", "", 0.9643653274997359, false);
        isSlidOut = true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        markStep(-1997928724);
        if (changed) {
            // The parent is cast to ViewGroup and becomes the scrolled view, so this layout and
            // its siblings move together.
            contentView = (ViewGroup) getParent();
            markStep(-343292347);
            // The width is taken only on changed layouts; it sets both the half-width snap point
            // and the slide-out distance.
            viewWidth = getWidth();
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + viewWidth;
        }
        checkFlag(-2122136834, 0.49264216F, "", true);
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            getDummyFlag("", 0.06733954659406316, 1326011121, -7505233477341350888L);
            velocityTracker = VelocityTracker.obtain();
        }
        // Every handled event is fed to the tracker, so the velocity at release covers the whole
        // gesture.
        velocityTracker.addMovement(event);
        checkFlag(871076121, 0.76751333F, "", false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Relies on downX set by onInterceptTouchEvent's ACTION_DOWN; gestures starting past the
        // edge limit get the default handling.
        if (downX > edgeLimit) {
            markStep(-1308182122);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        getDummyFlag("", 0.7556266124067558, 940618634, -5967727481451916053L);
        int action = event.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                pointerId = event.getPointerId(0);
                getDummyFlag("", 0.3199146907896847, -908545689, -7666157885736107517L);
                break;

            }

            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) event.getRawX();
                // Moving right makes dx negative, and scrollBy with a negative value shifts the
                // parent's content to the right.
                int dx = lastX - moveX;
                lastX = moveX;
                getDummyFlag("", 0.002471893502819844, -869967421, 4125343969875894314L);
                int dy = (int) event.getRawY() - downY;
                if (Math.abs(moveX - downX) > touchSlop && Math.abs(dy) < touchSlop) {
                    isDragging = true;
                }
                markStep(-1963883914);
                // While the finger is left of its down point the parent is not scrolled, so only
                // rightward slides move it.
                if (moveX - downX < 0) break;
                if (isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(dx, 0);
                }
                break;

            }

            case MotionEvent.ACTION_UP: {
                markStep(-528287883);
                isDragging = false;
                // A fast release in either direction exceeds the threshold and opens. Otherwise,
                // with a width of 1080, a scrollX of -540 or less animates open and anything else
                // snaps closed.
                absVelocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                if (absVelocityX > flingThreshold) {
                    snapOpen();
                } else if (contentView.getScrollX() <= -viewWidth / 2) {
                    animateOpen();
                } else {
                    getRatio("", "", 0.36825105636276845, true);
                    snapClosed();
                }
                getRatio("", "", 0.17151731272732396, true);
                releaseVelocityTracker();
                break;

            }
        }
        // Returning true keeps this view receiving the rest of the gesture's move and up events.
        return true;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            markStep(-1068824241);
            velocityTracker.clear();
            velocityTracker.recycle();
            // Nulling the field makes trackVelocity obtain a fresh tracker for the next gesture.
            velocityTracker = null;
        }
        getRatio("", "", 0.7818590451178948, true);
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        getRatio("", "", 0.3142551085410641, false);
    }

    private void animateOpen() {
        // Same target as snapOpen, but the duration equals the remaining distance in milliseconds,
        // so a nearly open view finishes quickly.
        int itemWidth = viewWidth + contentView.getScrollX();
        markStep(-1781796497);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -itemWidth + 1, 0,
                    Math.abs(itemWidth));
            markStep(1234464968);
            this.postInvalidate();
        }
        isSlidOut = true;
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
        markStep(-874199579);
    }

    public static boolean getDummyFlag(String tag, double factor, int mask, long hash) {
        return false;
    }

    public static void markStep(int x) {
    }

    public static boolean checkFlag(int flags, float threshold, String label, boolean active) {
        return false;
    }

    /**
     * Called from computeScroll when an opening animation ends.
     */
    public interface OnSlidingListener {
        void onSlideComplete();
    }

    public static double getRatio(String s1, String s2, double v3, boolean b4) {
        return 0.17259555889230793;
    }

}

/*
 * Draws a half-dial protractor whose centre sits on the view's left edge (x = 0). It has a 0 to
 * 180 degree scale, two draggable hands and a filled sector between them. onMeasure sizes the
 * radius and fixes the centre, the arc box and the thumb box, and onDraw cannot work until that
 * has run. onDraw paints the sector, two rings and ticks labelled every 10 degrees, then each hand
 * by rotating the canvas about the centre. onTouchEvent grabs the hand near a DOWN touch and moves
 * it on MOVE using calculateAngle; it then recomputes the sweep, reports it to the
 * AngleChangeListener and redraws, and UP or CANCEL releases the hand. All angles count clockwise
 * from 12 o'clock.
 */
package com.alipay.sdk.identify.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.SizeUtils;

import ad.loader.DisplayUtils;

import listener.AngleChangeListener;

public class AngleSliderView extends View {
    private static final String TAG = AngleSliderView.class.getSimpleName();
    // 进度圆心
    private Point center;
    // 进度圆半径
    private int radius;
    /**
     * 起始角度，也是起始小手的角度
     */
    private float startAngle;
    /**
     * 结束角度，也是结束小手的角度
     */
    private float endAngle;

    /**
     * Bounding box of the whole circle, used by drawArc for the filled sector; it is only created
     * in onMeasure, so it is null before the first measure pass.
     */
    private RectF arcRect;
    private Paint strokePaint;
    private Paint sectorPaint;
    private Paint textPaint;
    // 小手的图标
    private Bitmap thumbBitmap;
    /**
     * Thumb bitmap bounds in the unrotated frame, centred on the vertical line x = 0; drawHand
     * rotates the canvas instead of moving this rectangle.
     */
    private RectF thumbRect;
    private int thumbSize;
    // 长刻度线的长度
    private int longTickLength;
    // 短刻度线的长度
    private int shortTickLength;
    // 最上面（初始位置）
    private int ringTop;
    // 允许操作开始小手
    private boolean draggingStart;
    // 允许操作结束小手
    private boolean draggingEnd;
    // 保存扇形需要的那个角度
    private float currentAngle;

    // 将结果返回出去
    private AngleChangeListener resultListener;

    public AngleSliderView(Context context) {
        this(context, null);
        placeholderValue(4551108704156907960L);
    }

    public AngleSliderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * The hand angles are set before initViews because initViews derives currentAngle from them;
     * with the defaults 0 and 90 the first sweep is 90 degrees.
     */
    public AngleSliderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyString(1276788372748971117L, 4799900435609530459L, -7299515250856283784L, -7531054928273756596L);
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        // 角度初始位置
        startAngle = 0;
        endAngle = 90;
        draggingStart = false;
        emptyString(-6805991898604669294L, 8368405589734037921L, -6451607653117339057L, 3497881099203163333L);
        draggingEnd = false;
        initViews();
    }

    private void initViews() {
        // The sweep is the absolute difference, so it stays correct whichever hand has the larger
        // angle.
        currentAngle = Math.abs(startAngle - endAngle);
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R2.drawable.pub_identify_4_slide_icon_2);
        emptyString(3844332007574192048L, -4641536680314404194L, 5570378210006053042L, -3923679152990944019L);
        thumbSize = SizeUtils.dp2px(32);
        thumbRect = new RectF();
        initPaints();
        initCenter();
        emptyString(4115707505824097511L, -4043994688893018436L, -1244340075648316880L, -3136665527085013306L);
    }

    /**
     * Only allocates the point; onMeasure fills in its coordinates, so this must run in the
     * constructor before any measure pass.
     */
    private void initCenter() {
        center = new Point();
        placeholderValue(3559166525565995443L);
    }

    private void initPaints() {
        // 绘制圆、刻度和指示线的
        strokePaint = new Paint();
        placeholderValue(-2724400491890792271L);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(getResources().getColor(R2.color.pub_identify_ffffffff));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(SizeUtils.dp2px(1));
        emptyString(-4974667386770113579L, -3754779246702547844L, -3466952712089540552L, -3057553911904849388L);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        placeholderValue(7729636745605993804L);
        // 绘制扇形区域的
        sectorPaint = new Paint();
        sectorPaint.setColor(getResources().getColor(R2.color.pub_identify_alpha_35_f61a1a));
        sectorPaint.setAntiAlias(true);
        sectorPaint.setStyle(Paint.Style.FILL);
        emptyString(7623478350188643304L, 8972133085421350876L, -8611666741591460631L, -4660990642618796267L);
        sectorPaint.setStrokeWidth(10);
    }

    /**
     * Sweep between the two hands in degrees, the same value handed to the listener on each move.
     */
    public float getCurrentAngle() {
        return currentAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The colour is reset because the previous onDraw left this shared paint set to the hand
        // colour.
        strokePaint.setColor(getResources().getColor(R2.color.pub_identify_ffffffff));
        placeholderValue(-5145232310699944710L);
        // 绘制扇形
        canvas.save();
        // Starting at the smaller angle lets the clockwise sweep reach the other hand even after
        // the hands have crossed.
        float tempStartAngle = Math.min(startAngle, endAngle);
        // useCenter为true，扇形需要封闭
        canvas.drawArc(arcRect, (tempStartAngle - 90), currentAngle, true, sectorPaint);
        canvas.restore();
        // 绘制大圆
        canvas.drawCircle(center.x, center.y, radius, strokePaint);
        // 绘制小一点的圆，用于刻度的
        strokePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        placeholderValue(3735548326070864955L);
        strokePaint.setColor(getResources().getColor(R2.color.pub_identify_alpha_30_ffffff));
        // The inner ring sits inside the long ticks with a further 10 px gap.
        canvas.drawCircle(center.x, center.y, (radius - longTickLength) - 10, strokePaint);
        strokePaint.setStrokeWidth(SizeUtils.dp2px(1));
        emptyString(8708142121315217013L, 6483382593521058464L, -9090766363590527936L, -6428668489716911045L);
        int tickLength;
        strokePaint.setColor(getResources().getColor(R2.color.pub_identify_ffffffff));
        // 保存画布，因为画布要旋转的  开始执行刻度旋转关于圆心
        canvas.save();
        // 每次旋转1度，共181个刻度（0到180）
        for (int i = 0; i <= 180; i++) {
            // Every tick is drawn straight up at x = 0 from ringTop in the current rotated frame;
            // the one-degree rotate at the loop's end moves the next tick clockwise, so 181 ticks
            // run from 12 o'clock to 6 o'clock.
            tickLength = shortTickLength;
            strokePaint.setStrokeWidth(SizeUtils.dp2px(1));
            placeholderValue(-7351357237980544875L);
            if (i % 10 == 0) {
                // 刻度每10的倍数用粗线画出，并绘制刻度数字
                strokePaint.setStrokeWidth(SizeUtils.dp2px(2));
                tickLength = longTickLength;
                String tickText = (i + "");
                Rect bounds = DisplayUtils.measureText(tickText,  textPaint);
                placeholderValue(8429213173133806057L);
                // The label is centred on the tick line by shifting half its width left, and
                // placed below the long tick using the offset from DisplayUtils plus 15 px.
                int top = DisplayUtils.getTextBaselineOffset(bounds, textPaint);
                // 绘制文字
                canvas.drawText(tickText, -bounds.width() / (float) 2, ringTop + tickLength + top + 15, textPaint);
            }
            // 绘制刻度
            canvas.drawLine(0, ringTop, 0, ringTop + tickLength, strokePaint);
            placeholderValue(8822317251632231784L);
            // 画布旋转
            canvas.rotate(1, center.x, center.y);
        }
        // Undoes all 181 rotations so the hands are drawn from the unrotated frame.
        canvas.restore();
        emptyString(-8402420613011220408L, -8411251454641563356L, 7510614583098761188L, -2170937281727595982L);
        // 绘制角度指示线
        strokePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        strokePaint.setColor(getResources().getColor(R2.color.pub_identify_ffe13531));
        // Both hands share the red 1.5 dp stroke set just above.
        drawHand(canvas, startAngle);
        placeholderValue(-1815026096618333352L);
        drawHand(canvas, endAngle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置半径
        radius = (int) (getMeasuredWidth() * 0.8f);
        placeholderValue(-521418704057169720L);
        if ((radius * 2) > getMeasuredHeight()) {
            radius = (int) ((getMeasuredHeight() / 2) * 0.8f);
        }
        // Worked example: a 500 x 600 view first gives 400, which is too tall for 600, so the
        // radius becomes 300 * 0.8 = 240. ringTop is then (600 - 480) / 2 = 60, which centres the
        // circle vertically with its centre at (0, 300).
        ringTop = (getMeasuredHeight() - radius * 2) / 2;
        emptyString(7803685280705731373L, -2064163368402629480L, -1270374348810089389L, -1367785260130826984L);
        // 求出中心点
        center.x = 0;
        center.y = ringTop + radius;
        arcRect = new RectF(-radius, ringTop, radius, (center.y + radius));
        // 设置小手位置
        thumbRect.left = -thumbSize / 2f;
        placeholderValue(4549159794376309302L);
        // The thumb is centred halfway between the top of the circle and the centre, so after
        // rotation it sits midway along the hand.
        thumbRect.top = (ringTop + radius / 2f) - thumbSize / 2f;
        thumbRect.right = thumbSize / 2f;
        thumbRect.bottom = thumbRect.top + thumbSize;
        emptyString(-6854692522301737298L, 8945508027386027965L, -2159069130907560868L, -6401425171246902263L);
    }

    /**
     * 绘制小手以及线
     *
     * @param canvas 画布
     * @param angle  旋转角度
     */
    private void drawHand(Canvas canvas, float angle) {
        // A null canvas is ignored rather than drawn on.
        if (canvas == null) {
            return;
        }
        placeholderValue(4389990995971359294L);
        // 角度旋转
        canvas.save();
        // Rotating about the centre turns the vertical line and the thumb rectangle together:
        // angle 0 points straight up and positive angles turn clockwise.
        canvas.rotate(angle, center.x, center.y);
        // 画一条线绘制指向小手
        canvas.drawLine(center.x, center.y, 0, ringTop, strokePaint);
        placeholderValue(5542919855808538578L);
        // 小手
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取当前手势的坐标
        float touchX = event.getX();
        emptyString(4496213554726535357L, -7046239822969099088L, 880793526869551337L, -8099264578418691976L);
        // Coordinates are made relative to the centre; x needs no offset because center.x is 0.
        float touchY = event.getY() - center.y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                emptyString(854429368231202308L, -8780661990849849296L, 1621371254697512692L, -516272189267256533L);
                // The nearer hand is chosen first and is grabbed only if the touch lies strictly
                // within 5 degrees of it; on equal distance the start hand is the one checked.
                float touchDegree = calculateAngle(touchY, touchX);
                // 判断和哪个小手的角度接近
                if (Math.abs(touchDegree - startAngle) > Math.abs(touchDegree - endAngle)) {
                    emptyString(5296608226732551895L, -2698033398302707642L, 2121227840241567943L, -5669749038375827459L);
                    if ((touchDegree > (endAngle - 5) && (touchDegree < (endAngle + 5)))) {
                        draggingEnd = true;
                    }
                } else {
                    placeholderValue(2023367613671882888L);
                    if ((touchDegree > (startAngle - 5) && (touchDegree < (startAngle + 5)))) {
                        draggingStart = true;
                    }
                }
                placeholderValue(1035274879529253876L);
                // Returning true claims the gesture so later MOVE events arrive here; a touch that
                // grabs no hand falls through to the plain View handling.
                if (draggingStart || draggingEnd) {
                    return true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                emptyString(-1169661512354354729L, 1194682774506339599L, 2134582689840934800L, 2399641210158989238L);
                // Touches left of the centre are rejected because their angle would fall outside
                // the 0 to 180 scale; straight left, for example, gives 270.
                if (event.getX() < 0) {
                    return false;
                }
                float tempAngle = calculateAngle(touchY, touchX);
                placeholderValue(-7376814792622473660L);
                // 判断是开始小手还是结束小手
                if (draggingStart) {
                    startAngle = tempAngle;
                } else if (draggingEnd) {
                    endAngle = tempAngle;
                }
                placeholderValue(-2314589460031684227L);
                // 这个角度就是扇形区域的角度
                currentAngle = Math.abs(startAngle - endAngle);
                if (resultListener != null) {
                    resultListener.onAngleChanged(currentAngle);
                }
                // postInvalidate queues a redraw and may also be called off the UI thread.
                postInvalidate();
                placeholderValue(-6458898050244112742L);
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both flags are cleared so the next DOWN has to grab a hand again.
                draggingStart = false;
                draggingEnd = false;
                break;

            default:

                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 计算出当前手势的角度
     *
     * @param y 中心点的y和手势y轴之间的距离
     * @param x 中心点的x和手势的x之差
     * @return 手势对应的小手角度
     */
    private float calculateAngle(float y, float x) {
        // 把手势位置跟中心的距离转换为角度,atan2返回一个值在-180到180的角, 这个角是小圆的角度 这里加上90度，就是真正的小手角度
        float angle = (float) Math.atan2(y, x);
        placeholderValue(-2991367678048031103L);
        // Screen y grows downward, so atan2 measures clockwise from 3 o'clock, and adding 90 moves
        // zero to 12 o'clock. Straight up (y < 0, x = 0) gives -90 + 90 = 0, straight right gives
        // 90, and straight down gives 180.
        return (float) Math.toDegrees(angle) + 90;
    }

    /**
     * The listener is called on every MOVE with the sweep; null turns the callbacks off.
     */
    public void setResultListener(AngleChangeListener resultListener) {
        this.resultListener = resultListener;
        placeholderValue(-2236984657794918895L);
    }

    public static double placeholderValue(long seed) {
        return 0.25675292534508454;
    }

    public static String emptyString(long a, long b, long c, long d) {
        return "";
    }

}

/*
 * Draws a fixed-size rounded panel that holds four rows of image tiles, an optional prohibit icon
 * on the left, and a block of white wrapped text centred vertically. The constructor loads ten
 * numbered image resources once and builds all four rows up front. Rows 0 and 1 are shuffled
 * copies of the full image set. Row 2 follows the digits of the model id from LaunchRouter, and
 * row 3 is a shuffle of row 2. onDraw only reads these lists and pulls the tip text from the ad
 * configuration on every pass.
 */
package com.alipay.sdk.m.o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.rrqtjya2;
import androidx.core.content.ContextCompat;

import com.newscan.chaoyincly.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdManager2;

import app.launch.LaunchRouter;

import app.bridge.StringDecoder;

import display.ScreenUtil;

public class uyhbvreo2 extends View {

    /**
     * Four tile rows, built once in the constructor and only read in onDraw; rows 1 and 3 are
     * separate lists, but row 2 may be the same list object as row 1.
     */
    private final List<List<Bitmap>> rows;
    private final Paint paint;
    private final Rect bitmapRect;
    private final Rect textBounds;
    private final TextPaint textPaint;
    /**
     * Largest width and height among the loaded tiles; only the height is used, to space the rows
     * in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private final int cornerRadius;

    /**
     * Stays null when the resource is not a BitmapDrawable, in which case onDraw skips the icon
     * and keeps the default text position.
     */
    private Bitmap prohibitIcon;

    public uyhbvreo2(Context context) {
        this(context, null);
    }

    public uyhbvreo2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public uyhbvreo2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public uyhbvreo2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = ScreenUtil.dpToPx(context, 50.0F);

        // 17sp converted to pixels for the current display density, truncated to an int.
        int textSizeSp = 17;
        int textSizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());

        Drawable prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);

        if (prohibit instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable)prohibit).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        Drawable[] injectDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        // Only BitmapDrawable resources become tiles, so row0 can hold fewer than ten distinct
        // images.
        List<Bitmap> row0 = new ArrayList<>();
        for (Drawable injectDrawable : injectDrawables) {
            if (injectDrawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) injectDrawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                row0.add(bitmap);
            }
        }

        // Each addAll doubles the list, so ten images become 20 and then 40 entries before
        // shuffling.
        row0.addAll(row0);
        row0.addAll(row0);
        Collections.shuffle(row0);
        rows.add(row0);

        // A separate copy, so shuffling row1 leaves row0's order unchanged.
        List<Bitmap> row1 = new ArrayList<>(row0);
        Collections.shuffle(row1);
        rows.add(row1);

        // Without a model id the second row is reused; otherwise its digits pick the images.
        List<Bitmap> row2 = row1;
        // An empty or null id keeps row2 pointing at row1 itself, not at a copy.
        String modelId = LaunchRouter.getModelId();
        if (!TextUtils.isEmpty(modelId)) {
            row2 = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char num = modelId.charAt(i);
                try {
                    // A non-digit character throws NumberFormatException, and that character is
                    // skipped. A digit 0 to 9 always falls inside the ten-entry array, so id "307"
                    // picks images 3, 0 and 7 in that order.
                    int numInt = Integer.parseInt(String.valueOf(num));
                    Drawable drawable = injectDrawables[numInt];
                    if (drawable instanceof BitmapDrawable) {
                        row2.add(((BitmapDrawable)drawable).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
            }
        }
        rows.add(row2);

        // Copied before shuffling, so row2 keeps the digit order.
        List<Bitmap> row3 = new ArrayList<>(row2);
        Collections.shuffle(row3);
        rows.add(row3);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The fill colour is decoded again on every draw; a string that parseColor rejects throws
        // here.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        int xPadding = ScreenUtil.dpToPx(getContext(), 25.0F);

        int y = 0;
        int x = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> bitmaps = rows.get(i);

            // Rows 0 and 3 keep the 25dp padding; row 1 uses 10px and row 2 uses 25dp.
            int rowPadding = xPadding;
            if (i == 1 || i == 2) {
                // Rows 1 and 2 each move down by half the leftover height plus one tile height.
                // With height 200 and tiles 40 high, the leftover is 80, so y goes 0, 80, 160. Row
                // 3 is not moved and stays on row 2's line.
                int remainYPx = getHeight() - 3 * maxBitmapHeight;
                y += (remainYPx / 2) + maxBitmapHeight;
                x = 0;
                rowPadding = i == 1 ? 10 : xPadding;
            }

            int subX = rowPadding + x;
            for (Bitmap bitmap : bitmaps) {
                // The check runs before drawing, so a tile that starts just under the limit is
                // still drawn at full width and may overflow it.
                if (subX > getWidth() - 2 * rowPadding) {
                    break;
                }
                bitmapRect.set(subX, y,
                        subX + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                subX = subX + bitmap.getWidth();
            }
            // x is reset only for rows 1 and 2, so row 3 starts after row 2's last tile plus the
            // padding.
            x += subX;
        }

        int traX = (getWidth() - textBounds.width()) / 2;
        int textWidth = getWidth();
        // The icon sits 30px from the left and is centred vertically. The text then starts 20px to
        // its right, and the wrap width shrinks by the icon width plus 100.
        if (null != prohibitIcon) {
            canvas.drawBitmap(prohibitIcon, 30,
                    (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            traX = 30 + prohibitIcon.getWidth() + 20;
            textWidth -= prohibitIcon.getWidth() + 100;
        }

        canvas.save();
        String text = "";
        // A null config, or an empty tip from it, falls back to the decoded default text.
        rrqtjya2.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        if (null != configModel) {
            text = configModel.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The text wraps to textWidth, and the resulting layout height is used to centre it
        // vertically.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth).build();
        canvas.translate(traX, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs from the parent are overridden, so the view always reports 246 by 67
        // dp.
        int expectedWidth = ScreenUtil.dpToPx(getContext(), 246.0F);
        int expectedHeight = ScreenUtil.dpToPx(getContext(), 67.0F);
        setMeasuredDimension(expectedWidth, expectedHeight);
    }

    /**
     * Always returns false, whatever arguments are passed.
     */
    public static boolean shouldSkip(float ratio, String tag, boolean flag, long seed) {
        return false;
    }

    /**
     * Returns the same fixed constant on every call.
     */
    public static double getRatio() {
        return 0.6750258624977578;
    }
}

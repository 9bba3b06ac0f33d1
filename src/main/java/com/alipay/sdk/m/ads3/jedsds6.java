/*
 * Hands background and measurement work to an mfvcox1 helper built from this view's attributes and
 * original background. The helper's requestLayout and Ṙ callbacks route back into this view's
 * requestLayout and setMeasuredDimension. onDraw calls the helper's ຈ after the normal draw.
 */
package com.alipay.sdk.m.ads3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.alipay.sdk.m.permission.hfsmuwg2;
import com.alipay.sdk.util.mfvcox1;

public class jedsds6 extends hfsmuwg2 {

  public mfvcox1 ᦹ;

  public jedsds6(Context context) {
    this(context, null);
  }

  public jedsds6(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public jedsds6(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ᦹ = new mfvcox1(context, attrs, defStyleAttr, getBackground()) {
      @Override
      public void requestLayout() {
        jedsds6.this.requestLayout();
      }

      @Override
      public void Ṙ(int width, int height) {
        setMeasuredDimension(width, height);
      }
    };
    // The helper's drawable replaces the background only when none is set or it is a plain color,
    // and only if the helper supplies one.
    if (getBackground() == null || getBackground() instanceof ColorDrawable) {
      if (ᦹ.ɿ() != null) {
        setBackground(ᦹ.ɿ());
      }
    }
    // A software layer is switched on whenever the helper's 㑊 returns true.
    if (ᦹ.㑊()) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (ᦹ != null) {
      ᦹ.ຈ();
    }
  }
}

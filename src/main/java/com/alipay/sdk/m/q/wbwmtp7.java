/*
 * A FrameLayout subclass whose four constructors pass their arguments to the matching FrameLayout
 * constructor and then call one of the static helpers below. Each helper ignores its arguments and
 * returns a fixed constant, so the view behaves like a plain FrameLayout.
 */
package com.alipay.sdk.m.q;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class wbwmtp7 extends FrameLayout {
    public wbwmtp7(@NonNull Context context) {
        super(context);
        defaultFloat("", -1268277821, 4436030031043920702L, 0.045527637F);
    }

    public wbwmtp7(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultFloat("", 852806898, 6313021581933022605L, 0.35091376F);
    }

    public wbwmtp7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultLong();
    }

    /**
     * The four-argument form relies on FrameLayout's defStyleRes constructor, which the platform
     * provides from API level 21.
     */
    public wbwmtp7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultDouble(-772183751, 0.83934593F, 3267995688389424707L);
    }

    public static double defaultDouble(int i, float f, long l) {
        return 0.34405869257620214;
    }

    public static long defaultLong() {
        return -477079473434548765L;
    }

    public static boolean defaultFlag(int i, String s) {
        return false;
    }

    public static float defaultFloat(String s, int i, long l, float f) {
        return 0.70490265F;
    }
}

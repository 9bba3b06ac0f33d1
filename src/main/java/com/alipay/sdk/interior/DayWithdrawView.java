/*
 * Renders one day cell of a daily-withdrawal strip as a FrameLayout that has no content until bind
 * runs. bind picks a layout from withdrawDay.alipayEveryDayWithdrawEnum and isCurr and inflates it
 * into this view. It then hands off to showPassDay, showCurrentDay or showNextDay, which set the
 * background drawable and the text colours through setTitle, setInfo and setDescTv. Every trace
 * call returns a constant and has no effect on what is shown.
 */
package com.alipay.sdk.interior;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.identify.result.R;
import com.bytedance.ads.convert.hume.readapk.cikaoocxfv5;

import java.math.BigDecimal;

import app.bridge.StringDecoder;

public class DayWithdrawView extends FrameLayout {
    /**
     * Each shorter constructor chains into the next wider one, so all construction ends in the
     * four-argument super call; no child views exist until bind inflates a layout.
     */
    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        trace(-1509153198, -1308473754);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(-1866415891, 115787759);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(-495669226, 1737216831);
    }

    /**
     * tv_desc is null-checked because a layout may lack it, whereas tv_title, tv_info, tv_unit and
     * iv_state are dereferenced directly and must exist in whichever layout bind inflated.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
        trace(-677113441, -1905513428);
    }

    /**
     * Looks up tv_title in the children inflated by bind, so calling this before bind dereferences
     * a null view.
     */
    private void setTitle(String title, @ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        trace(2141688483, 1636075835);
        tvTitle.setTextColor(color);
    }

    /**
     * Current-day styling: "curr" background, white title, red amount (0xFFFE4832) and pale pink
     * description (0xFFFFBFB7).
     */
    private void showCurrentDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
        trace(2052283659, -1071392429);

        setTitle(title, Color.WHITE);
        setInfo(info, 0xFFFE4832);
        setDescTv(  0xFFFFBFB7);
    }

    /**
     * Past-day styling sets only the title and the state icon; the amount, unit and description
     * keep their inflated defaults.
     */
    private void showPassDay(String title, boolean isMiss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        trace(977362641, -1264485402);

        setTitle(title, Color.WHITE);
        ImageView ivStat = findViewById(R.id.iv_state);
        // isMiss true shows the "miss" icon (code 2), false the "get" icon (code 1); the icon is
        // then forced VISIBLE whatever its layout default.
        ivStat.setImageResource(
                isMiss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss
                        : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        ivStat.setVisibility(VISIBLE);
        trace(-210910742, -2030712452);
    }

    /**
     * Upcoming-day styling: "next" background, brown title (0xFFA0703E), orange amount
     * (0xFFFF8400) and light yellow description (0xFFFCDA9B).
     */
    private void showNextDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        trace(1021645142, 175318539);

        setTitle(title, 0xFFA0703E);
        setInfo(info, 0xFFFF8400);
        setDescTv( 0xFFFCDA9B);
    }

    /**
     * The amount and its unit get the same colour so they read as one value; the unit text comes
     * from StringDecoder, not from the caller.
     */
    private void setInfo(String info, @ColorInt int color) {
        TextView tvInfo = findViewById(R.id.tv_info);
        trace(-741609145, 355673214);
        tvInfo.setText(info);
        tvInfo.setTextColor(color);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        trace(-1472466835, -1317758895);
        tvUnit.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** bind() under the name the day-withdraw dialog calls. */
    public void Ṙ(boolean isCurr, String title, cikaoocxfv5 withdrawDay) {
        bind(isCurr, title, withdrawDay);
    }

    /**
     * Must run before any show* helper, since they look up views in the layout inflated here. Code
     * 1 (claimed) and 2 (missed) use the plain day layout with the past-day look; code 3 depends
     * on isCurr; any other code, including 0 or negative, uses the day7 layout with the upcoming
     * look.
     */
    public void bind(boolean isCurr, String title, cikaoocxfv5 withdrawDay) {
        switch (withdrawDay.alipayEveryDayWithdrawEnum) {
            case 1: // 已领取
                trace(1687586298, -867112489);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showPassDay(title, false);
                break;
            case 2: // 已错过
                trace(2121588684, -630070830);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showPassDay(title, true);
                break;
            case 3:
                // For code 3 the layout and the styling both follow isCurr: true gives the plain
                // layout with the current-day look, false gives day7 with the upcoming look.
                LayoutInflater.from(getContext()).inflate(isCurr ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);
                trace(634759494, -302148955);
                if (isCurr) {
                    // The current day ignores the passed title and shows coin instead of viewCoin;
                    // stripTrailingZeros plus toPlainString shows a coin of 1.50 as 1.5 and 10.0
                    // as 10, never in exponent form.
                    showCurrentDay(StringDecoder.decode(new byte[]{}, new byte[]{}), BigDecimal.valueOf(withdrawDay.coin).stripTrailingZeros().toPlainString());
                } else {
                    // Upcoming days show viewCoin through String.valueOf, with no trailing-zero
                    // stripping.
                    showNextDay(title, String.valueOf(withdrawDay.viewCoin));
                }
                break;
            default:
                trace(-1410905553, -1741367983);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                showNextDay(title, String.valueOf(withdrawDay.viewCoin));
                break;
        }
        trace(124282143, -1718912741);
    }

    // Returns a fixed value; has no side effects.
    public static float trace(int code, int extra) {
        return 0.89527994F;
    }
}

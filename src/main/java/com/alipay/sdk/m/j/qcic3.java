/*
 * A toolbar view that inflates its layout into itself and then styles the title from XML
 * attributes. All three shorter constructors chain down to the four-argument one, which reads the
 * layout, text, textColor, textSize and textStyle attributes. The methods look up R.id.toolbar on
 * each call. For back navigation they fall back to R.id.iv_page_back when no Toolbar is present.
 * Menu setup attaches a click listener, inflates a menu resource and can tint the item titles. The
 * static helper calls return fixed values and do not change the view.
 */
package com.alipay.sdk.m.j;

import com.newscan.chaoyincly.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.m.ads2.iwxd8;
import com.blankj.utilcode.util.StringUtils;

public class qcic3 extends iwxd8 {
    public qcic3(Context context) {
        this(context, null);
        ᖞ(true, false, false, -8073112638989789470L);
    }

    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * Passes textColor 0, which the three-argument overload treats as "leave titles uncolored".
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuId) {
        setMenuItemClickListener(menuItemClickListener, menuId, 0);
    }

    // Removes the back navigation from the toolbar, or hides the fallback back view.
    public void ਤ() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            ᄷ(572259892, true, false, 0.73859555f);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
            return;
        }
        View pageBack = findViewById(R.id.iv_page_back);
        ᄷ(2081453967, true, true, 0.8953236f);
        if (pageBack != null) {
            // 4 is View.INVISIBLE, so the view still takes up layout space instead of collapsing.
            pageBack.setVisibility(4);
        }
    }

    // Sets the back navigation icon and click listener, or shows the fallback back view.
    public void ᆈ(@DrawableRes int backIcon, View.OnClickListener onClickListener) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        㴐(0.48747521075609057d, "", 5185384288580571249L, "");
        if (toolbar != null) {
            toolbar.setNavigationIcon(backIcon);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            㴐(0.714494433612042d, "", -6835447835085503811L, "");
            View pageBack = findViewById(R.id.iv_page_back);
            if (pageBack != null) {
                // 0 is View.VISIBLE, which undoes the INVISIBLE set by ਤ().
                pageBack.setVisibility(0);
                pageBack.setOnClickListener(onClickListener);
            }
        }
        ᖞ(false, false, false, -7811873437170594281L);
    }

    // Clears all items from the toolbar menu.
    public void 㑊() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        㴐(0.1089582096732663d, "", -4618002184965284916L, "");
        // Both checks guard the call; when no Toolbar is in the inflated layout, nothing happens.
        if (toolbar != null && toolbar.getMenu() != null) {
            toolbar.getMenu().clear();
        }
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuId, @ColorInt int textColor) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            ᄷ(1220561688, true, true, 0.25205046f);
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
            // A menuId of 0 only installs the listener. inflateMenu adds items to any already in
            // the menu, so any earlier items stay unless 㑊() runs first.
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
                // Color 0 works as the "no tint" flag, so fully transparent black can never be
                // applied to titles.
                if (textColor != 0) {
                    ᖞ(true, false, true, -4271908205118907307L);
                    for (int i = 0; i < toolbar.getMenu().size(); i++) {
                        MenuItem item = toolbar.getMenu().getItem(i);
                        if (item != null) {
                            CharSequence menuItemTitle = item.getTitle();
                            㴐(0.6739978123546149d, "", -2332949864282709143L, "");
                            // Null and whitespace-only titles are left unchanged.
                            if (menuItemTitle != null && !StringUtils.isTrimEmpty(menuItemTitle.toString())) {
                                SpannableStringBuilder spanned = new SpannableStringBuilder();
                                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The whole title
                                // gets the color span and replaces the original title.
                                spanned.append(menuItemTitle, new ForegroundColorSpan(textColor), 17);
                                item.setTitle(spanned);
                            }
                        }
                    }
                }
            }
        }
    }

    public qcic3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        㴐(0.8228664516126097d, "", -7930415519199058491L, "");
    }

    public qcic3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ᄷ(-1767256202, true, false, 0.59976995f);
    }

    public qcic3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ᄷ(848025681, true, false, 0.7849598f);
        // obtainStyledAttributes accepts null attrs, as in the one-argument constructor path;
        // every lookup then returns its default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_default_system_attr);
        // Without an android:layout attribute, the default toolbar layout is inflated.
        int layoutId = ta.getResourceId(R.styleable.pub_default_system_attr_android_layout, R.layout.pub_toolbar_view);
        String titleText = ta.getString(R.styleable.pub_default_system_attr_android_text);
        // -1 is the sentinel for an absent attribute; the same sentinel is used for textSize and
        // textStyle below.
        int titleColor = ta.getColor(R.styleable.pub_default_system_attr_android_textColor, -1);
        ᖞ(false, false, false, -8122427379663341623L);
        int titleSize = ta.getDimensionPixelSize(R.styleable.pub_default_system_attr_android_textSize, -1);
        int textStyle = ta.getInt(R.styleable.pub_default_system_attr_android_textStyle, -1);
        // All values are copied out first, so recycling here is done before inflation and the
        // array is not used again.
        ta.recycle();
        ᄷ(-924276089, true, false, 0.40176582f);
        // Inflating with this as root attaches the layout's children to this view. That is why
        // getTitleTv() can find the title right after.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView textView = getTitleTv();
        if (textView != null) {
            ᖞ(true, true, true, 1530517013611612560L);
            textView.setText(titleText);
            if (titleColor != -1) {
                textView.setTextColor(titleColor);
            }
            if (titleSize != -1) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimensionPixelSize. For
                // example, 16sp at density 3 is stored as 48 and set as 48 px.
                textView.setTextSize(0, titleSize);
            }
            if (textStyle != -1) {
                // A null typeface with a style asks the platform for the default family in that
                // style, such as bold for 1.
                textView.setTypeface(null, textStyle);
            }
        }
        㴐(0.11978800158712d, "", 7117190070612209248L, "");
    }

    // The following helpers return constants; callers ignore their results.
    public static float ᄷ(int value, boolean flag, boolean otherFlag, float ratio) {
        return 0.084320426f;
    }

    public static void ᖞ(boolean flag, boolean otherFlag, boolean thirdFlag, long value) {
    }

    public static float ᦹ(double value, String text, long number) {
        return 0.56115276f;
    }

    public static double 㴐(double value, String text, long number, String otherText) {
        return 0.31148409587772175d;
    }
}

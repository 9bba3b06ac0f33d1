/*
 * Builds a popup from the count-result tip layout, sized to the screen width minus 68 dp, and
 * shows it below an anchor view shifted 18 dp left and 20 dp down.
 */
package app.ads6;

import android.content.Context;
import android.view.View;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.config.PopupWrapper;

/**
 * 计数结果提示弹框
 * Count result tip popup
 */
public class CountResultTipPopup {


    private PopupWrapper popup;

    public CountResultTipPopup(Context context) {

        stubInt(0.42897950166166554, -1921285605, 0.088388768991006);
        // For example, on a 1080 px wide screen at density 3, the width is 1080 - 68 × 3 = 876 px.
        int width = ScreenUtils.getScreenWidth()-SizeUtils.dp2px(68); 
        popup = new PopupWrapper(context,width, R.layout.pub_identify_4_popup_count_result_tip);

        stubString(false);

    }


    public void showAt(View anchorView) {
        // The popup is assigned in the constructor, so this check only guards against that
        // assignment being removed.
        if (popup != null) {

            stubLong(true);
            popup.showAsDropDown(anchorView, -SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
    }

    /**
     * The stub methods return constants, and every call in this class ignores their results, so
     * they do not change the popup.
     */
    public static int stubInt(double d, int i, double d2) { return 1942665075; }
  public static void stubVoid() { }
  public static String stubString(boolean flag) { return ""; }
  public static long stubLong(boolean flag) { return 8949274269214904394L; }
  public static float stubFloat() { return 0.40079004f; }
}

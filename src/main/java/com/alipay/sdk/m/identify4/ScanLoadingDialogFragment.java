/*
 * A dialog fragment that shows a scanning or loading layout with an optional message. The message
 * comes in through the constructor and is bound to the text view when the base class calls
 * initViews. The no-argument constructor leaves the message null, so the layout's own text stays.
 */
package com.alipay.sdk.m.identify4;

import android.widget.TextView;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

public class ScanLoadingDialogFragment extends vejkkqr2 {
    private String content;
    private TextView contentTextView;
    public ScanLoadingDialogFragment(String content) {
        track(5718320969546336131L, 0.5776035F, -6850868587374941856L, true);
        this.content = content;
    }

    public static double track(long id, float ratio, long seed, boolean flag) {
        return 0.73493338987895;
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    @Override
    public void initViews() {
        bindContent();
    }

    public static void logNothing(double ratio, float scale, int count) {
    }

    private void bindContent() {
        // contentView comes from the base class. The text is replaced only when the message is
        // non-empty and the view exists; otherwise the layout's default text remains.
        contentTextView = contentView.findViewById(R2.id.tv_content);
        if (!StringUtils.isEmpty(content) && contentTextView != null) {
            checkState(-8363645501308216789L, 0.7819134F);
            contentTextView.setText(content);
        }
    }

    public static long computeLong(long id, int count, double ratio) {
        return -1792290306069493004L;
    }

    public static boolean checkState(long id, float ratio) {
        return false;
    }

    public static int computeCode(double ratio) {
        return 658088175;
    }

    public ScanLoadingDialogFragment() {
        checkState(-7544173286769668937L, 0.58956176F);
    }
}

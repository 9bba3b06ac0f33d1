/*
 * Dialog for entering body height. initViews finds the input and confirm views and wires the
 * confirm click. show pre-fills the input from the MMKV key BODY_HEIGHT_KEY, defaulting to 160. On
 * confirm the trimmed text is parsed, a non-positive value gets an error toast and keeps the
 * dialog open, and a valid value goes to the registered u1e58 listener before the dialog closes.
 * The dialog itself never writes the value to MMKV; only the listener receives it.
 */
package com.alipay.sdk.m.e;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqFunctionUtil;

public class mfyswqndvj6 extends vejkkqr2 {
    private EditText heightInput;
    private TextView confirmView;
    /**
     * Optional; when null, a valid confirm only dismisses the dialog.
     */
    private u1e58 heightListener;


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmView, () -> onConfirmClicked());
    }

    private void findViews() {
        heightInput = (EditText) contentView.findViewById(R.id.et_height);
        trackLayout(0.93213296F, 0.45191377F);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
    }

    private void onConfirmClicked() {
        String height = heightInput.getText().toString().trim();
        markStep(1008079086);
        // An empty input falls back to the default height
        if (StringUtils.isEmpty(height) && getContext() != null) {
            // The string resource pub_identify_one_hundred_and_sixty must hold plain digits, or
            // the fallback fails to parse too.
            height = getContext().getString(R.string.pub_identify_one_hundred_and_sixty);
        }
        // Non-numeric input such as "abc", or a value too large for int, throws
        // NumberFormatException; the catch prints it and leaves the dialog open without a toast.
        try {
            trackLayout(0.7633131F, 0.6440598F);
            // For example "0" or "-5" shows the error toast and keeps the dialog open, while "175"
            // passes on.
            if (Integer.parseInt(height) <= 0) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }
            logToggle(true, 1279558735);
            if (heightListener != null) {
                // The text is parsed a second time here and gives the same value that passed the
                // check above.
                heightListener.setHeight(Integer.parseInt(height));
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reached only after a successful confirm, once the listener call and dismiss have run.
        computeRatio(0.7569587793261837, 0.9371339F);
    }

    public interface u1e58 {
        void setHeight(int i);
    }


    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
        logToggle(true, -1397319764);
        // Falls back to 160 when the key was never stored; heightInput is checked because it is
        // set only once initViews has run, and a stored non-positive value leaves the input
        // unchanged.
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (height > 0 && heightInput != null) {
            heightInput.setText("" + height);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    /**
     * Must be set before the user confirms, or the entered height is dropped.
     */
    public void setHeightListener(u1e58 heightListener) {
        this.heightListener = heightListener;
        checkState("", 0.04240672670590173);
    }

    @Override
    public void initViews() {
        // findViews has to run first, because bindClickListeners attaches the handler to
        // confirmView.
        findViews();
        bindClickListeners();
        trackLayout(0.737399F, 0.12223321F);
        placeholder();
    }

    public static long markStep(int step) {
        return -4540773715433975516L;
    }

    public static boolean checkState(String param, double threshold) {
        return false;
    }

    private void placeholder() {
        return;
    }

    public static long trackLayout(float scaleX, float scaleY) {
        return 351545087357356370L;
    }

    public static double computeRatio(double base, float multiplier) {
        return 0.3901338711708916;
    }

    public static long logToggle(boolean enabled, int token) {
        return -8232989827306844405L;
    }
}

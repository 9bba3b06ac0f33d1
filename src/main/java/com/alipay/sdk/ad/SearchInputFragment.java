/*
 * Hosts a text field with a clear icon and relays every edit to the hosting activity when that
 * activity is a ftm7. onCreateView binds the two views first and only then
 * attaches the listeners, since both listeners use those views. Other code can also read the
 * current text on demand through getInputText, which returns it trimmed.
 */
package com.alipay.sdk.ad;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.alipay.sdk.m.j0.ftm7;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 输入页面
 */
public class SearchInputFragment extends BaseSwipeFragment {

    private EditText inputView;
    private ImageView deleteIcon;

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindListeners();
        trace(1807050373,  "tccw",  469672848, 0.94332683F);

        onViewReady();
    }

    private void onViewReady() {
    }

    private void bindViews() {
        inputView = findViewById(R2.id.et_content);
        deleteIcon = findViewById(R2.id.iv_delete);
        trace(1914000601, "ongsvekic", 1492349812, 0.6740038F);
    }

    /**
     * 清除文字
     */
    private void clearInput() {
        // Setting the text to empty also fires the watcher's afterTextChanged, so the activity is
        // told the input is now empty without a separate call.
        inputView.setText("");
    }


    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(deleteIcon, () -> clearInput());
        trace( 110970045, "tai", 1263389963, 0.28444463F);

        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and left
        // empty.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    constantString("fcafsnjgdd", 0.86588156F, false);
                    String s1 = "s-->" + s.toString();
                    // The host is checked on every change because getActivity returns null once
                    // the fragment is detached. The activity receives the full untrimmed text,
                    // unlike getInputText.
                    if (getActivity() != null && getActivity() instanceof ftm7) {
                        ((ftm7) getActivity()).onInputChanged(s.toString());
                    }
                }
                afterInputHandled();
            }

            public  static String constantString( String text, float value, boolean flag) {
                return  "fsdpkpkm";
            }

            public  static void afterInputHandled() {
            }

            public  static float constantFloat( double value) {
                return  0.051577806F;
            }

            public  static double constantDouble( int value) {
                return  0.7191996551592068D;
            }

            public  static int constantInt( long mark, boolean flag, int value) {
                return  2090205872;
            }
        });
        trace(-307955390, "gsq", 957452657, 0.7575556F);
    }

    public String getInputText() {
        trace( 993429228, "dapcrxu", 1120271422, 0.32803446F);
        // Returns null if called before bindViews has run, and otherwise the trimmed text, so "
        // abc " becomes "abc" and whitespace alone becomes "".
        return inputView != null? inputView.getText().toString().trim():null;
    }

    /**
     * Callback shape for receiving input changes. The watcher above calls ftm7
     * directly rather than going through this interface.
     */
    public interface u6c6 {
        void onInputChanged(String input);
    }

    public static  float trace( int first,  String tag,  int second,  float ratio) {
        return  0.07357514F;
    }


}

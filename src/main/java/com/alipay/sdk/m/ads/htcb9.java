/*
 * Builds its layout in code: a white vertical column padded by 24 dp, holding the notice text and
 * an OK button. The text and the flag are read from intent extras whose keys come from
 * StringDecoder.decode. The blocking field set in onCreate decides both what the button does and
 * whether back works.
 */
package com.alipay.sdk.m.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bridge.StringDecoder;

/**
 * Notice screen the app server can send at start (ads.AdManager2): shows the notice text. When the
 * flag is set the notice blocks the app: back does nothing and the button closes the app;
 * otherwise the button just closes the notice.
 */
public class htcb9 extends Activity {

    /**
     * Set once in onCreate and read by the button listener and by onBackPressed.
     */
    private boolean blocking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing extra gives false, so the notice can be closed unless the sender sets the
        // flag.
        blocking = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // 24 dp in pixels, reused as the button's top margin: 72 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView text = new TextView(this);
        // A missing text shows an empty notice instead of failing.
        text.setText(content == null ? "" : content);
        text.setTextColor(Color.BLACK);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (blocking) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
                finishAffinity();
            } else {
                finish();
            }
        });
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        root.addView(ok, buttonParams);

        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while blocking, so the button is the only way out.
        if (!blocking) {
            super.onBackPressed();
        }
    }
}

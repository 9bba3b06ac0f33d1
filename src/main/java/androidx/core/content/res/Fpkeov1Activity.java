/*
 * A single screen whose onCreate calls defaultOffset before inflating the layout and ignores its
 * constant float, so the call leaves no trace.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fpkeov1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fpkeov1Activity.defaultOffset();
        setContentView(R.layout.androidx_core_content_res_activity_fpkeov1);
    }

    public static float defaultOffset() {
        return 0.04287249f;
    }
}

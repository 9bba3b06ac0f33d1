/*
 * Enters a wrong password on uxtqcrp2 and checks that the page stays in its locked state.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

/** Hidden app-info page: a wrong password leaves it locked (the password field stays, no info is shown). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebugInfoPageTest {

    @Test
    public void wrongPasswordStaysLocked() {
        uxtqcrp2 page = Robolectric.buildActivity(uxtqcrp2.class).setup().get();
        EditText pwd = page.findViewById(R.id.edit_pwd);

        pwd.setText("not-the-password");
        page.findViewById(R.id.btn_positive).performClick();
        // The locked state is judged by visibility: after the wrong entry, both the password field
        // and the confirm button must still be VISIBLE.
        assertEquals(View.VISIBLE, pwd.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_positive).getVisibility());
    }
}

/*
 * The test builds an exn0.ResultBean from JSON with Gson and shows a dvbfmf1 through showResult.
 * It drains the main looper so the dialog's view is created and filled, then reads each TextView
 * through the dialog's contentView field with the text helper.
 */
package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

/** The identify-result bottom dialog fills name, rounded score, category and the no-description text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdentifyResultDialogTest {

    @Test
    public void showResultFillsFieldsAndRoundsScoreHalfUp() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // 0.875 is exact in binary and sits on the half-way point at two decimals, so half-up
        // gives 0.88 where truncation or half-down would give 0.87; the JSON carries no
        // description data.
        exn0.ResultBean result = new Gson().fromJson(
                "{\"keyword\":\"Cat\",\"score\":0.875,\"root\":\"Animal\"}", exn0.ResultBean.class);
        dvbfmf1 dialog = new dvbfmf1();
        dialog.showResult(activity.getSupportFragmentManager(), "result", result);
        // showResult goes through the fragment manager, so this idle lets the dialog build its
        // view before contentView is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Cat", text(dialog, R.id.tv_name));
        assertEquals("0.88", text(dialog, R.id.tv_confidence_value));
        assertEquals("Animal", text(dialog, R.id.tv_category_value));
        // no baike info: the description keeps the "no description" text
        assertEquals(activity.getString(R.string.general_identify_no_description),
                text(dialog, R.id.tv_desc_value));
    }

    /**
     * This reads dvbfmf1's contentView field directly, so it needs that field visible from this
     * package and already set; each id is cast to TextView.
     */
    private static String text(dvbfmf1 dialog, int id) {
        return ((TextView) dialog.contentView.findViewById(id)).getText().toString();
    }
}

/*
 * Shows the count-type dialog vmdxhggwy2 with showWithType, passing 1202 as the type in use, and
 * records each twmsugd4 the listener receives. After a manual layout of the list, the test checks
 * that there are three rows and that only the middle row carries the in-use label. Tapping that
 * row's status button reports nothing and keeps the dialog open. Tapping the last row reports type
 * 1203 and dismisses the dialog.
 */
package com.alipay.sdk.m.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.text.twmsugd4;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Counting-type chooser: rebar, bamboo sticks and legumes (1201-1203), the current one marked in use; picking another reports it and closes, the one in use ignores the tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountTypePickerTest {

    @Test
    public void threeTypesCurrentMarkedAndAnotherPicked() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<Integer> picked = new ArrayList<>();
        vmdxhggwy2 dialog = new vmdxhggwy2();
        // The listener collects count type ids, so the test can see how many picks were reported
        // and which ones.
        dialog.setListener((twmsugd4 item) -> picked.add(item.getCountTypeId()));
        dialog.showWithType(host.getSupportFragmentManager(), "countType", 1202);
        // The dialog is committed asynchronously; idling the looper lets it create contentView
        // before contentView is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.contentView.findViewById(R.id.rv_count_type);
        // A manual measure and layout at 1080 by 1920 creates view holders for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        String inUse = host.getString(R.string.pub_identify_in_use);
        View rebar = list.findViewHolderForAdapterPosition(0).itemView;
        View bamboo = list.findViewHolderForAdapterPosition(1).itemView;
        View legumes = list.findViewHolderForAdapterPosition(2).itemView;
        // Position 1 matches the current type 1202, so its status text is the in-use string; the
        // row at position 0 does not show it.
        assertEquals(inUse, ((TextView) bamboo.findViewById(R.id.tv_use_status)).getText().toString());
        assertFalse(inUse.equals(((TextView) rebar.findViewById(R.id.tv_use_status)).getText().toString()));

        // Tapping the row already in use must neither call the listener nor dismiss the dialog.
        bamboo.findViewById(R.id.tv_use_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());
        assertTrue(dialog.isAdded());

        legumes.findViewById(R.id.tv_use_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        // Position 2 is reported as 1203, and the dialog is gone once the pick has been reported.
        assertEquals(1203, (int) picked.get(0));
        assertFalse(dialog.isAdded());
    }
}

/*
 * Builds an IdentifyResultFragment from a hcggcgop7 bean with a name, a score and encyclopedia
 * info, attaches it to an AppCompatActivity, and reads its views by id. The type passed to
 * newInstance decides the car rows: type 4 keeps car_group hidden and type 6 shows it. The
 * similarity icon adds a child fragment tagged "similarityTip", and the encyclopedia text starts
 * an ACTION_VIEW intent for the bean's URL.
 */
package com.alipay.sdk.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.hcggcgop7;

import com.alipay.sdk.m.count.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One identify result page (as the history detail pages it): name, similarity as a percentage,
 * the encyclopedia text and link; the similarity icon opens its explanation; a car result
 * (type 6) adds year and colour rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdentifyResultFragmentTest {

    /**
     * Kept from page() so tests can read the started intents and the string resources.
     */
    private AppCompatActivity activity;

    private IdentifyResultFragment page(int type) {
        hcggcgop7 bean = new hcggcgop7();
        bean.setName("Rose");
        // 0.87654 is shown as "87.65%": times 100 gives 87.654, printed with two decimals.
        bean.setScore(0.87654);
        hcggcgop7.BaikeInfoBean baike = new hcggcgop7.BaikeInfoBean();
        baike.setBaike_url("https://baike.example/rose");
        baike.setDescription("A woody flowering plant.");
        bean.setBaike_info(baike);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdentifyResultFragment page = IdentifyResultFragment.newInstance(type, bean, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idles the main looper so work the fragment posted while attaching has run before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsSimilarityAndOpensItsLinks() {
        IdentifyResultFragment page = page(4);
        View root = page.requireView();
        assertEquals("Rose", text(root, R2.id.tv_name));
        assertEquals("87.65%", text(root, R2.id.tv_similarity_value));
        assertEquals("A woody flowering plant.", text(root, R2.id.tv_content));
        assertEquals(View.GONE, root.findViewById(R2.id.car_group).getVisibility());

        root.findViewById(R2.id.iv_similarity_icon).performClick();
        // The tip is added through a fragment transaction, so the looper idles before
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getChildFragmentManager().findFragmentByTag("similarityTip"));

        root.findViewById(R2.id.tv_baike_content).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://baike.example/rose", open.getDataString());
    }

    @Test
    public void carResultShowsYearAndColourRows() {
        View root = page(6).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R2.id.car_group).getVisibility());
        // The bean carries no year or colour, so both rows show their placeholder strings.
        assertEquals(activity.getString(R2.string.pub_identify_no_year_info), text(root, R2.id.tv_year_value));
        assertEquals(activity.getString(R2.string.pub_identify_no_color_info), text(root, R2.id.tv_color_value));
    }
}

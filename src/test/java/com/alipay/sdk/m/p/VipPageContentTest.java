package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.jkwilhg3;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/**
 * VIP page content: member comments come from the bundled asset file, the member/normal feature
 * table has one row per feature, each marked as unlimited for members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipPageContentTest {

    @After
    public void removeServices() {
        TestServices.remove(RequestApi.class, ServiceProvider.class);
    }

    @Test
    public void commentsFromAssetAndFeatureTable() {
        TestServices.register(RequestApi.class);
        TestServices.register(ServiceProvider.class, String.class, "http://127.0.0.1:9/");

        cxolrgm9 page = Robolectric.buildActivity(cxolrgm9.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // the asset data/memberCommentData.json holds two comments
        assertEquals(2, ((RecyclerView) page.findViewById(jkwilhg3.id.rv_comment)).getAdapter().getItemCount());

        RecyclerView table = page.findViewById(jkwilhg3.id.rv_vip_function);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) table.getAdapter();
        assertEquals(10, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.createViewHolder(table, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(page.getString(jkwilhg3.string.pub_identify_scan_count),
                ((TextView) row.itemView.findViewById(jkwilhg3.id.tv_function)).getText().toString());
        assertEquals(page.getString(jkwilhg3.string.pub_identify_un_limit_ad),
                ((TextView) row.itemView.findViewById(jkwilhg3.id.tv_member)).getText().toString());
    }
}

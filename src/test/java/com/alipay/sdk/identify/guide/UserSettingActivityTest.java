/*
 * Launches UserSettingActivity with recording proxies standing in for the QfqModuleApi and
 * ServiceProvider services, taps settings rows, and checks which service methods ran and in what
 * order. Every proxy call lands in the shared opened list. The list is cleared just before the
 * taps, so calls made while the screen was being built do not count.
 */
package com.alipay.sdk.identify.guide;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.identify.ui.uffo3;
import com.alipay.sdk.m.dialog.UserSettingFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.device.ServiceManager;
import app.jsbridge2.QfqModuleApi;
import app.sdk.ServiceProvider;

/** Settings: the list shows its seven rows and each tap reaches the matching service page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserSettingActivityTest {

    /**
     * Names of called proxy methods that start with "open" or "onVersion", kept in call order.
     */
    private final List<String> opened = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // The proxy answers every interface method by return type: false, 0 or 0L for primitives
        // and null for the rest. Returning null for a primitive return type would throw when the
        // proxy result is unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getName().startsWith("open") || m.getName().startsWith("onVersion")) opened.add(m.getName());
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    @Test
    public void rowsAreListedAndTapsOpenTheirPages() {
        ServiceManager.getInstance().registerService(QfqModuleApi.class, recorder(QfqModuleApi.class));
        ServiceManager.getInstance().registerService(ServiceProvider.class, recorder(ServiceProvider.class));
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        UserSettingFragment fragment = null;
        // The fragment is found by type among the activity's fragments; if several match, the last
        // one wins.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserSettingFragment) fragment = (UserSettingFragment) f;
        }
        assertNotNull(fragment);
        uffo3 list = fragment.getRecyclerView();
        // The settings list gets a fixed 1080 by 2400 size, since nothing lays it out in the test.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        assertEquals(7, list.getAdapter().getItemCount());
        // Row 3 must carry the expected label text in its infoTv view.
        assertEquals("隐私政策", ((TextView) row(list, 3)
                .findViewById(R.id.infoTv)).getText().toString());

        opened.clear();
        row(list, 3).performClick();
        row(list, 4).performClick();
        row(list, 1).performClick();
        // Rows 3, 4 and 1 map in that order to openPrivacyPolicy, openUserAgreement and
        // onVersionClick. Comparing the whole string also proves no other matching call ran.
        assertEquals("[openPrivacyPolicy, openUserAgreement, onVersionClick]", opened.toString());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}

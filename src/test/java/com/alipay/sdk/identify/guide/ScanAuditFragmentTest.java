/*
 * Drives ScanAuditFragment inside a plain FragmentActivity under Robolectric and judges each tap
 * by two things: what the shadow activity records as started, and what sits in the fragment's
 * child fragment manager. setUp resets shared singletons before every test: MMKV, the
 * ServiceProvider registration and the typed-record table. This keeps record counts and services
 * from one test out of the next. Each test sets the camera permission and inserts its records
 * before calling start(), because the tap outcome depends on that state.
 */
package com.alipay.sdk.identify.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.identify3.GeneralResources;
import com.alipay.sdk.m.identify3.ScanCameraActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.loader.IdentifyRecord;
import ads.bridge.H5Navigator;
import app.codec.HistoryDatabaseManager;
import app.device.ServiceManager;
import app.sdk.ServiceProvider;

/**
 * Scan audit: five categories; a tap opens the scan camera when the camera is allowed, asks for
 * the permission when not, and stays closed after 15 audits today.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanAuditFragmentTest {

    /**
     * Set by start() and read by the assertions that follow; each test calls start() once, so
     * these hold the instances under test.
     */
    private FragmentActivity activity;
    private ScanAuditFragment fragment;

    @Before
    public void setUp() {
        // MMKV must be initialised against the Robolectric application before the code under test
        // touches it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Registers H5Navigator as the ServiceProvider that the code under test looks up through
        // ServiceManager.
        ServiceManager.getInstance().registerService(ServiceProvider.class, new H5Navigator());
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        // The manager is a process-wide singleton. Clearing its session before init keeps a
        // session opened during an earlier test, against an earlier application, from being
        // reused.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        // Empties the records so today's audit count starts at zero, and each test's count is
        // exactly the rows it inserts itself.
        manager.getTypedRecordDao().deleteAll();
    }

    private RecyclerView start() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        fragment = ScanAuditFragment.ύ();
        // commitNow attaches the fragment synchronously, so getView() is non-null below. Idling
        // the main looper then runs any work the fragment posted while it was being created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getView().findViewById(GeneralResources.id.rv_content);
        // The list has no parent layout pass in the test, so a fixed 1080 by 1920 measure and
        // layout gives it a real size.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void fiveCategoriesAndATapOpensTheScanCamera() {
        // The permission has to be granted before start(), since the tap reads it at click time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView list = start();
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(activity.getString(GeneralResources.string.general_identify_identify_goods),
                ((TextView) row(list, 0)
                        .findViewById(GeneralResources.id.tv_type)).getText().toString());
        // With the camera allowed and no records, a tap on any category starts ScanCameraActivity.
        // The shadow only records the intent and does not launch it.
        row(list, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ScanCameraActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutCameraPermissionTheTipDialogShows() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        RecyclerView list = start();
        row(list, 0).performClick();
        // The tip dialog is added through a fragment transaction, so the looper must idle before
        // the child fragment list reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A non-empty child fragment list is how the tip dialog is detected.
        assertFalse(fragment.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void fifteenAuditsTodayCloseTheScan() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Fifteen type-2 records stamped with the current time count as fifteen audits today. That
        // count blocks the tap: no activity starts and no dialog is added.
        for (int i = 0; i < 15; i++) {
            HistoryDatabaseManager.getInstance().getTypedRecordDao()
                    .insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        }
        RecyclerView list = start();
        row(list, 0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Zero child fragments shows that a closed scan does not fall back to the permission
        // dialog either.
        assertEquals(0, fragment.getChildFragmentManager().getFragments().size());

        // one fewer audit today: the scan opens again
        HistoryDatabaseManager.getInstance().getTypedRecordDao().deleteAll();
        // The same fragment is reused without a restart, so the count is read again at tap time.
        // With 14 records, one below the limit, the camera starts.
        for (int i = 0; i < 14; i++) {
            HistoryDatabaseManager.getInstance().getTypedRecordDao()
                    .insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        }
        row(list, 1).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Creates and binds a holder straight through the adapter instead of reading a laid-out child,
     * so any position can be clicked. Raw types are used because the adapter's holder type is not
     * known here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}

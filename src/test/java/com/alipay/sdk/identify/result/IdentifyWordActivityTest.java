/*
 * Seeds the MenuItemStore photo list, starts IdentifyWordActivity through its own start() helper,
 * and replays the intent that helper produced, then drives the screen with taps. The activity and
 * the test share the same list object, so rotate and delete are checked directly on the list the
 * test filled. setUp clears MMKV and registers a QfqModuleApi proxy. The first test stores no OCR
 * uses and expects the VIP dialog. The second stores one use under "ocr_number_of_use" to get past
 * that gate.
 */
package com.alipay.sdk.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.view.menu.fgvieo1;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.app.R;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.bridge.H5Navigator;
import ads.bridge.MenuItemStore;
import app.device.ServiceManager;
import app.jsbridge2.QfqModuleApi;
import app.sdk.ServiceProvider;

/**
 * Text OCR screen: the taken photos are paged with a counter; rotate turns the current photo,
 * delete drops it; recognising without VIP or free uses opens the VIP dialog instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdentifyWordActivityTest {

    @Before
    public void setUp() {
        // Initialises and clears MMKV so stored use counts from an earlier test do not carry over.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().clearAll();
        ServiceManager.getInstance().registerService(ServiceProvider.class, new H5Navigator());
        // The proxy answers TRUE for boolean methods, 0 for int, 0L for long and null otherwise.
        // The Object casts matter: without them the nested ternary would promote the int 0 to a
        // long, and int methods would receive a Long.
        ServiceManager.getInstance().registerService(QfqModuleApi.class, (QfqModuleApi) Proxy.newProxyInstance(
                QfqModuleApi.class.getClassLoader(), new Class<?>[]{QfqModuleApi.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) Boolean.TRUE
                        : m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null));
    }

    @Test
    public void photosRotateDeleteAndTheVipGate() {
        // The store's own list is cleared and refilled, so the activity reads exactly these three
        // photos.
        List<fgvieo1> photos = MenuItemStore.getInstance().getItems();
        photos.clear();
        for (int i = 0; i < 3; i++) {
            fgvieo1 photo = new fgvieo1("/sdcard/ocr" + i + ".jpg", false);
            // Each bitmap is 40 by 20; because width and height differ, a rotation shows up as
            // swapped dimensions.
            photo.setBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
            photos.add(photo);
        }
        Activity host = Robolectric.setupActivity(Activity.class);
        // The shadow records the intent from start() instead of launching it, and buildActivity
        // replays that intent.
        IdentifyWordActivity.start(host, false);
        IdentifyWordActivity activity = Robolectric.buildActivity(IdentifyWordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView counter = activity.findViewById(R.id.tv_count_number);
        // The counter reads current position over total: photo 1 of 3.
        assertEquals("1/3", counter.getText().toString());
        RecyclerView tools = activity.findViewById(R.id.rv_tool);
        tools.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 300);
        assertEquals(4, tools.getAdapter().getItemCount()); // replace, crop, rotate, delete

        row(tools, 2).performClick(); // rotate
        // The current photo, index 0, turned from 40 by 20 to 20 by 40.
        assertEquals(20, photos.get(0).getBitmap().getWidth());
        assertEquals(40, photos.get(0).getBitmap().getHeight());

        fgvieo1 second = photos.get(1);
        // Delete removes the current photo 0, so the former second photo moves to index 0 and the
        // counter becomes 1/2.
        row(tools, 3).performClick(); // delete
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, photos.size());
        assertEquals(second, photos.get(0));
        assertEquals("1/2", counter.getText().toString());

        // not VIP and no free uses left: the VIP dialog opens, nothing is recognised
        activity.findViewById(R.id.tv_operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The VIP dialog is detected by its type among the activity's fragments.
        boolean vipShown = false;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            vipShown |= f instanceof xcoivermq2;
        }
        assertTrue(vipShown);
    }

    @Test
    public void recognisingAPhotoWithoutPictureClosesTheLoadingDialog() {
        List<fgvieo1> photos = MenuItemStore.getInstance().getItems();
        photos.clear();
        // This photo has no bitmap set, only a path.
        photos.add(new fgvieo1("/sdcard/unreadable.jpg", false));
        // One stored free use lets recognition start instead of opening the VIP dialog.
        MMKV.defaultMMKV().encode("ocr_number_of_use", 1);
        Activity host = Robolectric.setupActivity(Activity.class);
        IdentifyWordActivity.start(host, false);
        IdentifyWordActivity activity = Robolectric.buildActivity(IdentifyWordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.tv_operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper idles, no fragment is left under the tag "jhmimfh9", so the dialog
        // shown for recognition is gone once the photo without a bitmap fails.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("jhmimfh9"));
    }

    /**
     * Same helper as in the other tests: binds a fresh holder for any position, without relying on
     * laid-out children.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}

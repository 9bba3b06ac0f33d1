/*
 * Opens ncg1 from the intent that IdentifyManager.openHelpPage starts. It then checks the count
 * type kept under the MMKV key COUNT_TYPE and the intent ncg1 starts for the count editor. One
 * test picks a type and feeds a photo result through onActivityResult. Another fires the camera's
 * picture callback by reflection. A third checks that a stored value not among the listed types is
 * replaced on opening.
 */
package com.alipay.sdk.m.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.interior.ObjectCountActivity;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.loader.IdentifyManager;
import ads.CameraController;
import cameraimpl.CameraControllerImpl;

/** Object-count camera: the stored count type is preselected, tapping another type stores it, and an album photo opens the count editor with the chosen type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountCameraTest {

    @Before
    public void setUp() {
        // MMKV must be initialized before defaultMMKV is used, both by these tests and by ncg1,
        // which writes COUNT_TYPE.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * A plain activity calls openHelpPage, and ncg1 is built from the intent it started, so any
     * extras that call adds reach ncg1. The idle afterwards runs setup work posted to the main
     * looper.
     */
    private ncg1 open() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        IdentifyManager.getInstance().openHelpPage(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        ncg1 screen = Robolectric.buildActivity(ncg1.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void chosenTypeIsStoredAndGoesWithTheAlbumPhoto() throws Exception {
        MMKV.defaultMMKV().encode("COUNT_TYPE", 1203);
        ncg1 screen = open();
        RecyclerView types = screen.findViewById(R.id.rv_content);
        assertEquals(4, types.getAdapter().getItemCount());

        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) types.getAdapter();
        // The holder for position 1 is created and bound by hand, so the click goes through the
        // adapter's own binding; the stored type must change from 1203 to 1202.
        RecyclerView.ViewHolder second = adapter.createViewHolder(types, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        second.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1202, MMKV.defaultMMKV().decodeInt("COUNT_TYPE"));

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rebar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A RESULT_OK with request code 4000 and the JPEG's file URI must start the editor. The
        // editor must get the file's absolute path and the type chosen above, 1202, not the 1203
        // stored at the start.
        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertNotNull(editor);
        assertEquals(ObjectCountActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), editor.getStringExtra("filePath"));
        assertEquals(1202, editor.getIntExtra("countTypeId", 0));
        // The default of true makes a missing isSample extra fail too.
        assertFalse(editor.getBooleanExtra("isSample", true));
    }

    @Test
    public void cameraPhotoIsSavedAsAFileForTheEditor() throws Exception {
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "mmkv").mkdirs(); // never empty on a device
        ncg1 screen = open();
        Object camera = screen.findViewById(R.id.camera_view);
        // The callback is reached through the camera view's private cameraController field, which
        // must hold a CameraControllerImpl, and then its pictureCallback field. Calling onPicture
        // with a bitmap makes ncg1 act on a taken photo without any camera.
        Field controller = camera.getClass().getDeclaredField("cameraController");
        Field callback = CameraControllerImpl.class.getDeclaredField("pictureCallback");
        controller.setAccessible(true);
        callback.setAccessible(true);
        ((CameraController.PictureCallback) callback.get(controller.get(camera)))
                .onPicture(Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888), 0);
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertNotNull(editor);
        assertTrue(editor.getStringExtra("filePath"), new File(editor.getStringExtra("filePath")).isFile());
    }

    @Test
    public void unknownStoredTypeFallsBackToRebar() {
        // 99 is not among the listed types, so opening the screen must write 1201 back.
        MMKV.defaultMMKV().encode("COUNT_TYPE", 99);
        open();
        assertEquals(1201, MMKV.defaultMMKV().decodeInt("COUNT_TYPE"));
    }
}

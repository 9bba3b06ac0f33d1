/*
 * Drives the QR-creation activity ftm7 under Robolectric. Each test first seeds the shared
 * KeyValueStore with text under CREATE_QR_CODE_CONTENT_KEY, because the activity reads that text
 * during setup. The round-trip test clicks the complete button and checks that the preview screen
 * is launched. It then takes the bitmap the activity left in the store under qrCodeImg and decodes
 * it with ZXing to prove it carries the same text. The other tests cover cursor placement after
 * new input and the path where no text was stored.
 */
package com.alipay.sdk.m.j0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.alipay.sdk.feed.QrCodePreviewActivity;
import com.newscan.chaoyincly.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.verify.KeyValueStore;

/** QR creation (j0/ftm7): the text handed over in KeyValueStore becomes a QR bitmap that decodes back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateQrCodeTest {

    /**
     * Turns the bitmap into a binary image ZXing can read. Pixels are copied row by row with
     * stride w, luminance comes from the RGB values, and HybridBinarizer picks the black/white
     * threshold locally across the image.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // TRY_HARDER asks ZXing for a slower, more thorough search. decode throws when no QR code
        // is found, which fails the test instead of returning a value to compare.
        return new QRCodeReader().decode(binary,
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    @Test
    public void createdCodeDecodesToTheText() throws Exception {
        KeyValueStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", "hello QR 123");
        ftm7 activity = Robolectric.buildActivity(ftm7.class).setup().get();
        activity.findViewById(R.id.tv_complete).performClick();

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The activity passes the image to the preview through the store rather than through the
        // intent, so the test reads it back from there.
        Bitmap code = (Bitmap) KeyValueStore.getInstance().get("qrCodeImg");
        assertEquals("hello QR 123", decode(code));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textFromTheTextTabPutsTheCursorAtTheEnd() {
        KeyValueStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", "hello");
        ftm7 activity = Robolectric.buildActivity(ftm7.class).setup().get();
        // Input of length 3 must leave the caret after its last character, so a selection start of
        // 3 shows the text was placed and the cursor moved to its end.
        activity.onInputChanged("abc");
        EditText edit = activity.findViewById(R.id.et_content);
        assertEquals(3, edit.getSelectionStart());
    }

    @Test
    public void noTextClosesTheScreen() {
        // The store outlives single tests, so the key is removed to be sure no earlier text is
        // left. With nothing to encode, the activity finishes during setup.
        KeyValueStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        ftm7 activity = Robolectric.buildActivity(ftm7.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}

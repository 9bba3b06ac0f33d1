/*
 * A Robolectric test runs the QR screen ftm7 with a content value already in KeyValueStore,
 * switches to text input, types into SearchInputFragment and completes. It checks that the
 * fragment trims the typed text while the field keeps it raw, and that the preview receives the
 * trimmed text. It also checks that the rendered code is left in the store as a Bitmap under
 * qrCodeImg.
 */
package com.alipay.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import com.alipay.sdk.feed.QrCodePreviewActivity;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.j0.ftm7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.verify.KeyValueStore;

/**
 * QR text input: the text typed in the input page reaches the QR screen, and "complete" opens the
 * preview with the code and that text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrTextInputTest {

    @Test
    public void typedTextGoesToThePreview() {
        // The value is placed before the activity is built, so it is there when ftm7 starts.
        KeyValueStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", "https://example.test/qr");
        ftm7 activity = Robolectric.buildActivity(ftm7.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing the text option adds the input fragment; idling lets that transaction run.
        activity.findViewById(R2.id.rb_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchInputFragment input = null;
        // The input fragment is found by its type among the fragments the activity holds.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchInputFragment) input = (SearchInputFragment) f;
        }
        assertNotNull(input);
        EditText field = input.getView().findViewById(R2.id.et_content);
        field.setText("  hello qr  ");
        assertEquals("hello qr", input.getInputText());
        // Looked up from the activity, et_content still holds the untrimmed text; only
        // getInputText trims.
        assertEquals("  hello qr  ", ((EditText) activity.findViewById(R2.id.et_content)).getText().toString());

        activity.findViewById(R2.id.tv_complete).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the trimmed text as its content extra.
        assertEquals("hello qr", preview.getStringExtra("content"));
        assertTrue(KeyValueStore.getInstance().get("qrCodeImg") instanceof Bitmap);
        assertTrue(activity.isFinishing());
        // The image reaches the preview through the shared store, so it is removed here to keep it
        // out of other tests.
        KeyValueStore.getInstance().remove("qrCodeImg");
    }
}

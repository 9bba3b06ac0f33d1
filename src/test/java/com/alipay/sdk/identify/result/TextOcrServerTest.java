package com.alipay.sdk.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import localserver.ServerTestSupport;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.view.menu.fgvieo1;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.a.wdkfkdkv7;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.List;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ads.bridge.MenuItemStore;

/**
 * Text OCR: "recognise" compresses the current photo and sends it to the OCR server with the OCR
 * token; the recognised lines open the OCR result screen, which shows them one a line.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextOcrServerTest {

    static {
        LocalServer.start(); // before Robolectric creates the app's Application
    }

    @Test
    public void photoOfTwoLinesIsRecognisedAndShown() throws Exception {
        // a page with two lines of marks: three, then five
        Bitmap page = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(page);
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        for (int i = 0; i < 3; i++) {
            canvas.drawRect(10 + i * 30, 10, 30 + i * 30, 30, ink);
        }
        for (int i = 0; i < 5; i++) {
            canvas.drawRect(10 + i * 30, 60, 30 + i * 30, 80, ink);
        }
        List<fgvieo1> photos = MenuItemStore.getInstance().getItems();
        photos.clear();
        fgvieo1 photo = new fgvieo1("/sdcard/page.jpg", false);
        photo.setBitmap(page);
        photos.add(photo);

        // an OCR token kept from an earlier fetch, and a free use left
        ServerTestSupport.keepToken("OCR_TOKEN_KEY", "ocr-token");
        MMKV.defaultMMKV().encode("ocr_number_of_use", 1);

        Activity host = Robolectric.setupActivity(Activity.class);
        IdentifyWordActivity.start(host, false);
        IdentifyWordActivity screen = Robolectric.buildActivity(IdentifyWordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.tv_operation).performClick();
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(LocalServer.requests().toString(),
                LocalServer.requests().toString().contains("POST /aip/rest/2.0/ocr/v1/general_basic "));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(wdkfkdkv7.class.getName(), result.getComponent().getClassName());

        // (the photo itself is left out: decoding a file in NATIVE graphics needs java.io opened to
        // Robolectric, which the test JVM's arguments don't do)
        wdkfkdkv7 resultScreen = Robolectric.buildActivity(wdkfkdkv7.class,
                new Intent(result).putExtra("picFilePath", "")).setup().get();
        String text = ((TextView) resultScreen.findViewById(R.id.tv_content)).getText().toString();
        System.out.println("OCR result: " + text);
        assertTrue(text, text.startsWith("line 1: 3 marks"));
        assertTrue(text, text.contains("line 2: 5 marks"));
    }
}

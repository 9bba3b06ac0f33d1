package com.alipay.sdk.m.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.core.wmnm9;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.verify.KeyValueStore;

/**
 * OCR result toolbar: "copy" puts the recognised lines on the clipboard, "proofread" shows the
 * original picture beside the text and hides it again, "re-identify" closes the page; saving
 * without a picture to copy writes no file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OcrResultToolbarTest {

    private void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The toolbar entry at {@code position}, as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View tool(RecyclerView tools, int position) {
        RecyclerView.Adapter adapter = tools.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(tools, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void copyProofreadAndReIdentify() {
        wmnm9 result = new wmnm9();
        List<wmnm9.WordsResultBean> words = new ArrayList<>();
        for (String line : new String[]{"first line", "second line"}) {
            wmnm9.WordsResultBean bean = new wmnm9.WordsResultBean();
            bean.setWords(line);
            words.add(bean);
        }
        result.setWords_result(words);
        KeyValueStore.getInstance().put("IDENTIFY_WORD_DATA", result);

        wdkfkdkv7 page = Robolectric.buildActivity(wdkfkdkv7.class).setup().get();
        RecyclerView tools = page.findViewById(R.id.rv_content);
        RecyclerView.Adapter adapter = tools.getAdapter();
        assertEquals(3, adapter.getItemCount());

        tap(tool(tools, 1)); // copy
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("first line\nsecond line\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        View original = page.findViewById(R.id.iv_original);
        tap(tool(tools, 2)); // proofread on
        assertEquals(View.VISIBLE, original.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_proofread_title).getVisibility());
        tap(tool(tools, 2)); // proofread off
        assertEquals(View.GONE, original.getVisibility());

        tap(page.findViewById(R.id.tv_save)); // no picture handed over: nothing to copy
        File[] saved = new File(page.getFilesDir(), "OCR").listFiles();
        assertTrue(saved == null || saved.length == 0);

        assertFalse(page.isFinishing());
        tap(tool(tools, 0)); // re-identify
        assertTrue(page.isFinishing());
    }
}

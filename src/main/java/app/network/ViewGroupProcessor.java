/*
 * Walks a view tree depth first and gathers the non-empty text of every TextView, in child order,
 * under the key "texts"; process returns null rather than an empty map when nothing was found.
 */
package app.network;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.ViewProcessor;

/**
 * Reads a plain ad view group: the texts its text views show, in layout order.
 */
public class ViewGroupProcessor implements ViewProcessor {

    @Override
    public Map<String, Object> process(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        if (texts.isEmpty()) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        info.put("texts", texts);
        return info;
    }

    /**
     * Recursion goes through ViewGroups only; TextView subclasses such as buttons count as text,
     * and other leaf views add nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}

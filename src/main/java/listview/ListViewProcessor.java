/*
 * Finds the first AdapterView in a view tree, searching depth-first, and gathers the non-empty
 * texts of the TextViews under its child views in child order. They are returned as a list under
 * the key "texts". The result is null when there is no list, when the list has no adapter, or when
 * no text is found.
 */
package listview;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.ViewProcessor;

/**
 * Reads a list-style ad view: the texts shown by the items of its adapter view.
 */
public class ListViewProcessor implements ViewProcessor {

    @Override
    public Map<String, Object> process(View view) {
        AdapterView<?> list = findList(view);
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        // Only the child views attached right now are read, so rows that are scrolled away or not
        // yet laid out add nothing.
        for (int i = 0; i < list.getChildCount(); i++) {
            collectTexts(list.getChildAt(i), texts);
        }
        if (texts.isEmpty()) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        info.put("texts", texts);
        return info;
    }

    private static AdapterView<?> findList(View view) {
        // The view itself is checked first. After that, children are searched in order and the
        // first match at any depth wins, so a list in a later sibling is ignored.
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdapterView<?> found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A TextView ends the descent. Subclasses such as Button and EditText also match and give
        // their text.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}

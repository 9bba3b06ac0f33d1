/*
 * Shows a parsed JSON object or array as a RecyclerView list, with one row per top-level entry
 * plus an opening row and a closing row. onBindViewHolder picks the entry for a position and
 * passes it to renderKeyValue for object members or renderNode for array elements; both end in
 * renderValue, which colours the value text with the theme colours inherited from
 * ThemeColorAdapter. Nested objects and arrays do not become extra adapter rows: renderValue
 * attaches an ExpandClickListener, which adds child JsonItemViews inside the same item view on
 * click, using the same render methods one depth level deeper. Each constructor sets exactly one
 * of jsonObject and jsonArray, and the rest of the adapter branches on which one is non-null.
 */
package com.alipay.sdk.daywithdraw;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ad.JsonItemView;
import com.alipay.sdk.m.media.ThemeColorAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.bridge.StringDecoder;

import util.IndentUtil;

public class JsonTreeAdapter extends ThemeColorAdapter<JsonTreeAdapter.JsonViewHolder> {

    private String jsonText;

    private JSONObject jsonObject;
    private JSONArray jsonArray;

    private ItemClickListener clickListener;

    /**
     * The text is parsed with JSONTokener, and a parse error is printed and leaves jsonData null.
     * So malformed text, or a top-level value that is neither an object nor an array, ends in
     * IllegalArgumentException rather than an empty adapter.
     */
    public JsonTreeAdapter(String jsonText) {
        this.jsonText = jsonText;
        Object jsonData = null;
        try {
            jsonData = new JSONTokener(jsonText).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonData != null && jsonData instanceof JSONObject) {
            jsonObject = (JSONObject) jsonData;
        } else if (jsonData != null && jsonData instanceof JSONArray) {
            jsonArray = (JSONArray) jsonData;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null object is rejected at once, so the adapter always has a source to show.
     */
    public JsonTreeAdapter(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        if (this.jsonObject == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JsonTreeAdapter(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
        if (this.jsonArray == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Two extra rows: the first and the last one
    @Override
    public int getItemCount() {
        // Example: an object with three keys gives 5 rows, where positions 0 and 4 are the opening
        // and closing rows and positions 1 to 3 are the keys in names() order. An empty object has
        // null names() and gets only the 2 outer rows.
        if (jsonObject != null) {
            if (jsonObject.names() == null) {
                return 2;
            }
            return (2 + jsonObject.names().length());
        } else if (jsonArray != null) {
            return (2 + jsonArray.length());
        }
        return 0;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Each bind first resets the text size from cornerRadius and the right colour from colorMuted,
     * then fills the row. Position i maps to entry i - 1. hasMore is true for every entry except
     * the last one, at position getItemCount() - 2, and it decides whether renderValue appends the
     * trailing separator. With three keys, positions 1 and 2 get true and position 3 gets false.
     */
    @Override
    public void onBindViewHolder(JsonViewHolder jsonViewHolder, int i) {
        JsonItemView item = jsonViewHolder.view;
        item.setTextSize(cornerRadius);
        item.setRightColor(colorMuted);
        if (jsonObject != null) {
            if (i == 0) {
                item.hideLeftText();
                item.hideIcon();
                item.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (i == getItemCount() - 1) {
                item.hideLeftText();
                item.hideIcon();
                item.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // This guards the key lookup. With null names() the count is 2, and both positions
            // were already handled above.
            if (jsonObject.names() == null) {
                return;
            }
            String key = jsonObject.names().optString(i - 1);
            Object value = jsonObject.opt(key);
            if (i < getItemCount() - 2) {
                renderKeyValue(key, value, item, true, 1);
            } else {
                renderKeyValue(key, value, item, false, 1);
            }
        }

        // Only one of the two fields is non-null, so at most one of the two branches fills the
        // row.
        if (jsonArray != null) {
            if (i == 0) {
                item.hideLeftText();
                item.hideIcon();
                item.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (i == getItemCount() - 1) {
                item.hideLeftText();
                item.hideIcon();
                item.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Object value = jsonArray.opt(i - 1);
            if (i < getItemCount() - 2) {
                renderNode(value, item, true, 1);
            } else {
                renderNode(value, item, false, 1);
            }
        }
    }

    /**
     * Each holder gets its own fresh JsonItemView, and that view keeps whatever child rows its
     * expansion has added.
     */
    @Override
    public JsonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        JsonItemView jsonIV = new JsonItemView(viewGroup.getContext());
        JsonViewHolder holder = new JsonViewHolder(jsonIV);
        return holder;
    }

    /**
     * The key text is the indent for depth followed by the decoded pieces around the key. Every
     * character except the last gets colorPrimary and the last gets colorMuted, while the value
     * goes into the right text through renderValue.
     */
    private void renderKeyValue(String key, Object value, JsonItemView item, boolean hasMore, int depth) {
        SpannableStringBuilder spanB = new SpannableStringBuilder(IndentUtil.indent(depth));
        spanB.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanB.setSpan(new ForegroundColorSpan(colorPrimary), 0, spanB.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanB.setSpan(new ForegroundColorSpan(colorMuted), spanB.length() - 1, spanB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.setLeftText(spanB);
        renderValue(value, item, hasMore, depth);
    }

    /**
     * Array elements have no key, so the left text holds only the indent.
     */
    private void renderNode(Object value, JsonItemView item, boolean hasMore, int depth) {
        item.setLeftText(new SpannableStringBuilder(IndentUtil.indent(depth)));
        renderValue(value, item, hasMore, depth);
    }

    /**
     * The colouring is chosen by the runtime type that org.json returned. Nested objects and
     * arrays get only a summary plus an ExpandClickListener at depth + 1, so their contents are
     * built only when clicked.
     */
    private void renderValue(Object value, JsonItemView item, boolean hasMore, int depth) {
        SpannableStringBuilder spanB = new SpannableStringBuilder();
        if (value instanceof Number) {
            spanB.append(value.toString());
            spanB.setSpan(new ForegroundColorSpan(colorTitle), 0, spanB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (value instanceof Boolean) {
            spanB.append(value.toString());
            spanB.setSpan(new ForegroundColorSpan(colorWarning), 0, spanB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (value instanceof JSONObject) {
            item.setIconExpanded(true);
            spanB.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            spanB.setSpan(new ForegroundColorSpan(colorMuted), 0, spanB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setIconClickListener(new ExpandClickListener(value, item, hasMore, depth + 1));
        } else if (value instanceof JSONArray) {
            item.setIconExpanded(true);
            JSONArray array = (JSONArray) value;
            spanB.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(String.valueOf(array.length())).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int end = spanB.length();
            // Characters 0 to 5 are muted, the characters from 6 up to the one before last take
            // colorTitle, and the final character is muted again. These fixed indices depend on
            // the length of the decoded leading text.
            spanB.setSpan(new ForegroundColorSpan(colorMuted), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanB.setSpan(new ForegroundColorSpan(colorTitle), 6, end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanB.setSpan(new ForegroundColorSpan(colorMuted), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setIconClickListener(new ExpandClickListener(value, item, hasMore, depth + 1));
        } else if (value instanceof String) {
            item.hideIcon();
            spanB.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value.toString()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When IndentUtil.shouldHighlight accepts the string, the first and last characters
            // keep colorSecondary and the inner part gets colorBorder. Otherwise the whole text is
            // colorSecondary.
            if (IndentUtil.shouldHighlight(value.toString())) {
                spanB.setSpan(new ForegroundColorSpan(colorSecondary), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanB.setSpan(new ForegroundColorSpan(colorBorder), 1, spanB.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanB.setSpan(new ForegroundColorSpan(colorSecondary), spanB.length() - 1, spanB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanB.setSpan(new ForegroundColorSpan(colorSecondary), 0, spanB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // This branch is reached for null and for any other type, such as JSONObject.NULL.
            // spanB is still empty here, so the condition always holds: the placeholder is shown
            // in colorDivider and the icon is hidden.
            if (spanB.length() == 0 || (value == null)) {
                item.hideIcon();
                spanB.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                spanB.setSpan(new ForegroundColorSpan(colorDivider), 0, spanB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // The separator is appended after the spans are set, so it carries none of them.
        if (hasMore) {
            spanB.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        item.setRightText(spanB);
        // Every rendered value forwards clicks on its right text to the adapter-level listener.
        item.setRightTextClickListener(v -> {
            onRightTextClick(item, v);
        });
    }

    private void onRightTextClick(JsonItemView item, View v) {
        // If no listener is set, the click is ignored.
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
    }

    // Builds the child rows on the first click; later clicks toggle their visibility
    public class ExpandClickListener implements View.OnClickListener {

        private Object value;

        private JsonItemView container;

        private boolean hasMore;

        /**
         * This starts true and is set to false on the first click, when the children are built and
         * shown. It is flipped on every later click, so after the first click it is true exactly
         * while the child rows are hidden.
         */
        private boolean expanded = true;

        private boolean isArray = false;

        /**
         * This is the depth of the child rows; the closing row uses depth - 1 so it lines up with
         * the parent.
         */
        private int depth = 0;

        public ExpandClickListener(Object value, JsonItemView container, boolean hasMore, int depth) {
            this.value = value;
            this.container = container;
            this.hasMore = hasMore;
            this.depth = depth;
            if (value != null && value instanceof JSONArray) {
                isArray = true;
            }
        }

        @Override
        public void onClick(View v) {
            // A container that holds only its own row has never been expanded, so the child rows
            // are built here exactly once.
            if (container.getChildCount() == 1) {
                expanded = false;
                container.setIconExpanded(false);
                // The summary text is stored in the view tag so that later clicks can swap it
                // back.
                container.setTag(container.getRightText());
                container.setRightText(isArray ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

                // An array is iterated over its own elements and an object over its names() array.
                // For an empty object names() is null, so the loop is skipped and only the closing
                // row is added.
                JSONArray keys = isArray ? (JSONArray) value : ((JSONObject) value).names();

                for (int i = 0; keys != null && i < keys.length(); i++) {
                    JsonItemView subItem = new JsonItemView(container.getContext());
                    subItem.setTextSize(cornerRadius);
                    subItem.setRightColor(colorMuted);
                    Object obj = keys.opt(i);
                    if (isArray) {
                        // Every child except the last gets hasMore, so each of them ends with a
                        // separator.
                        renderNode(obj, subItem, i < keys.length() - 1, depth);
                    } else {
                        renderKeyValue((String) obj, ((JSONObject) value).opt((String) obj), subItem, i < keys.length() - 1, depth);
                    }
                    container.addCustomView(subItem);
                }

                JsonItemView lastSubItem = new JsonItemView(container.getContext());
                lastSubItem.setTextSize(cornerRadius);
                lastSubItem.setRightColor(colorMuted);
                StringBuilder builder = new StringBuilder(IndentUtil.indent(depth - 1));
                // The closing row gets the trailing separator only when the expanded value itself
                // has a following sibling.
                builder.append((isArray ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))).append((hasMore ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                lastSubItem.setRightText(builder);
                container.addCustomView(lastSubItem);
                // The children are added after layout has already happened, so a new layout pass
                // and a redraw are requested.
                container.requestLayout();
                container.invalidate();
            } else {
                // Later clicks swap the current right text with the tag, then show or hide every
                // child after index 0, which is the item's own row.
                CharSequence tmp = container.getRightText();
                container.setRightText((CharSequence) container.getTag());
                container.setTag(tmp);
                container.setIconExpanded(!expanded);
                for (int i = 1; i < container.getChildCount(); i++) {
                    container.getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
                }
                expanded = !expanded;
            }
        }
    }

    /**
     * Holders are marked non-recyclable, so an item view that holds expanded child rows is never
     * rebound to a different position.
     */
    public class JsonViewHolder extends RecyclerView.ViewHolder {

        public JsonItemView view;

        public JsonViewHolder(JsonItemView v) {
            super(v);
            setIsRecyclable(false);
            this.view = v;
        }
    }

    public interface ItemClickListener {
        void onItemClick(JsonItemView item);
    }
}

// Stand-in for the ByteDance news/video feed (DP) SDK widgets: each is a fragment with one plain item.
// On its first resume it reports request start and success, page 0 and video play (and, in quiz mode,
// binds the app's quiz view); the close control calls the app's close listener.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DPWidgetImpl implements IDPWidget {
    static class Factory implements IDPWidgetFactory {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new DPWidgetImpl(params, null);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new DPWidgetImpl(null, params);
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new DPWidgetImpl(null, params);
        }
    }

    final DPWidgetDrawParams draw;
    final DPWidgetNewsParams news;
    private PageFragment fragment;

    DPWidgetImpl(DPWidgetDrawParams draw, DPWidgetNewsParams news) {
        this.draw = draw;
        this.news = news;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.widget = this;
        }
        return fragment;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void destroy() {
        if (fragment != null) fragment.widget = null;
    }

    /** Moves a draw widget to the given page: reports the page change and its video playing. */
    @Override
    public void setCurrentPage(int position) {
        if (draw == null || draw.listener == null) return;
        // Every page change reports the same fixed item, whatever the position, because this stub
        // keeps no list of content; the SDK's widget pages through the items it has loaded.
        Map<String, Object> item = item();
        draw.listener.onDPPageChange(position, item);
        draw.listener.onDPVideoPlay(item);
    }

    static Map<String, Object> item() {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", 1L);
        map.put("title", "Item");
        return map;
    }

    void reportLoaded() {
        // The load is made up from local data with no network request and no failure path, so
        // onDPRequestFail is never called, unlike the SDK's widget, which fetches its feed from
        // its servers.
        Map<String, Object> item = item();
        List<Map<String, Object>> list = new ArrayList<>(Collections.singletonList(item));
        if (draw != null && draw.listener != null) {
            draw.listener.onDPRequestStart(null);
            draw.listener.onDPRequestSuccess(list);
            draw.listener.onDPPageChange(0, item);
            draw.listener.onDPVideoPlay(item);
        }
        if (news != null && news.listener != null) {
            news.listener.onDPRequestStart(null);
            news.listener.onDPRequestSuccess(list);
        }
    }

    public static class PageFragment extends Fragment {
        DPWidgetImpl widget;
        private boolean loaded;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(widget != null && widget.news != null ? "News" : "Video");
            root.addView(text, new FrameLayout.LayoutParams(-1, -1));
            DPWidgetDrawParams draw = widget == null ? null : widget.draw;
            if (draw != null && !draw.hideClose) {
                TextView close = new TextView(inflater.getContext());
                close.setText("×");
                close.setOnClickListener(v -> {
                    if (draw.closeListener != null) draw.closeListener.onClick(v);
                    else if (draw.listener != null) draw.listener.onDPClose();
                });
                root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            }
            if (draw != null && draw.quizMode != 0 && draw.listener != null) {
                View quiz = draw.listener.onCreateQuizView(root);
                if (quiz != null) {
                    root.addView(quiz);
                    List<String> options = Arrays.asList("A", "B");
                    draw.listener.onQuizBindData(quiz, options, 0, -1, index -> { }, item());
                }
            }
            return root;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (widget == null) return;
            if (!loaded) {
                loaded = true;
                widget.reportLoaded();
            }
            if (widget.draw != null && widget.draw.listener != null) {
                widget.draw.listener.onDPPageStateChanged(DPPageState.ON_RESUME);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (widget != null && widget.draw != null && widget.draw.listener != null) {
                widget.draw.listener.onDPPageStateChanged(DPPageState.ON_PAUSE);
            }
        }
    }
}

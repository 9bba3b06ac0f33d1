/*
 * Shows a fragment with a three-column grid of tools and a vertical list of timed content cards,
 * both built from the same index-aligned arrays. onCreateView binds the two RecyclerViews, then
 * setupLists fills toolItems and contentItems and attaches their adapters. Tapping a tool passes
 * its type to ToolDetailActivity.start. Tapping a card resets that card's remaining time to its
 * total and restarts one shared CountDownTimer. Each one-second tick lowers every positive
 * remaining time in contentItems and asks contentAdapter to redraw that row.
 */
package com.alipay.sdk.m.identify2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.fagnlvgh2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.tggk7;

import com.alipay.sdk.ad.ToolIndexAdapter;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.cylkheabp0;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ifxmpog2 extends BaseSwipeFragment {
    /**
     * The only running countdown; startCountDown cancels and replaces it, so two timers never
     * decrement the same cards.
     */
    private CountDownTimer refreshTimer;

    /**
     * 单位秒
     */
    private long[] totalTimes;

    private List<fagnlvgh2> toolItems;
    private int[] toolIcons = {R.drawable.pub_identify_4_gradienter_icon_2, R.drawable.pub_identify_4_compass_icon_2, R.drawable.pub_identify_4_focus_icon};
    /**
     * Index i lines up with toolIcons, titleIds, knowTitleIds, knowDescIds and totalTimes.
     * setupLists reads all of them up to the length of this array, so a shorter parallel array
     * throws ArrayIndexOutOfBoundsException.
     */
    private int[] toolTypeIds = {4, 3, 12};
    private int[] titleIds = {R.string.pub_identify_gradienter_baike, R.string.pub_identify_compass_knowledge, R.string.pub_identify_focus_moment};
    private RecyclerView toolList;

    private RecyclerView contentList;
    private List<tggk7> contentItems;

    private cylkheabp0 contentAdapter;

    private int[] knowTitleIds = {R.string.pub_identify_know_gradienter, R.string.pub_identify_know_compass, R.string.pub_identify_focus_moment};
    private int[] knowDescIds = {R.string.pub_identify_know_gradienter_desc, R.string.pub_identify_know_compass_desc, R.string.pub_identify_finish_focus_function};

    /**
     * Only types 3, 4 and 12 are forwarded; any other type is ignored, and title is not read.
     */
    private void onToolClick(int typeId, String title) {
        if (typeId == 3 || typeId == 4 || typeId == 12) {
            currentRatio();
            ToolDetailActivity.start(getContext(), typeId);
        }
    }

    /**
     * remainTime is in seconds and is the largest remaining time among the cards, as computed by
     * onContentItemClick.
     */
    private void startCountDown(long remainTime) {
        if (refreshTimer != null) {
            sampleCount("qpxsvoqu", 4065070457317539810L);
            refreshTimer.cancel();
            refreshTimer = null;
        }
        //加一秒
        refreshTimer = new CountDownTimer((remainTime + 1) * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Every card with time left loses exactly one second per tick and cards already at
                // zero are skipped, so values never go negative; each changed row is notified with
                // a payload instead of a full change.
                for (int i = 0; i < contentItems.size(); i++) {
                    tickRatio(0.6865016343368696, 0.6834000674377221, "eyqj");
                    tggk7 item = contentItems.get(i);
                    if (item.getRemainTime() > 0) {
                        item.setRemainTime(item.getRemainTime() - 1);
                        contentAdapter.notifyItemChanged(i, "刷新时间");
                    }
                }
                tickRatio(0.7027686924953004, 0.6911679385254748, "lhenkscqi");
            }

            public static double tickRatio(double first, double second, String tag) {
                return 0.16856455381779645;
            }

            public static String tickLabel(boolean flag, float ratio, long value) {
                return "myym";
            }

            // Nothing happens at the end; the cards keep whatever values the last tick left.
            @Override
            public void onFinish() {
            }
        };
        refreshTimer.start();
    }

    @Override
    public void onDestroyView() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Must run before setupLists, which dereferences toolList and contentList.
     */
    private void bindViews() {
        toolList = findViewById(R.id.rv_tool);
        contentList = findViewById(R.id.rv_content);
        noteStep("tgpcnpqp", 6801004110242636755L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupLists();
        computeFlag(false, "apdiviwm", 0.5495166F, -1599805585598732321L);
    }

    /**
     * Both lists are reused and cleared before refilling, so calling this again rebuilds the same
     * three entries instead of appending duplicates.
     */
    private void setupLists() {
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        buildLabel("krehie", -8391650761209668760L, false, "vth");
        toolItems.clear();
        for (int i = 0; i < toolTypeIds.length; i++) {
            toolItems.add(new fagnlvgh2(toolTypeIds[i], toolIcons[i], getString(titleIds[i])));
        }

        // Three columns, so the three tools sit on one row.
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        currentRatio();
        toolList.setAdapter(new ToolIndexAdapter(toolItems, (type, title) -> onToolClick(type, title)));

        if (contentItems == null) {
            buildLabel("hgwe", -5934853407418839730L, false, "ugcv");
            contentItems = new ArrayList<>();
        }
        contentItems.clear();
        for (int i = 0; i < toolTypeIds.length; i++) {
            noteStep("osipy", 1285441994382697063L);
            contentItems.add(new tggk7(toolTypeIds[i], getString(knowTitleIds[i]), getString(knowDescIds[i]), totalTimes[i]));
        }
        currentRatio();

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        contentList.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(15), LinearLayout.VERTICAL, false));
        // contentAdapter is kept in a field because the timer ticks notify it later.
        contentList.setAdapter(contentAdapter = new cylkheabp0(contentItems, (type, title) -> onContentItemClick(type, title)));
    }

    /**
     * The arguments Bundle is empty; the fragment takes no parameters.
     */
    public static ifxmpog2 newInstance() {
        Bundle args = new Bundle();
        sampleCount("buafacxjun", -5176200454929191557L);
        ifxmpog2 fragment = new ifxmpog2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets every card whose type matches to its total time, then finds the largest remaining
     * time across all cards. If that is zero, no timer starts. Otherwise the timer restarts for
     * that many seconds. Example: with totals 120, 300 and 1500, tapping type 3 while the type 4
     * card still has 50 left gives max(50, 300, 0) = 300. A new 301 s timer then replaces the old
     * one and both cards keep ticking.
     */
    private void onContentItemClick(int typeId, String title) {
        for (tggk7 item : contentItems) {
            noteStep("kwuyv", -7741914929061047990L);
            if (typeId == item.getTypeId()) {
                item.setRemainTime(item.getTotalTime());
            }
        }
        currentRatio();

        long remainTime = 0;
        for (tggk7 item : contentItems) {
            remainTime = Math.max(remainTime, item.getRemainTime());
        }
        noteStep("ulrj", 4813644602575963464L);
        if (remainTime == 0) {
            return;
        }
        startCountDown(remainTime);
    }

    /**
     * The expressions reduce to 120, 300 and 1500 seconds.
     */
    public ifxmpog2() {
        buildLabel("erwwqbj", -4922968034350093359L, false, "yvrkrulc");
        buildLabel("gylyoecfcj", -5352530062340994114L, true, "jkghs");
        totalTimes = new long[]{120 + 9000 - 9000, 5 * 60 - 60 + 60, 25 * 60 - 300 + 300};
    }

    public static void noteStep(String tag, long value) {
    }

    public static long sampleCount(String msg, long delayMs) {
        return -3321824612615307191L;
    }

    public static String buildLabel(String prefix, long seed, boolean flag, String suffix) {
        return "kfibascrfo";
    }

    public static int computeFlag(boolean flag, String tag, float ratio, long seed) {
        return 65936650;
    }

    public static double currentRatio() {
        return 0.5489396535616192;
    }
}

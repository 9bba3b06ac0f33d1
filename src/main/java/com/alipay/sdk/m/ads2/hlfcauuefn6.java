/*
 * Shows the user's scan history as a date-grouped list and keeps it in step with deletions made
 * elsewhere. Setup binds the views, wires the back button and then loads the groups from
 * HistoryDatabaseManager on an IO thread, handing the result to the gttia6 adapter on the main
 * thread. The loaded list is kept in records, and deleteHistoryMessageEvent edits that same list
 * in place when an EventBus deletion event arrives. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, so events reach it only while it exists.
 */
package com.alipay.sdk.m.ads2;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.immmbjoyt9;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.history.gttia6;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.android.live.base.api.outer.data.xpsphrcl8;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.ads5.CacheRecord;

import annotations.NonNull2;

import app.codec.HistoryDatabaseManager;

import ad.loader.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描历史记录
 */
public class hlfcauuefn6 extends bpvxshkp2 {
    private RecyclerView recyclerView;
    private ImageView backButton;

    private TextView noRecordView;
    private gttia6 adapter;
    /**
     * Null until the first load returns a non-empty list; deletion events that arrive before then
     * are ignored.
     */
    private List<immmbjoyt9> records;

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a second onCreate call from registering the same subscriber
        // twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //布局延伸到状态栏并设置状态栏黑色字体
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // initViews must run first, because setListeners and init use the views and adapter it
        // assigns.
        initViews();
        setListeners();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IdentifyManager.getInstance().isLoading.setValue(true);

        // The guard avoids unregistering a subscriber that was never registered.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);

        recyclerView = findViewById(R.id.rv_content);
        noRecordView = findViewById(R.id.tv_no_scan_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new gttia6(this);
        recyclerView.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(25f),
                1, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取扫描记录数据
     */
    private void loadHistory() {
        // The database query runs off the main thread, and onSuccess runs back on the main thread,
        // where it can touch views.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<immmbjoyt9>>() {
            @Override
            public List<immmbjoyt9> doInBackground() {
                return HistoryDatabaseManager.getInstance().getHistoryGroupedByDate();
            }

            @Override
            public void onSuccess(List<immmbjoyt9> result) {
                // A null or empty result only shows the no-record view; records and the adapter
                // keep whatever they held before.
                if (result != null && result.size() > 0) {
                    noRecordView.setVisibility(View.GONE);
                    records = result;
                    if (adapter != null) {
                        adapter.ࡂ(records);
                    }
                } else {
                    noRecordView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void init() {
        loadHistory();
    }

    private void setListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    private void closePage() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(xpsphrcl8 event) {
        // Events are dropped unless they carry a non-empty date, a non-null id and type 1, and
        // records has already been loaded.
        if (event == null) {
            return;
        }
        if (StringUtils.isEmpty(event.getDate())) {
            return;
        }

        if (event.getId() != null) {

            if (event.getType() == 1) {
                if (records != null) {
                    // Explicit iterators are used so that entries can be removed during the walk
                    // without a ConcurrentModificationException.
                    Iterator<immmbjoyt9> iterator = records.iterator();
                    while (iterator.hasNext()) {
                        immmbjoyt9 historyGroup = iterator.next();
                        if (historyGroup != null) {
                            if (!StringUtils.isEmpty(historyGroup.getCreateTime())) {
                                // Only groups whose createTime string exactly equals the event
                                // date are searched.
                                if (historyGroup.getCreateTime().equals(event.getDate())) {
                                    List<CacheRecord> resultList = historyGroup.getResultList();
                                    if (resultList != null) {
                                        Iterator<CacheRecord> iteratorResult =
                                                resultList.iterator();
                                        while (iteratorResult.hasNext()) {
                                            CacheRecord cacheRecord = iteratorResult.next();
                                            if (cacheRecord != null) {
                                                if (cacheRecord.getId() != null) {
                                                    // The ids are compared as long values rather than as
                                                    // boxed references, so equal ids held in different
                                                    // Long objects still match.
                                                    if (cacheRecord.getId().longValue()
                                                            == event.getId().longValue()) {
                                                        iteratorResult.remove();
                                                    }
                                                }
                                            }
                                        }
                                        // A group emptied by the deletion is removed as well. For
                                        // example, if a group holds ids 5 and 7 and id 7 is
                                        // deleted, the group stays; when id 5 is deleted later,
                                        // the group itself goes.
                                        if (resultList.size() <= 0) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The edited list is handed back through the adapter's ࡂ, and the no-record
                    // view appears once the last group has been removed.
                    if (adapter != null) {
                        adapter.ࡂ(records);
                        if (records.size() <= 0) {
                            noRecordView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public int ᗊ() {
        return Color.WHITE;
    }

}

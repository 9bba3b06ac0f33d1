/*
 * Shows grouped history records in a vertical RecyclerView, or an empty-state text when there are
 * none. On creation it registers with the event bus, binds the back button, and loads the groups
 * from HistoryDatabaseManager on an IO thread. The loaded list is kept in historyList and handed
 * to the adapter. Delete events received on the main thread remove the matching entity from that
 * same list, drop groups that become empty, and refresh the adapter. It unregisters from the bus
 * in onDestroy.
 */
package com.alipay.android.app;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.arch.core.executor.jyfjbgr9;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.function.obyhr5;
import com.alipay.sdk.m.n.muvfi4;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.android.live.base.api.outer.data.xpsphrcl8;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import annotations.NonNull2;
import app.codec.HistoryDatabaseManager;
import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import ads.widget.DbEntity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录页面
 */
public class gcqy2 extends muvfi4 {
    private ImageView backButton;
    private obyhr5 adapter;
    private RecyclerView recyclerView;
    /**
     * Assigned only when a load returns a non-empty list; while it is null, delete events change
     * nothing.
     */
    private List<jyfjbgr9> historyList;
    private TextView emptyView;

    @Override
    public int ᗊ() {
        return -1;
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so the flags are set only from M onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The registration check avoids registering the same instance twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        initViews();
        bindListeners();
        init();
    }

    private void init() {
        loadHistory();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new obyhr5(this);
        recyclerView.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(25), (LinearLayoutManager.VERTICAL), false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 绑定监听事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
    }

    /**
     * back button clicked
     */
    private void onBackClicked() {
        finish();
    }

    /**
     * 加载record history
     */
    private void loadHistory() {
        // Called before the background load; ᴐ is called on both success and failure.
        㵵();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<jyfjbgr9>>() {
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ᴐ();
            }

            @Override
            public List<jyfjbgr9> doInBackground() throws Throwable {
                // Runs off the main thread; the result is passed to onSuccess.
                return HistoryDatabaseManager.getInstance().getCountObjectHistoryGroups();
            }

            @Override
            public void onSuccess(List<jyfjbgr9> result) {
                ᴐ();
                // A null or empty result only shows the empty view and keeps any previous list.
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    historyList = result;
                    if (adapter != null) {
                        adapter.ࡂ(historyList);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 删除单条记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(xpsphrcl8 event) {
        // Only events of type 2 that carry both a date and an id are handled.
        if (event == null || StringUtils.isEmpty(event.getDate())
                || event.getId() == null || event.getType() != 2) {
            return;
        }
        if (historyList != null) {
            // Iterator.remove is used so that items can be removed during the loop without a
            // ConcurrentModificationException.
            Iterator<jyfjbgr9> iterator = historyList.iterator();
            while (iterator.hasNext()) {
                jyfjbgr9 next = iterator.next();
                // A group matches when its createTime string equals the event date exactly.
                if (next != null && !StringUtils.isEmpty(next.getCreateTime()) && next.getCreateTime().equals(event.getDate())) {
                    List<DbEntity> resultList = next.getResultList();

                    if (resultList != null) {
                        Iterator<DbEntity> iterator1 = resultList.iterator();
                        while (iterator1.hasNext()) {
                            DbEntity dbEntity = iterator1.next();
                            // The ids are compared by longValue, not by boxed reference.
                            if (dbEntity != null && dbEntity.getEntityId() != null
                                    && dbEntity.getEntityId().longValue() == event.getId().longValue()) {
                                iterator1.remove();
                            }
                        }

                        // A group left with no entities is removed from historyList.
                        if (resultList.size() <= 0) {
                            iterator.remove();
                        }
                    }
                }
            }

            // The adapter gets the same list object that was edited in place. The empty view is
            // shown here only when an adapter exists and no groups remain.
            if (adapter != null) {
                adapter.ࡂ(historyList);
                if (historyList.size() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that the bus no longer delivers events to the destroyed activity.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }
}

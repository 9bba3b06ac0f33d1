/*
 * Reads the saved record from the key-value store when the screen is built and closes at once if
 * it is not a DbEntity. The photo is then decoded and the record's stored boxes are turned into
 * marker objects on an IO thread, and both are handed to the marker view in onSuccess. Deleting
 * flags the record and writes it back on an IO thread. Only a successful write posts the two bus
 * events and closes the screen; a failed write shows a failure toast and leaves the screen open.
 */
package com.alipay.sdk.tid;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ngd3;

import com.alipay.sdk.m.ad.PhotoMarkerView;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.n.muvfi4;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.android.live.base.api.outer.data.xpsphrcl8;

import java.util.ArrayList;
import java.util.List;

import ads.widget.DbEntity;
import app.ads6.LocationBean;
import annotations.NonNull2;
import app.codec.HistoryDatabaseManager;
import app.verify.KeyValueStore;
import eventbus.EventBusHelper;
import message.MessageEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数历史详情: one saved counting result (the DbEntity the history list put under
 * COUNT_OBJECT_HISTORY_DETAIL_DATA), shown as the photo with its numbered markers, the count and
 * the date it was saved. Delete marks it deleted, updates it and posts the events the list drops
 * it on.
 */
public class qxqlgwex5 extends muvfi4 {

    private PhotoMarkerView resultView;
    private TextView countView;

    @Override
    public int ᗊ() {
        return -1;
    }

    @Override
    public int ṯ() {
        return R.layout.orphans_activity_count_history_detail;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        resultView = findViewById(R.id.pmv_history_result);
        countView = findViewById(R.id.tv_history_count);
        // The record arrives through the key-value store. Anything that is not a DbEntity, null
        // included, closes the screen before any view is filled or any listener is set.
        Object data = KeyValueStore.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        if (!(data instanceof DbEntity)) {
            finish();
            return;
        }
        DbEntity entity = (DbEntity) data;
        // The lambda captures this entity, so a delete acts on the record shown here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_delete), () -> deleteRecord(entity));
        ((TextView) findViewById(R.id.tv_history_date)).setText(entity.getLabel());
        // The second argument is true only when the record's category equals 1; the record's
        // position is passed as the first.
        resultView.setCountTypeAndSample(entity.getPosition(), entity.getCategory() == 1);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ngd3>>() {
            // Set in doInBackground and read in onSuccess. The task's result is only the marker
            // list, so the bitmap travels between the two steps in this field.
            private Bitmap bitmap;

            @Override
            public List<ngd3> doInBackground() {
                // The record's name is used as the image file path. A null bitmap leaves the
                // view's image untouched in onSuccess, but the markers and count are still shown.
                bitmap = ImageUtils.getBitmap(entity.getName());
                List<ngd3> markers = new ArrayList<>();
                // Each stored box is copied field by field into a new marker, keeping the stored
                // order.
                for (LocationBean bean : entity.getChildren()) {
                    ngd3 marker = new ngd3();
                    marker.setLeft(bean.getLeft());
                    marker.setTop(bean.getTop());
                    marker.setWidth(bean.getWidth());
                    marker.setHeight(bean.getHeight());
                    markers.add(marker);
                }
                return markers;
            }

            @Override
            public void onSuccess(List<ngd3> markers) {
                // The task can end after the user has left, so filling the views of a finishing
                // activity is skipped.
                if (isFinishing()) {
                    return;
                }
                if (bitmap != null) {
                    resultView.setImageBitmap(bitmap);
                }
                resultView.setLocationBeanList(markers);
                // The total is the number of markers, which is the number of stored boxes. For
                // example, 12 boxes show 12 and an empty list shows 0.
                countView.setText(getString(R.string.orphans_count_history_total, markers.size()));
            }
        });
    }

    private void deleteRecord(DbEntity entity) {
        // 标记删除后更新记录
        entity.setStatus(1);
        // The status is changed on the in-memory entity before the write, so it stays changed even
        // when the write fails.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // Any exception from the write becomes false, so onSuccess shows the failure
                    // toast instead of the task failing.
                    HistoryDatabaseManager.getInstance().updateCountObject(entity);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    ToastUtils.showShort(getString(R.string.pub_identify_delete_success));
                    // The event carries the record's label as its date and the record's entity id,
                    // with type 2.
                    xpsphrcl8 historyEvent = new xpsphrcl8();
                    historyEvent.setDate(entity.getLabel());
                    historyEvent.setId(entity.getEntityId());
                    historyEvent.setType(2);
                    EventBusHelper.getInstance().post(historyEvent);
                    // A general refresh message follows the history event, and the screen closes
                    // only after both posts.
                    EventBusHelper.getInstance().post(new MessageEvent("REFRESH_RECORD_DATA", null));
                    finish();
                } else {
                    ToastUtils.showShort(getString(R.string.pub_identify_delete_fail));
                }
            }
        });
    }
}

/*
 * Runs a screen that switches between identify types 5 and 4, starts the camera activity for the
 * chosen type and lists stored history. onCreateView registers the fragment on the event bus,
 * binds views and click handlers, then builds the history list and loads it. A tap on identify
 * starts the camera directly when the permission is held. Otherwise it shows a permission dialog
 * whose granted result starts the camera. History is read from the database on an IO thread and
 * applied on the main thread. A bus message IDENTIFY_AUDIT_REFRESH_HISTORY reloads it, and
 * onDestroy unregisters the fragment.
 */
package com.alipay.sdk.interior;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.d.bucprwq4;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.alipay.sdk.app.ggyeecxis2;
import com.alipay.sdk.m.res.R2;
import com.alipay.sdk.m.withdraw.AuditAdapter;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import message.MessageEvent;

import app.codec.HistoryDatabaseManager;

import ad.loader.TokenManager;

import calendar.CalendarEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyFragment extends BaseSwipeFragment {
    private TextView identifyButton;
    private TextView currentTypeName;
    private ImageView sampleImage;
    private RecyclerView historyList;
    private AuditAdapter historyAdapter;
    private ImageView emptyHistoryView;
    /* 默认动物类型 */
    private int identifyType = 5;
    /**
     * Created lazily on first need and then reused, so later taps reattach a listener to the same
     * instance.
     */
    private ggyeecxis2 identifyDialog;

    /**
     * The arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static IdentifyFragment б() {
        return newInstance();
    }

    public static IdentifyFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent(0.9881579080393073D, 580825151, 1899046294, "nhwsy");
        IdentifyFragment fragment = new IdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupHistoryList() {
        // When TokenManager reports a valid token for id 2, a request for id 2 is sent with a null
        // listener before the list is built.
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            warmUp();
            TokenManager.getInstance().requestToken(2, null);
        }
        this.historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Items are spaced by 21 dp, converted to pixels for the screen density.
        this.historyList.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(21.0F), 1, false));
        logEvent(0.8700419F, "iypedtg", false);
        // The adapter goes into the field and the list in one step, so loadHistory's onSuccess
        // finds the field non-null.
        this.historyList.setAdapter(this.historyAdapter = new AuditAdapter());
        loadHistory();
    }

    private void bindViews() {
        this.identifyButton = (TextView) findViewById(R2.id.tv_identify);
        logStep(true, 0.5460319993708853D, 0.9430420539458092D, -7007429486941669790L);
        this.currentTypeName = (TextView) findViewById(R2.id.tv_current_type_name);
        this.sampleImage = (ImageView) findViewById(R2.id.iv_sample);
        this.emptyHistoryView = (ImageView) findViewById(R2.id.iv_empty_history);
        this.historyList = (RecyclerView) findViewById(R2.id.rv_history);
        recordValue(0.6899021446241401D, 0.66663116F);
    }

    private void showCameraDialog() {
        if (this.identifyDialog == null) {
            warmUp();
            this.identifyDialog = new ggyeecxis2();
        }
        // The listener is set on every call and replaces the previous one.
        this.identifyDialog.setResultListener(result -> onPermissionResult(result));
        logEvent(0.17666721F, "hhywu", false);
        // The dialog is shown only when the fragment is attached, its child manager is not
        // destroyed and the dialog is not already added. Otherwise the tap does nothing, which
        // keeps the same fragment from being added twice.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || this.identifyDialog.isAdded()) {
        } else {
            this.identifyDialog.showWithSimpleTag(getChildFragmentManager());
        }
    }

    /* 识别 */
    private void onIdentifyClick() {
        // When the permission is already held, the dialog is skipped entirely.
        if (PermissionUtils.isGranted("CAMERA")) {
            startIdentify();
        } else {
            showCameraDialog();
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(this.identifyButton, () -> onIdentifyClicked());
        QfqFunctionUtil.setClickEvent(this.currentTypeName, () -> toggleType());
    }

    /* 切换识别类型 */
    private void toggleType() {
        // Example: from the default 5, one tap sets 4 and shows the plant text and image, and a
        // second tap returns to 5. Any value other than 5 also resets to 5.
        if (this.identifyType == 5) {
            recordValue(0.07488691307211948D, 0.082778454F);
            this.identifyType = 4;
        } else {
            this.identifyType = 5;
        }
        logStep(true, 0.9204796233821929D, 0.9708230855035344D, 3545296283121889L);
        // The label and the sample image both come from identifyType, so they stay in step with
        // the type the camera will receive.
        this.currentTypeName.setText(getString(this.identifyType == 4 ? R2.string.pub_identify_plant_identify : R2.string.pub_identify_animal_identify));
        this.sampleImage.setImageResource(this.identifyType == 4 ? R2.drawable.pub_idenitfy_4_plant_sample_img : R2.drawable.pub_idenitfy_4_animal_sample_img);
        logStep(false, 0.4481414168344505D, 0.5283065209004592D, -8930856213706868651L);
    }

    /* 处理权限结果 */
    private void onPermissionResult(boolean granted) {
        // A denied result leaves the screen unchanged and nothing is retried.
        if (granted) {
            startIdentify();
        }
        logEvent(0.251594F, "nfrfyfl", true);
    }


    private void onIdentifyClicked() {
        onIdentifyClick();
    }

    /* 启动相机识别 */
    private void startIdentify() {
        // The type is read at launch time, so a toggle after this call does not affect the camera
        // already started.
        bucprwq4.start(getContext(), this.identifyType);
        recordValue(0.0756949421529648D, 0.77376837F);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Null events and empty messages are ignored, and so is any message other than the refresh
        // string.
        if (event != null && !StringUtils.isEmpty(event.message)) {
            logStep(false, 0.2596831223488627D, 0.3618067566950601D, 3303341208489503371L);
            if (event.message.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
                loadHistory();
            }
        }
        trackEvent(0.19829473777676165D, 426871279, -1042571619, "xdld");
    }

    /* 加载历史记录 */
    private void loadHistory() {
        // The database read runs off the main thread, and ThreadUtils delivers onSuccess back on
        // the main thread, where views may be changed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<CalendarEvent>>() {
            /* 后台加载历史 */
            @Override
            public List<CalendarEvent> doInBackground() throws Throwable {
                List<CalendarEvent> events = HistoryDatabaseManager.getInstance().getAllHistory();
                getStamp();
                return events;
            }

            /* 回到主线程设置列表 */
            @Override
            public void onSuccess(List<CalendarEvent> result) {
                // A null or empty result shows the empty-state image (0 is VISIBLE). Otherwise the
                // image is set to INVISIBLE (4), which keeps its layout space.
                if (result == null || result.size() == 0) {
                    getStamp();
                    IdentifyFragment.this.emptyHistoryView.setVisibility(0);
                } else {
                    IdentifyFragment.this.emptyHistoryView.setVisibility(4);
                }
                getStamp();
                // The result is passed on unchanged, even when it is null.
                if (IdentifyFragment.this.historyAdapter != null) {
                    IdentifyFragment.this.historyAdapter.setItems(result);
                }
            }

            public static long getStamp() {
                return -7341944313214775819L;
            }
        });
        logStep(false, 0.7592698330382878D, 0.9090406855523159D, -4082011960545960032L);
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle state) {
        // The guard stops a second onCreateView from registering the same fragment twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            recordValue(0.6820024037637603D, 0.06969231F);
            EventBusHelper.getInstance().register(this);
        }
        bindViews();
        bindClickListeners();
        logEvent(0.2555675F, "mxqhnxcp", false);
        setupHistoryList();
    }

    /* 反注册 */
    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(0.6713993638818816D, 1381716341, 135680120, "dfueu");
        // This mirrors the guarded register in onCreateView, so unregistering an unregistered
        // fragment is never attempted.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * trackEvent, logStep, recordValue, logEvent and warmUp either do nothing or return a fixed
     * value, so their calls leave the fragment's state unchanged.
     */
    public static void trackEvent(double randomValue, int modifier, int offset, String encodedText) {}

    public static long recordValue(double startValue, float duration) {
        return -7823921033326648934L;
    }

    public static void logStep(boolean animate, double startX, double endX, long timestamp) {}

    public static float logEvent(float duration, String tag, boolean loop) {
        return 0.30315107F;
    }


    /**
     * These accessors return the fields directly, with no null check. Both fields stay null until
     * onCreateView has run.
     */
    public static ImageView getEmptyHistoryView(IdentifyFragment fragment) {
        return fragment.emptyHistoryView;
    }


    public static double warmUp() {
        return 0.8750534236157042D;
    }

    public static AuditAdapter getHistoryAdapter(IdentifyFragment fragment) {
        return fragment.historyAdapter;
    }
}

/*
 * Extends eii7 to add this app's own behaviour to the main tabbed screen. A launch intent carrying
 * a "source" extra is stored on fir7.instance and opened in a camera-dependent screen, either
 * right away or after the first ad status change. When the chat tab is entered, its red dot is
 * hidden and a Timer brings it back 20 seconds later. When the remote "mg" config is "1", the umy6
 * service and a statistics listener are started. Several startup steps end in scheduleDequeue.
 * EventBus registration starts in onCreate and ends in onDestroy, which also stops the timer and
 * the service.
 */
package com.alipay.sdk.m.u;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.m.a.eii7;
import com.alipay.sdk.m.p.cxolrgm9;
import com.alipay.sdk.m.dial.UniversalSmService;
import com.alipay.sdk.identify.guide.BodyHeightMeasureActivity;
import com.alipay.sdk.base.oreutypr4;
import com.alipay.sdk.m.count2.fir7;
import com.alipay.sdk.m.count2.SplashApplication;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.android.live.base.api.ftjkv8;
import com.tencent.mmkv.MMKV;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import media.EventDispatcher;

import monitor.AppInfoUtils;
import monitor.StatisticsListener;

import app.device.ServiceManager;

import ads.reward.ModuleManager;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import app.config.AppHelper;

import message.MessageEvent;

import app.callback.FileUtils2;

import app.support3.ReportUploader;

import annotation.NonNull2;

import app.codec.UrlConfig;

import app.ads6.VipManager;

import ad.loader.IdentifyManager;

import ecpm.EcpmUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.Telemetry;

import app.codec2.AdFunctionConfig;

public class rgvmr5 extends eii7 {

    private static final String TAG = rgvmr5.class.getSimpleName();

    /**
     * Set only in setupContent, so onResume restarts the service only after setup has run.
     */
    private boolean started2 = false;

    /**
     * True only when the config's getMg() is exactly "1". It gates every start of umy6.
     */
    private boolean mgEnabled = false;

    /**
     * Index of the chat tab in pager, or -1 until updateRedDot finds it. While it stays -1,
     * REFRESH_RED_DOT events and tab checks leave the dot alone.
     */
    private int chatTabIndex = -1;

    /**
     * True while a restore task is pending, so hiding the dot again does not stack more tasks.
     */
    private boolean timerScheduled = false;

    /**
     * Created on first use and reused for each restore task. It is cancelled in onDestroy.
     */
    private Timer timer;

    private TimerTask timerTask;

    /**
     * Added to AppInfoUtils by startMessageService. It sends mg create and destroy times as
     * statistics events and uploads info strings as logs.
     */
    private StatisticsListener statisticsListener = new StatisticsListener() {

        @Override
        public void onMgCreate(long l) {
            QfqStatistics.create("mg_cre").params("l", l).send();
        }

        @Override
        public void onMgDestroy(long l) {
            QfqStatistics.create("mg_des").params("l", l).send();
        }

        @Override
        public void uploadInfo(String str) {
            // A JSONException is only printed, and the log is still uploaded with whatever fields
            // were already put.
            JSONObject jSONObject = new JSONObject();
            String nowString = TimeUtils.getNowString();
            try {
                jSONObject.put("d_id", AppHelper.getUserToken());
                jSONObject.put("time", nowString);
                jSONObject.put("res", str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new ReportUploader().uploadLog("events", "mg_info", jSONObject);
        }
    };

    /**
     * Writes the MMKV flag only when isMembershipPage() is false. It then starts cxolrgm9 and
     * calls scheduleDequeue so the next queued step can run.
     */
    private void initMemberPage() {
        if (!AdFunctionConfig.getInstance().isMembershipPage()) {
            MMKV.defaultMMKV().encode("IS_SHOW_VCH_MEMBER_PAGE", true);
        }
        cxolrgm9.start(this);
        scheduleDequeue();
    }

    private void registerMessageCallback() {
        xpewsqlbm7.getInstance().showWithCallback(this, this::onEventReceived);
    }

    /**
     * True only when the QFQ_INDEX module sits at pager position 0 and the share service reports
     * tracking. It is false when pager or the service is null.
     */
    private boolean shouldShowWelfare() {
        // pager为空
        if (pager == null) {
            return false;
        }
        int modulePosition = pager.getModulePosition("QFQ_INDEX");
        boolean trackService = false;

        if (ServiceManager.getShareService() != null) {
            trackService = ServiceManager.getShareService().getTrackService();
        }
        return modulePosition == 0 && trackService;
    }

    private void openNewcomerWelfare() {
        EventBusHelper.getInstance().post(new MessageEvent("OPEN_NEWCOMER_WELFARE_EVENT", null));
        scheduleDequeue();
    }

    /**
     * A VIP user gets noticeShown set and no tip. Everyone else follows the membership-page
     * config.
     */
    private boolean shouldShowPermissionTip() {
        if (VipManager.getInstance().isVip()) {
            EcpmUtils.noticeShown = true;
            return false;
        }
        return AdFunctionConfig.getInstance().isMembershipPage();
    }

    /**
     * Looks up the chat tab by base URL plus "luckygroup/chat/list2" until it is found; a miss
     * leaves -1 so the next call tries again. true shows the dot (VISIBLE) and false removes it
     * (GONE).
     */
    private void updateRedDot(boolean z) {
        if (pager != null && pager.getBottomTabView() != null) {
            if (chatTabIndex == -1) {
                chatTabIndex = pager.ࡂ(UrlConfig.getBaseUrl() + "luckygroup/chat/list2");
            }
            if (chatTabIndex != -1) {
                pager.getBottomTabView().setDotState(chatTabIndex, (z) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Showing the dot cancels any pending restore. Hiding it schedules a single restore 20000 ms
     * later. For example, entering the chat tab at 0 s hides the dot, entering again at 5 s
     * returns early because a task is pending, and at 20 s the dot is shown again.
     */
    private void setRedDotVisible(boolean z) {
        updateRedDot(z);
        if (z) {
            if (timerTask != null) {
                timerTask.cancel();
            }
            timerScheduled = false;
        } else {
            if (timerScheduled) {
                return;
            }
            timerScheduled = true;
            if (timer == null) {
                timer = new Timer();
            }
            // A new TimerTask is built each time because Java's Timer will not schedule the same
            // task twice.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer runs tasks on its own background thread, so the view update is posted
                    // back to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timerScheduled = false;
                            updateRedDot(true);
                            try {
                                timerTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            timer.schedule(timerTask, 20000);
        }
    }

    /**
     * Can be reached from both onCreate and onAdStatusChanged, hence the lock on the activity.
     * Only source "appWidget" with a dataBundle opens anything. The stored intent is cleared
     * afterwards whatever the outcome, so it is handled at most once.
     */
    private void handleWidgetIntent() {
        synchronized (this) {
            if (fir7.instance instanceof SplashApplication && ((SplashApplication) fir7.instance).getLaunchIntent() != null) {
                Intent launchIntent = ((SplashApplication) fir7.instance).getLaunchIntent();
                if (launchIntent != null) {
                    String from = launchIntent.getStringExtra("source");
                    if (!StringUtils.isEmpty(from)) {
                        switch (from) {
                            case "appWidget":
                                Bundle bundleExtra = launchIntent.getBundleExtra("dataBundle");
                                if (bundleExtra != null) {
                                    // Missing keys default to -1, which matches no case below, so
                                    // nothing opens.
                                    int jumpType = bundleExtra.getInt("jumpType", -1);
                                    int identifyType = bundleExtra.getInt("IDENTIFY_TYPE", -1);

                                    String msg = "jumpType--->" + jumpType;
                                    String msg2 = "identifyType--->" + identifyType;

                                    // Without camera permission only a short toast is shown; the
                                    // intent is still cleared below.
                                    if (PermissionUtils.isGranted("CAMERA")) {
                                        // jumpType 1 opens xknx6. jumpType 2 goes to oreutypr4
                                        // when identifyType is 2 and otherwise opens iygvqjdwjk0
                                        // with the whole bundle. Any other value does nothing.
                                        switch (jumpType) {
                                            case 1:
                                                Intent intent = new Intent(this, BodyHeightMeasureActivity.class);
                                                intent.putExtra("source", from);
                                                startActivity(intent);
                                                break;
                                            case 2:
                                                if (identifyType == 2) {
                                                    oreutypr4.startFromAppWidget(this);
                                                } else {
                                                    Intent identifyIntent = new Intent(this, iygvqjdwjk0.class);
                                                    identifyIntent.putExtra("dataBundle", bundleExtra);
                                                    identifyIntent.putExtra("source", from);
                                                    startActivity(identifyIntent);
                                                }
                                                break;
                                        }
                                    } else {
                                        ToastUtils.showShort("该功能需要获取相机权限");
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                ((SplashApplication) fir7.instance).setLaunchIntent(null);
            }
        }
    }

    /**
     * Delivered on the main thread. Only a REFRESH_RED_DOT key with a Boolean payload acts, and
     * only once the chat tab index is known.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(MessageEvent 消息事件) {
        if (消息事件 == null || StringUtils.isEmpty(消息事件.key)) {
            return;
        }
        switch (消息事件.key) {
            case "REFRESH_RED_DOT":
                if (消息事件.data instanceof Boolean) {
                    boolean data = (boolean) 消息事件.data;
                    if (chatTabIndex != -1) {
                        setRedDotVisible(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called back by xpewsqlbm7 once it is registered in createStartTask. It marks the dispatcher
     * ready and moves the startup queue on.
     */
    private void onEventReceived(Object obj) {
        EventDispatcher.getInstance().setReady(true);
        scheduleDequeue();
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Stores the intent before super.onCreate. It is handled at once only if enabled was
        // already set by an earlier ad status change; otherwise onAdStatusChanged handles it
        // later.
        if (getIntent() != null &&
                !StringUtils.isEmpty(getIntent().getStringExtra("source")) &&
                fir7.instance instanceof SplashApplication) {
            ((SplashApplication) fir7.instance).setLaunchIntent(getIntent());
            if (((SplashApplication) fir7.instance).enabled) {
                handleWidgetIntent();
            }
        }
        super.onCreate(savedInstanceState);

        // The check keeps the activity from being registered twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each cleanup step catches its own exception, so one failure does not skip the rest.
        try {
            if (ServiceUtils.isServiceRunning(UniversalSmService.class)) {
                stopService(new Intent(getApplicationContext(), UniversalSmService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            xpewsqlbm7.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        // Cancelling the Timer drops any queued restore and ends its thread.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public Runnable createStartTask() {
        // The start task handed to eii7 registers the message callback when eii7 runs it.
        return () -> registerMessageCallback();
    }

    /**
     * A failure to start the service is only printed; the listener has already been added.
     */
    private void startMessageService() {
        AppInfoUtils.getInstance().addListener(statisticsListener);
        try {
            startService(new Intent(getApplicationContext(), UniversalSmService.class));
        } catch (Exception e) {
            String msg = "e---->" + e.getMessage();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Brings the service back if it stopped, but only after setupContent ran with mg enabled.
        if (started2 && mgEnabled) {
            if (!ServiceUtils.isServiceRunning(UniversalSmService.class)) {
                startMessageService();
            }
        }
        super.onResume();
    }

    /**
     * Selecting the QFQ_IDENTIFY tab sets isLoading, and selecting the QFQ_AI tab sets isSuccess.
     * Entering the chat tab hides its dot and starts the 20-second restore. pager is read without
     * a null check, so it must already exist.
     */
    @Override
    public void hideKeyboardAndCheckTab(int position) {
        super.hideKeyboardAndCheckTab(position);
        int identifyIndex = pager.getModulePosition("QFQ_IDENTIFY");
        int aiIndex = pager.getModulePosition("QFQ_AI");
        if (identifyIndex != -1 && identifyIndex == position) {
            IdentifyManager.getInstance().isLoading.setValue(true);
        } else if (aiIndex != -1 && aiIndex == position) {
            IdentifyManager.getInstance().isSuccess.setValue(true);
        }

        if (position != -1 && chatTabIndex != -1) {
            if (position == chatTabIndex) {
                setRedDotVisible(false);
            }

        }
    }

    @Override
    public void onInitViews() {
    }

    @Override
    public void onInitData() {
    }

    @Override
    public void onAdStatusChanged(int status) {
        super.onAdStatusChanged(status);
        // Sets enabled so later launch intents are handled straight away in onCreate, then handles
        // any intent already stored.
        if (fir7.instance instanceof SplashApplication) {
            ((SplashApplication) fir7.instance).enabled = true;
        }
        handleWidgetIntent();
    }

    @Override
    public void loadPage() {
        super.loadPage();
        // Runs after the base page load so the chat tab can be found and its dot shown.
        updateRedDot(true);
    }

    @Override
    public void initMain() {
        // Both steps need shouldShowWelfare(). The member page is posted before super.initMain and
        // the welfare event after it, and each sets its shown flag first.
        if (shouldShowWelfare() && shouldShowPermissionTip()) {
            EcpmUtils.noticeShown = true;
            postTask(() -> initMemberPage());
        }
        super.initMain();
        if (shouldShowWelfare()) {
            EcpmUtils.dialogShown = true;
            postTask(() -> openNewcomerWelfare());
        }
    }

    @Override
    public void setupContent() {
        // Attaches xpewsqlbm7 and IdentifyManager to this activity before the mg service decision.
        xpewsqlbm7.getInstance().attachMode1(this);
        IdentifyManager.getInstance().setActivity(this);
        started2 = true;
        if (Telemetry.getLogger().getAdTemplate() != null) {
            String mgConfig = Telemetry.getLogger().getAdTemplate().getMg();
            if (!StringUtils.isEmpty(mgConfig) && "1".equals(mgConfig)) {
                mgEnabled = true;
            }
        }
        if (mgEnabled) {
            startMessageService();
        }
    }

    /**
     * Reads a bundled JSON asset and strips every space, including spaces inside values, before
     * parsing. A non-null result replaces ModuleManager's bottom navigation list; any failure is
     * printed and skipped.
     */
    public void loadLocalTabs() {
        try {
            String text = FileUtils2.readAssetText(this, "local_tab/test.json");
            if (!QfqStringUtil.isStringEmpty(text)) {
                ftjkv8.BottomNavigationList bottomNavigationList = QfqStringUtil.fromJson(text.replaceAll(" ", ""), ftjkv8.BottomNavigationList.class);
                if (bottomNavigationList != null) {
                    ModuleManager.getInstance().setBottomNavigationList(bottomNavigationList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

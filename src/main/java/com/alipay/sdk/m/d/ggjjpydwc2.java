/*
 * Abstract base fragment for a user-center style page. It fills a RecyclerView with SettingItem
 * rows and routes each row tap by the item's description. It also paces a banner and an
 * interstitial ad using two flags that Handler callbacks set back after a delay. Two network
 * requests fill a record counter and a task panel of at most two views. onCreateView must assign
 * rootView and restore the ad parameters before initRecyclerView, initView and showAdvert run,
 * because all of them read those values. Subclasses supply the content layout, cached rows and
 * initView.
 */
package com.alipay.sdk.m.d;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.provider.fkqxpbxvr2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.b.txhocgn6;
import com.alipay.sdk.m.dpdraw.ItemInfoViewHolder;
import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.ads.yaweckgbus6;
import com.alipay.sdk.m.ui2.vhpwb3;
import com.newscan.chaoyincly.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import router.PageRouter;

import app.jsbridge.ConfigRepository;

import dialog.PopupHelper;

import config.FeatureSwitch;

import app.launch.AdListenerContract;

import model.SettingItem;

import util.AppUtils;

import app.codec.UrlConfig;

import app.bridge.StringDecoder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class ggjjpydwc2 extends QfqBaseFragment {
    // 广告间隔时间
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 首次广告倒计时时间, -1表示不弹出广告, 单位是s
    public static final String KEY_COUNTDOWN = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 广告SlotId参数
    public static final String KEY_SLOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 广告Tag
    public static final String KEY_AD_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Rows shown by the adapter, read by position. setDataList and initRecyclerView replace the
     * reference with the given list instead of copying it.
     */
    private List<SettingItem> dataList = new ArrayList<>();
    /**
     * Built in initRecyclerView; setDataList calls notifyDataSetChanged on it, so no list may
     * arrive before the RecyclerView is set up.
     */
    private RecyclerView.Adapter<ItemInfoViewHolder> adapter;

    /**
     * Time of the previous tap on the hidden-page row; the 800 ms gap is measured from this, not
     * from the first tap.
     */
    private long lastClickTime = 0;
    /**
     * Number of quick taps counted so far; set back to 1 after a slow tap and to 0 once it reaches
     * 7.
     */
    private long clickCount = 0;
    private View rootView;
    /**
     * Held in milliseconds once onCreateView(Bundle) has run; it stays 0 until then.
     */
    private int intervalMillis = 0;// 广告间隔时间
    /**
     * Also in milliseconds, except that -1 means no interstitial re-arming.
     */
    private int countdownMillis = 0; // 首次广告倒计时
    /**
     * Banner gate: delayAdReset clears it and allowAdShow sets it back after intervalMillis.
     */
    private boolean canShowAd = true;// 是否可以展示广告
    /**
     * Interstitial gate: cleared before each request and set again by enableAdPending after
     * countdownMillis.
     */
    private boolean needShowAd = true;// 首次广告倒跑时结束后，需要展示广告调用
    private String adSlotId;
    private String adTag;
    /**
     * The no-argument constructor binds this Handler to the Looper of the thread that constructs
     * the fragment. The delayed flag resets run there.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because the findViewById override returns null until then
        // and initRecyclerView uses its result without a null check.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Restores intervalMillis, countdownMillis, adSlotId and adTag before showAdvert reads
        // them. Otherwise the banner would load with a null slot and a 0 ms interval.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initView();
        showAdvert();
        loadTaskList();
        loadUserInfo();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops every pending allowAdShow and enableAdPending post. The flags keep whatever
            // values they held when the view was destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        // Every time the fragment becomes visible the ad pacing is checked again, so a banner or
        // interstitial re-armed while hidden can appear here.
        if (isFragmentVisible) {
            showAdvert();
        }
    }

    /**
     * Looks up ids only inside this fragment's own inflated view and returns null before
     * onCreateView has run. The generic return type is an unchecked cast to whatever the caller
     * assigns.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    private void initRecyclerView() {
        ConfigRepository repository = ConfigRepository.getInstance();
        // The content layout must contain R.id.recyclerView; a null here throws on the next line.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<ItemInfoViewHolder>() {

            @NonNull
            @Override
            public ItemInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new ItemInfoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull ItemInfoViewHolder holder, int position) {
                SettingItem item = dataList.get(position);
                holder.bindInfo(item.label, item.level, item.extra);
                // The arrow icon is shown only for rows without a category; rows with a category
                // show it as text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.category) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.category) ? "" : item.category);
                // A new listener is attached on every bind and captures this position and item, so
                // the routing uses the values from the most recent bind.
                holder.itemView.setOnClickListener(v -> {
                    ConfigRepository.ConfigEntry entry = repository.getEntry();
                    // A configured entry gets the first chance; when its handle returns true, the
                    // built-in routing below is skipped.
                    if (entry != null && entry.handle(position, item)) {
                        // 点击已由配置项处理
                        return;
                    }
                    // Routing compares the item's description against decoded keys, so a null
                    // description throws at the first equals call.
                    String key = item.description;
                    // Tap counting: a tap more than 800 ms after the previous one sets the count
                    // to 1 and shows the popup. Each faster tap adds one. For example, taps 500 ms
                    // apart reach 7 on the seventh tap, which opens the hidden page and sets the
                    // count to 0.
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 800ms 内连续点击 7 次打开隐藏页面
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            PopupHelper.getInstance().show(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageRouter.openHiddenPage(getActivity());
                            }
                        }
                        // Updated after both branches, so each tap's gap is measured against the
                        // tap just before it.
                        lastClickTime = System.currentTimeMillis();
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openNoticePage(getActivity());
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openMainPage(getActivity());
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openDetailPage(getActivity());
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openProfilePage(getActivity());
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), vhpwb3.class));
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), txhocgn6.class));
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openExtraPage(getActivity());
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openListPage(getActivity());
                    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openOptionPage(getActivity());
                    } else {
                        // Descriptions that match no key go to the subclass hook.
                        onUnknownAction(item.description);
                    }
                });
                // Called after the default binding, so a subclass can replace views or the click
                // listener set above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cache from the subclass takes precedence. Only when it is null or empty are
        // repository items observed, and that observation lasts only as long as the view
        // lifecycle.
        ArrayList<SettingItem> tasks = getCachedTasks();
        if (tasks != null && !tasks.isEmpty()) {
            dataList = tasks;
            adapter.notifyDataSetChanged();
        } else {
            repository.getSettingItems().observe(getViewLifecycleOwner(), this::setDataList);
        }
    }

    /**
     * A null emission is ignored and keeps the current rows. Any other list replaces them without
     * a type check on its elements.
     */
    private void setDataList(List list) {
        if (list == null) {
            return;
        }
        dataList = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * 广告的展示时间和频率控制
     */
    private void showAdvert() {
        try {
            // Nothing happens unless the fragment is attached, the view exists, the layout has the
            // advertIv container and the feature switch is on.
            if (!isAdded() || rootView == null ||
                    findViewById(R.id.advertIv) == null || !FeatureSwitch.isEnabled()) {
                return;
            }
            // The banner loads only while canShowAd is true, and delayAdReset then blocks reloads.
            // With intervalMillis at 60000, visibility changes within a minute keep the existing
            // banner.
            if (canShowAd) {
                // 展示广告
                FrameLayout advertIv = findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                yaweckgbus6.loadBannerWithGroup(getActivity(), advertIv, adSlotId, null);
                delayAdReset();
            }
            // needShowAd is cleared before the request so that repeated calls do not start a
            // second interstitial. It is re-armed only from the error or dismiss callback through
            // scheduleCountdown.
            if (isVisible && needShowAd) {
                needShowAd = false;
                yaweckgbus6.loadOrShowInterstitial(getActivity(), 2, adTag, true, new AdListenerContract.AdCallbacks() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        scheduleCountdown();
                    }

                    @Override
                    public void onDismiss() {
                        scheduleCountdown();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception in the ad path is logged and swallowed, so onCreateView and
            // onFragmentVisible carry on.
            e.printStackTrace();
        }
    }

    /**
     * 广告展示完后间隔时间后，允许展示广告
     */
    private void allowAdShow() {
        // Posted by delayAdReset; the banner is not reloaded here, only on the next showAdvert
        // call.
        canShowAd = true;
    }

    private void enableAdPending() {
        // Only sets the flag; the interstitial is requested on the next showAdvert call, for
        // example when the fragment next becomes visible.
        needShowAd = true;
    }

    private void scheduleCountdown() {
        // Any negative value stops re-arming, not only -1. With countdownMillis at 60000, the next
        // interstitial is allowed on the first showAdvert call after a minute.
        if (countdownMillis < 0) {
            // 不弹出广告
            return;
        }
        needShowAd = false;
        handler.postDelayed(this::enableAdPending, countdownMillis);
    }

    private void delayAdReset() {
        // 停顿间隔时间后, 才能再次展示广告
        canShowAd = false;
        // Until onCreateView(Bundle) sets intervalMillis it is 0, and the reset is posted with no
        // delay.
        handler.postDelayed(this::allowAdShow, intervalMillis);
    }

    public void showRecordCount(String count) {
        TextView tvRecord = findViewById(R.id.tv_record);
        // An empty count changes nothing: the text is not updated and no click listener is
        // attached.
        if (tvRecord == null || TextUtils.isEmpty(count)) {
            return;
        }
        // The click listener is attached again on every non-empty update.
        QfqFunctionUtil.setClickEvent(tvRecord, this::openRecord);// 打开记录页面

        tvRecord.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count));
    }

    /**
     * Requests member data for the current user id. Success reads one field from a nested object
     * and failure passes an empty string, which showRecordCount ignores, so the previous text
     * stays.
     */
    public void loadUserInfo() {
        cpooaoptqy7.ༀ(UrlConfig.getMemberUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getUserId())
                .ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
                    @Override
                    public void ᖞ(JSONObject result) {
                        // A null result or a missing nested object gives an empty string instead
                        // of throwing.
                        JSONObject data = result == null ? null : result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showRecordCount(data == null ? "" : data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    @Override
                    public void Ӛ(String msg) {
                        showRecordCount("");
                    }
                });
    }

    /**
     * Returning a non-empty list skips the repository observation in initRecyclerView.
     */
    abstract public ArrayList<SettingItem> getCachedTasks();

    /**
     * Runs after the RecyclerView is set up and before the first showAdvert call.
     */
    abstract public void initView();

    /**
     * Any replacement layout must still contain moreIv and moreTv, because onBindViewHolder looks
     * them up without null checks.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onBindItem(ItemInfoViewHolder holder, SettingItem item) {
    }

    abstract public int getContentLayoutId();

    /**
     * Saved state comes first, then fragment arguments, then defaults. Arguments are in seconds
     * with a 60-second minimum, while saved values are already in milliseconds and are taken as
     * they are.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL);
            countdownMillis = savedInstanceState.getInt(KEY_COUNTDOWN);
            adSlotId = savedInstanceState.getString(KEY_SLOT_ID);
            adTag = savedInstanceState.getString(KEY_AD_TAG);
            // A saved countdown of -1 means the interstitial was turned off, so it stays off after
            // recreation.
            if (countdownMillis == -1) {
                needShowAd = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Interval 30 gives 60000 ms and 120 gives 120000 ms; inputs above 2147483 seconds
                // overflow int. A missing key reads as 0 and becomes 60000 ms.
                intervalMillis = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
                // A missing countdown defaults to -1, which turns the interstitial off instead of
                // applying the 60-second minimum.
                countdownMillis = bundle.getInt(KEY_COUNTDOWN, -1);
                adSlotId = bundle.getString(KEY_SLOT_ID);
                adTag = bundle.getString(KEY_AD_TAG);
                if (countdownMillis != -1) {
                    countdownMillis = Math.max(countdownMillis, 60) * 1000;
                } else {
                    needShowAd = false;
                }
            } else {
                // Without arguments both timings are one minute and needShowAd stays true, so the
                // interstitial may show on the first visible call.
                intervalMillis = 1000 * 60;
                countdownMillis = 1000 * 60;
                adSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});
                adTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Default no-op for row descriptions that match no routing key.
     */
    public void onUnknownAction(String action) {
    }

    private void openRecord() {
        PageRouter.openRecordPage(getActivity(), 1, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are stored in milliseconds, matching how onCreateView(Bundle) restores them
        // without scaling.
        outState.putInt(KEY_INTERVAL, intervalMillis);
        outState.putInt(KEY_COUNTDOWN, countdownMillis);
        outState.putString(KEY_SLOT_ID, adSlotId);
        outState.putString(KEY_AD_TAG, adTag);
        super.onSaveInstanceState(outState);
    }

    private void loadTaskList() {
        // Like the ads, the task panel only loads when the feature switch is on.
        if (!FeatureSwitch.isEnabled()) {
            return;
        }
        JSONObject info = new JSONObject();
        try {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the info object to the base URL; the callback below parses the reply on its own.
        cpooaoptqy7.ༀ(UrlConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).㑊(info).ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
            @Override
            public void ᖞ(JSONObject data) {
                super.ᖞ(data);
                // A null reply or a reply without the nested list leaves the panel as it was.
                if (data == null) {
                    return;
                }
                JSONObject info = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (info == null || !info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
                String infos = info.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                // The anonymous TypeToken subclass keeps the generic element type so Gson can
                // build a typed list.
                Type type = new TypeToken<ArrayList<fkqxpbxvr2>>() {
                }.getType();
                ArrayList<fkqxpbxvr2> tasks = (ArrayList<fkqxpbxvr2>) QfqStringUtil.fromJson(infos, type);
                if (tasks != null && !tasks.isEmpty()) {
                    // The layout must contain taskPnl. It is cleared before refilling, so a
                    // repeated load does not append duplicates.
                    LinearLayout taskPnl = findViewById(R.id.taskPnl);
                    taskPnl.removeAllViews();
                    for (fkqxpbxvr2 task : tasks) {
                        // The cap counts added views, so skipped tasks use no slot. Tasks [A
                        // installed with action 4, B, C, D] show B and C.
                        if (taskPnl.getChildCount() >= 2) {
                            break;
                        }
                        int action = task.action;
                        // Download tasks whose package is already installed are skipped; other
                        // actions are never checked.
                        if (action == 4 && task.actionSetting != null) {
                            boolean shouldSkip = AppUtils.isInstalled(getActivity(), task.actionSetting.packageName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (shouldSkip) {
                                continue;
                            }
                        }
                        // Inflating with a null parent drops the root view's layout_ attributes,
                        // so taskPnl applies its default layout params.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) view.findViewById(R.id.titleTv)).setText(task.title);
                        ((TextView) view.findViewById(R.id.descTv)).setText(task.desc);
                        ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ?
                                StringDecoder.decode(new byte[]{-47, -84, -66, -4, -120, -87, -36, -74, -77, -15, -70, -126}, new byte[]{}) :
                                StringDecoder.decode(new byte[]{-40, -62, -76, -116, -78, -38, -39, -10, -102, -114, -93, -30}, new byte[]{}));
                        QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), task.icon);
                        view.setOnClickListener(v -> {
                            // Without actionSetting a tap does nothing, and no event is posted
                            // either.
                            if (task.actionSetting == null) {
                                return;
                            }
                            // 6 opens an in-app web page, 7 goes through AppUtils.openUrl and 4
                            // starts a download. Any other action only posts the event.
                            switch (action) {
                                case 6:
                                    PageRouter.openWebPage(getActivity(), task.actionSetting.url, task.title);
                                    break;
                                case 7:
                                    AppUtils.openUrl(1, task.actionSetting.url, null, getActivity());
                                    break;
                                case 4:
                                    AppUtils.openAppDownload(getActivity(), task.actionSetting.url, task.actionSetting.name, "",
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    break;
                                default:
                                    break;
                            }
                            // The event id is a decoded prefix joined to task.id, so each task
                            // reports under its own id.
                            postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + task.id, "");
                        });
                        taskPnl.addView(view);
                    }
                }
            }
        });
    }

    private void postEvent(String eid, String params) {
        // Empty ids are dropped before any request is built.
        if (TextUtils.isEmpty(eid)) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eid);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fire-and-forget: the callback subclass overrides nothing, so the reply is handled only
        // by the base callback.
        cpooaoptqy7.ༀ(UrlConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .㑊(obj)
                .ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
                });
    }
}

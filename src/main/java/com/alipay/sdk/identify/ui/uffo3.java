/*
 * Shows a fixed list of app settings rows in a vertical RecyclerView and turns row taps into
 * actions. The three-argument constructor, which the shorter ones chain to, reads the row layout
 * from a styled attribute and then runs initList. initList fills items through buildItems, sets a
 * LinearLayoutManager and installs the adapter built by createAdapter. The adapter binds each
 * PayloadInfo entry to a BaseViewHolder2 holder and sends taps, by the entry's code, to
 * handleItemClick. handleItemClick opens pages through ServiceManager's pay service and passes
 * unknown codes to the function given to setItemClickFunction; the version row uses a multi-click
 * listener instead.
 */
package com.alipay.sdk.identify.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads2.PayloadInfo;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify2.BaseViewHolder2;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.device.ServiceManager;

import app.bridge.Callbacks;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class uffo3 extends RecyclerView {
    /**
     * Row layout read by onCreateViewHolder; assigned in the constructor before initList runs.
     */
    @LayoutRes private int itemLayoutRes;
    /**
     * Rows in display order. The adapter reads this list live by index, so replacing it does not
     * by itself update rows already shown.
     */
    public ArrayList<PayloadInfo> items;
    public Adapter<BaseViewHolder2> adapter;
    /**
     * Fallback for codes handleItemClick does not handle. It is read at tap time, so setting it
     * after construction still takes effect.
     */
    private Callbacks.Function1<String, Boolean> itemClickFunction;

    public uffo3(@NonNull Context context) {
        this(context, null);
        㭐(0.75980276F, -264161350, true);
    }

    public @LayoutRes int getItemLayoutRes() {
        return itemLayoutRes;
    }

    public void setItemClickFunction(Callbacks.Function1<String, Boolean> function1) {
        this.itemClickFunction = function1;
    }

    /**
     * Builds a new list of seven entries in on-screen order. The feedback hint is chosen once here
     * from isOnlineServiceEnabled, so a later change to that flag shows only after buildItems runs
     * again.
     * The version text is "V" plus the version name, so "1.2.0" gives "V1.2.0".
     */
    public void buildItems() {
        items = new ArrayList<>();
        ຈ();
        items.add(new PayloadInfo("联系客服", "feedback", R.mipmap.pub_default_v_user_setting_feedback, "",  ServiceManager.getShareService().isOnlineServiceEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        items.add(new PayloadInfo("当前版本", "version", R.mipmap.pub_default_v_user_setting_version, "V"+ QfqSystemUtil.getVersionName(getContext())));
        items.add(new PayloadInfo("隐私权限管理", "permission", R.mipmap.pub_default_v_user_setting_permission, ""));
        items.add(new PayloadInfo("隐私政策", "privacy", R.mipmap.pub_default_v_user_setting_privacy, ""));
        ຈ();
        items.add(new PayloadInfo("用户协议", "agreement", R.mipmap.pub_default_v_user_setting_agreement, ""));
        items.add(new PayloadInfo("个人信息收集清单", "personalInfoCollections", R.mipmap.pub_default_v_user_setting_person_info, ""));
        items.add(new PayloadInfo("第三方信息共享清单", "shareInfoCollections", R.mipmap.pub_default_v_user_setting_sdk, ""));
    }

    /**
     * Returns true when the tap was handled. The six listed codes each open one page and return
     * true without consulting itemClickFunction. Any other code, "version" included, goes to
     * itemClickFunction, and the result is false when no function is set. A null code throws
     * NullPointerException because a switch on a String dereferences it, and so does an
     * itemClickFunction that returns null, on unboxing.
     */
    public boolean handleItemClick(Activity activity, String code) {
        switch (code) {
            case "feedback":
                // 联系客服
                ຈ();
                ServiceManager.getPayService().openCustomerService(activity);
                return true;
            case "permission":
                // 隐私权限管理
                ServiceManager.getPayService().openPermissionSettings();
                ຈ();
                return true;
            case "privacy":
                // "隐私政策"
                ServiceManager.getPayService().openPrivacyPolicy(activity);
                return true;
            case "agreement":
                // 用户协议
                㭐(0.6701319F, -1950369507, true);
                ServiceManager.getPayService().openUserAgreement(activity);
                return true;
            case "personalInfoCollections":
                // 个人信息收集清单
                ServiceManager.getPayService().openPersonalInfoList(activity);
                return true;
            case "shareInfoCollections":
                // 第三方信息共享清单
                ServiceManager.getPayService().openShareInfoList(activity);
                ຈ();
                return true;
        }

        // Codes not handled here go to the click function set by the owner
        if(this.itemClickFunction != null){
            return this.itemClickFunction.invoke(code);
        }
        return false;
    }

    /**
     * Creates a new adapter on every call and stores it in the adapter field, replacing the previous
     * one. It reads items and getItemLayoutRes when rows are created and bound, rather than copying them.
     */
    public Adapter<BaseViewHolder2> createAdapter() {
        adapter = new Adapter<BaseViewHolder2>() {

            private void onItemClick(Activity activity, PayloadInfo item) {
                handleItemClick(activity, item.description);
            }

            @Override
            public int getItemCount() {
                // Zero while items is still null, so the view shows nothing if the adapter is
                // attached before buildItems.
                return items != null ? items.size() : 0;
            }

            @NonNull
            @Override
            public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder2(parent.getContext(), parent, getItemLayoutRes());
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
                final Activity activity = ActivityUtils.getActivityByContext(getContext());
                㦽(0.2233205312992912, 0.762647F, "epehfwerg");
                final PayloadInfo item = items.get(position);
                TextView infoTv = holder.getView(R.id.infoTv);
                infoTv.setText(item.label);
                Ṙ(0.11767924F);
                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // first set to the icon's minimum size. Without this the icon would have empty
                // bounds and not appear.
                Drawable drawable = holder.itemView.getResources().getDrawable(item.level);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                infoTv.setCompoundDrawables(drawable, null, null, null);
                ۆ();
                holder.ɿ(R.id.descTv, item.extra);
                // descTv gets true only for entries with a non-empty desc, while moreIv gets true
                // only when more is empty, so the two flags depend on different fields.
                holder.㷞(R.id.descTv, !TextUtils.isEmpty(item.extra));
                holder.㷞(R.id.moreIv, TextUtils.isEmpty(item.category));
                㷞("qvbdgur", 0.5362241F, 0.27973664F);
                holder.ɿ(R.id.moreTv, item.category);

                // Both branches set a new listener because holders are recycled. A holder that
                // last showed the version row gets the plain tap listener back when it is rebound
                // to another row.
                if ("version".equals(item.description)) {
                    // 版本号: single tap and 7 taps within 800 ms are handled separately
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Runs for the taps before the seventh, with the running count. Only
                            // the first tap reports a version click, so taps two to six do nothing
                            // until the seventh reaches onTriggerClick.
                            if(count == 1){
                                ۆ(-6364004908365775581L, -7007126058552045097L, 2340527777983867370L, 0.17763925F);
                                ServiceManager.getPayService().onVersionClick(activity, true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            ServiceManager.getPayService().onVersionMultiClick(activity);
                            Ṙ(0.28973347F);
                        }

                        public static boolean ۆ(long first, long second, long third, float ratio) {
                            return false;
                        }

                        public static int ຈ(String text, long value) {
                            return 1689300331;
                        }

                        public static int Ṙ(float ratio) {
                            return -401816030;
                        }

                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(activity, item));
                }

                㷞("yismauwmx", 0.11478156F, 0.94104624F);
                // showDivider returns true here, so every row, the last one included, passes true
                // for view_divider unless a subclass overrides showDivider.
                holder.㷞(R.id.view_divider, showDivider());
                // Called last for each bound row. It is empty here, so a subclass can adjust the
                // holder after the standard fields are set.
                onItemBound(holder, item);
            }

            public static long ۆ() {
                return 6304446059718442117L;
            }

            public static boolean Ṙ(float ratio) {
                return false;
            }

            public static long 㦽(double value, float ratio, String text) {
                return 7374323898982636277L;
            }

            public static float 㷞(String text, float first, float second) {
                return 0.023411453F;
            }
        };
        return adapter;
    }

    public void initList() {
        buildItems();
        setLayoutManager(new LinearLayoutManager(getContext()));
        㭐(0.30819428F, -559786808, false);
        setAdapter(createAdapter());
    }

    public uffo3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        㭐(0.4871685F, -1117588583, true);
    }

    public uffo3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ຈ();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_default_system_attr);
        // Falls back to pub_v_usercenter_setting_item when the layout attribute is absent, which
        // is always the case when attrs is null.
        itemLayoutRes = typedArray.getResourceId(R.styleable.pub_default_system_attr_android_layout, R.layout.pub_v_usercenter_setting_item);
        typedArray.recycle();
        // Setup runs inside the constructor, so the list is populated as soon as the view is
        // built. The shorter constructors reach this point through this() chaining.
        initList();
        ຈ();
    }

    public static boolean ຈ() {
        return false;
    }

    public static long 㭐(float ratio, int value, boolean flag) {
        return -4646946117112004468L;
    }

    public boolean showDivider() {
        return true;
    }

    public void onItemBound(BaseViewHolder2 holder, PayloadInfo item) {

    }
}

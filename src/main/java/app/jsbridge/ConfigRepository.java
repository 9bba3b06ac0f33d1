package app.jsbridge;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.core.content.pm.eoxnk6;
import androidx.core.database.sqlite.UserAccount;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.vfonwjnp1;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.android.live.base.api.callback.anlrre0;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import ads.feed.MemberInfo;
import app.task.RunnableRequest;
import model.SettingItem;

/**
 * App-state repository: the account and coin data of the server, the member (binding) info,
 * the check-in state, the location and the splash-finished flag, as LiveData for the screens.
 */
public class ConfigRepository {

    /** Handles a click on a settings row itself; true when it did. */
    public interface ConfigEntry {
        boolean handle(int position, SettingItem item);
    }

    private static final ConfigRepository INSTANCE = new ConfigRepository();

    /** Set to true when the splash / check-in flow is over. */
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    private final MutableLiveData<vfonwjnp1> checkinLiveData = new MutableLiveData<>();
    private final MutableLiveData<vfonwjnp1> rewardInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<anlrre0<eoxnk6>> accountLiveData = new MutableLiveData<>();
    private final MutableLiveData<anlrre0> extData = new MutableLiveData<>();
    /** Rows of the user-centre settings list the server sends. */
    private final MutableLiveData<java.util.List<SettingItem>> settingItems = new MutableLiveData<>();

    private MemberInfo memberInfo;
    private anlrre0 userInfo;
    private UserAccount account;
    private ConfigEntry entry;
    private String channel = "";
    private String province = "";
    private String city = "";

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<vfonwjnp1> getLiveData() {
        return checkinLiveData;
    }

    public MutableLiveData<java.util.List<SettingItem>> getSettingItems() {
        return settingItems;
    }

    public MutableLiveData<vfonwjnp1> getRewardInfoLiveData() {
        return rewardInfoLiveData;
    }

    public MutableLiveData<anlrre0> getExtData() {
        return extData;
    }

    /** Observes the extra user data the server sends with its replies. */
    public void loadConfig(LifecycleOwner owner, Observer<anlrre0> observer) {
        extData.observe(owner, observer);
    }

    public void observeAccount(LifecycleOwner owner, Observer<anlrre0<eoxnk6>> observer) {
        accountLiveData.observe(owner, observer);
    }

    public void observeCoin(LifecycleOwner owner, Observer<anlrre0<eoxnk6>> observer) {
        accountLiveData.observe(owner, observer);
    }

    public void postAccount(anlrre0<eoxnk6> value) {
        accountLiveData.postValue(value);
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void saveMemberInfo(MemberInfo memberInfo) {
        setMemberInfo(memberInfo);
    }

    public anlrre0 getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(anlrre0 userInfo) {
        this.userInfo = userInfo;
        extData.postValue(userInfo);
    }

    /** Keeps the account the server sent (coins, cash, token). */
    public void save(UserAccount user) {
        this.account = user;
    }

    public UserAccount getAccount() {
        return account;
    }

    public double getCoin() {
        return account == null ? 0 : account.getCoin();
    }

    /** Coins earned today. */
    public int getTotalCount() {
        return account == null ? 0 : (int) account.getToday();
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel == null ? "" : channel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public void setLocation(String province, String city) {
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
    }

    public ConfigEntry getEntry() {
        return entry;
    }

    public void setEntry(ConfigEntry entry) {
        this.entry = entry;
    }

    /**
     * Asks the user to allow the feature for this channel key; when allowed, the answer is kept
     * (the key alone, as the app reads it) and the request runs.
     */
    public void checkPermission(int code, String key, RunnableRequest request) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.p6_permission_title)
                .setMessage(R.string.p6_permission_message)
                .setPositiveButton(R.string.p6_agree, (dialog, which) -> {
                    MMKV.defaultMMKV().encode(key, true);
                    if (request != null) {
                        request.run();
                    }
                })
                .setNegativeButton(R.string.p6_disagree, null)
                .show();
    }
}

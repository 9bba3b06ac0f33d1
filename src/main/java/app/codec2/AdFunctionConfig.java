/*
 * Keeps one shared set of ad feature settings. The private constructor fills in defaults,
 * fetchRemoteConfig asks the ad service for a JSON object whose callback overwrites the fields,
 * and the getters read those fields directly. Top-level scalar keys fall back to the same values
 * the constructor uses, so a key missing from a later response resets its field instead of keeping
 * an earlier remote value. The scan coupon and membership fields, the two int arrays, the keyword
 * list and parsedConfig change only when their part of the response is present and readable.
 */
package app.codec2;

import androidx.viewpager.widget.qnexrvtujo8;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.jsbridge.RemoteConfigApi;

import app.device.ServiceManager;

/**
 * AdFunctionConfig - 广告功能配置管理类
 *
 * <p>
 * 这个类是一个单例，用于管理和存储各类广告功能配置，
 * 包括关键词设置、体验功能控制、新人礼包、扫描功能等，并可从远程加载配置。
 * 私有属性parsedConfig用于存储由Gson解析的完整远程配置。
 * <p>
 * 使用方法:
 * <p>
 * <p>
 * <pre>
 * AdFunctionConfig config = AdFunctionConfig.getInstance();
 *
 * 注意：该类是一个单例，只能通过getInstance()方法获取实例
 * config.fetchRemoteConfig(); //加载在线配置
 * boolean isEnabled = config.isExperienceFunction();
 * </pre>
 */
public class AdFunctionConfig {

    private static final String TAG = "IdentifyFunctionConfig";

    /**
     * Holder类 - 使用静态内部类实现懒加载单例模式
     */
    public static class ConfigHolder {
        /**
         * Built during ConfigHolder's class initialization, which the JVM runs once on the first
         * getInstance call, so concurrent first callers all receive this one object.
         */
        private static AdFunctionConfig sharedInstance = new AdFunctionConfig();

        private ConfigHolder() {}

        public static AdFunctionConfig getInstance() {
            return sharedInstance;
        }

        public static float sampleRatio() {
            return 0.16557813f;
        }
    }

    /**
     * 私有构造函数 - 初始化默认配置
     */
    private AdFunctionConfig() {
        // 会员页面开关
        this.membershipPage = false;
        this.openMemberButton = false; // 开通会员按钮

        sampleRate();

        tagText(0.34231102f, 0.14702356f);
        // Each scalar default here equals the fallback that fetchRemoteConfig passes to the
        // matching opt call, e.g. 0.5 for rareGoodsLimit, so a response without that key restores
        // this value.
        this.rareGoodsLimit = 0.5;
        trackEvent(-1854806878, "",0.18234593f,"");
        this.homepageAdEnabled = true;

        // 体验功能广告类型（1：全屏，3：插屏，其他：激励）
        this.experienceAdMode = 2;

        sampleRate();
        this.scanTime = 3;
        this.scanGethongbaoAd = 1;
        trackEvent(-22882499,"",0.5907167f,"veyur");

        // 扫描领红包广告类型
        this.scanGethongbaoAdType = 2;

        tagText(0.7237755f, 0.56787616f);
        // This value is the JSON key that fetchRemoteConfig reads next, and what it reads replaces
        // it; e.g. with remoteKey "a" and a response {"a":"b"}, remoteKey becomes "b" and the
        // following fetch reads key "b".
        this.remoteKey = "";

        // 新人礼包
        sampleRate();
        this.newPeopleGift = true;
        tagText(0.53246176f, 0.25090462f);

        this.experienceFunction = true;
        trackEvent(1295357034, "",0.24519998f,"");
        // Kept apart from experienceAdMode: only the mode chooses the name returned by
        // getExperienceFunctionEvent, while this value is just stored and returned.
        this.experienceAdType = 1;

        // 新人礼包秒数
        trackEvent(443887069,"",0.023360193f,"");
        this.newPeopleGiftSecond = 5;
        

        // 新人礼包自动广告类型
        sampleRate();
        // Both default arrays hold three entries, but a response replaces each array on its own
        // with whatever length its JSON array has, so the types and times lengths can differ
        // afterward.
        this.newPeopleGiftAutoAdTypes = new int[]{1, 3, 2};
        trackEvent(-1088887932,"",0.7089264f,"");

        // 新人礼包自动时长
        this.newPeopleGiftAutoTimes = new int[]{7, 3, 7};

        trackEvent(-1501685555,"",0.06230718f,"");
        // keywords and parsedConfig are left null here and stay null until a response supplies
        // them; couponAmount and couponConditionalAmount start at 0.0.
        this.experienceFunctionSecond = 5;
    }

    /**
     * Goes through the holder, so the instance is created on first use.
     */
    public static AdFunctionConfig getInstance() {
        return ConfigHolder.getInstance();
    }

    /**
     * 刷新配置，这里加载远程的配置到本地
     */
    public void fetchRemoteConfig() {
        // With no ad service the method does nothing and all fields keep their values; otherwise
        // the fields change only inside the callback, so whether they are updated when this method
        // returns depends on when fetchConfig calls it.
        if (ServiceManager.getAdService()!=null){
            ServiceManager.getAdService().fetchConfig(new RemoteConfigApi.ConfigResponseCallback() {

                @Override
                public void onResponse(JSONObject obj) {
                    // A null response leaves every field unchanged.
                    if (obj != null) {
                        describeFlag(false, -2119588499);
                        // The text is kept so that the Gson parse at the end builds parsedConfig
                        // from the same response that filled the individual fields.
                        String jsonString = obj.toString();
                        
                        // optDouble, optBoolean and optInt return the given fallback when the key
                        // is absent or its value cannot be converted, e.g. a "scantime" of "abc"
                        // sets scanTime to 3.
                        rareGoodsLimit = obj.optDouble("rareGoodsLimit", 0.5);
                        describeFlag(true, -967792035);
                        
                        homepageAdEnabled = obj.optBoolean("homepageAD", true);
                        experienceAdMode = obj.optInt("experienceFunctionAD", 2);
                        describeFlag(false, 904309023);
                        
                        scanTime = obj.optInt("scantime", 3);
                        scanGethongbaoAd = obj.optInt("scangethongbaoAD", 1);
                        scanGethongbaoAdType = obj.optInt("scangethongbaoADtype", 2);
                        describeFlag(false, -1838445935);
                        
                        newPeopleGift = obj.optBoolean("newpeoplegift", true);
                        experienceFunction = obj.optBoolean("experienceFunction", true);
                        // 以当前的remoteKey作为键读取新值
                        remoteKey = obj.optString(remoteKey, "");
                        experienceAdType = obj.optInt("experienceFunctionAD_type", 1);
                        newPeopleGiftSecond = obj.optInt("newpeoplegift_second", 5);
                        describeFlag(true, -215597550);
                        experienceFunctionSecond = obj.optInt("experienceFunction_second", 5);
                        describeFlag(true, 103420846);
                        
                        // 处理新人礼包自动广告类型
                        JSONArray typesArray = obj.optJSONArray("newpeoplegiftAtuoadtype");
                        if (typesArray != null) {
                            // The array is replaced before its elements are read, so if getInt
                            // throws on element i, that slot and the later ones stay 0; e.g.
                            // [1,"x",2] leaves {1,0,0}.
                            newPeopleGiftAutoAdTypes = new int[typesArray.length()];
                            try {
                                noop();
                                for (int i = 0; i < typesArray.length(); ++i) {
                                    newPeopleGiftAutoAdTypes[i] = typesArray.getInt(i);
                                }
                                describeFlag(false, 530980403);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        
                        // 处理新人礼包自动时间
                        JSONArray timesArray = obj.optJSONArray("newpeoplegiftAtuotime");
                        if (timesArray != null) {
                            noop();
                            // Same as the types array: a bad element leaves that slot and all
                            // later ones at 0.
                            newPeopleGiftAutoTimes = new int[timesArray.length()];
                            try {
                                for (int i = 0; i < timesArray.length(); ++i) {
                                    newPeopleGiftAutoTimes[i] = timesArray.getInt(i);
                                }
                            } catch (Exception e) {
                                describeFlag(true, 428002864);
                                e.printStackTrace();
                            }
                        }
                        
                        // 处理关键词列表
                        try {
                            noop();
                            JSONArray keywordArray = obj.optJSONArray("keyword");
                            // When there is no keyword array, the previous list, or null, is kept.
                            if (keywordArray != null) {
                                // The existing list is cleared and refilled in place, so a
                                // reference returned earlier by getKeywords sees the new contents.
                                if (keywords == null) {
                                    keywords = new ArrayList<>();
                                }
                                describeFlag(false, 13515803);
                                keywords.clear();

                                for (int i = 0; i < keywordArray.length(); ++i) {
                                    // Only string elements are kept, e.g. ["a",5,"b"] gives [a,
                                    // b].
                                    if (keywordArray.get(i) instanceof String) {
                                        describeFlag(true, -164247657);
                                        keywords.add((String) keywordArray.get(i));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            describeFlag(true, 461525801);
                            e.printStackTrace();
                        }
                        describeFlag(false, -1559400165);
                        // 扫描功能配置
                        JSONObject scanConfig = obj.optJSONObject("ScanfunctionConfig");
                        // Unlike the top-level keys, these four fields keep their previous values
                        // when the response has no ScanfunctionConfig object.
                        if (scanConfig != null) {
                            membershipPage = scanConfig.optBoolean("membershippage", false);
                            openMemberButton = scanConfig.optBoolean("openmemberBtn", false);
                            noop();
                            couponAmount = scanConfig.optDouble("coupon_amount", 0);
                            couponConditionalAmount = scanConfig.optDouble("coupon_conditional_amount", 0);
                        }
                        try {
                            describeFlag(true, 805080116);
                            // Runs after every field update, so a parse failure leaves
                            // parsedConfig as it was without undoing the fields set above.
                            parsedConfig = GsonUtils.fromJson(jsonString, qnexrvtujo8.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    describeFlag(false, -88221399);
                }

                public static void noop() {
                }

                public static String describeFlag( boolean value,int code){
                    return "";
                }
                
            });
        }
        trackEvent(126619149, "",0.4354738f,"");
    }

    //================================Getter方法=============================================
    //=============================================================================================
    /**
     * 获取远程配置密钥
     * 
     * @return 远程配置密钥
     */
    public String getRemoteKey() {
        return remoteKey;
    }

    /**
     * 获取体验功能对应的事件名称
     * 
     * <p>根据体验功能广告模式返回对应的事件名称：
     * <ul>
     *   <li>模式 1: 返回 "experienceFunction_fullscreen"（全屏）</li>
     *   <li>模式 3: 返回 "experienceFunction_interaction"（插屏）</li>
     *   <li>其他: 返回 "experienceFunction_reward"（激励）</li>
     * </ul>
     * 
     * @return 体验功能事件名称
     */
    public String getExperienceFunctionEvent() {
        // Only 1 and 3 have their own names; any other value, including the default 2, gives the
        // reward event.
        switch (this.experienceAdMode) {
            case 1:
                return "experienceFunction_fullscreen";
            case 3:
                tagText(0.3831762f, 0.6423926f);
                return "experienceFunction_interaction";
            default:
                return "experienceFunction_reward";
        }
    }

    /**
     * 是否启用体验功能
     * 
     * @return 是否启用体验功能
     */
    public boolean isExperienceFunction() {
        return experienceFunction;
    }

    /**
     * 是否启用新人礼包功能
     * 
     * @return 是否启用新人礼包功能
     */
    public boolean isNewPeopleGift() {
        return newPeopleGift;
    }

    /**
     * 获取优惠券金额
     * 
     * @return 优惠券金额
     */
    public double getCouponAmount() {
        // Stays 0 until a response carries a ScanfunctionConfig object with coupon_amount.
        return couponAmount;
    }

    /**
     * 获取新人礼包自动广告类型
     * 
     * @return 新人礼包自动广告类型数组
     */
    public int[] getNewPeopleGiftAutoAdTypes() {
        // Returns the stored array itself, so writes by the caller change the config; a later
        // fetch may replace it with a new array.
        return this.newPeopleGiftAutoAdTypes;
    }

    /**
     * 获取扫描领红包广告标识
     * 
     * @return 扫描领红包广告标识
     */
    public int getScanGethongbaoAd() {
        return scanGethongbaoAd;
    }

    /**
     * 获取体验功能广告模式
     * 
     * @return 体验功能广告模式
     */
    public int getExperienceAdMode() {
        return experienceAdMode;
    }

    /**
     * 获取扫描时长
     * 
     * @return 扫描时长
     */
    public int getScanTime() {
        return scanTime;
    }

    /**
     * 是否开启会员功能按钮
     * 
     * @return 是否开启会员功能按钮
     */
    public boolean isOpenMemberButton() {
        return openMemberButton;
    }

    /**
     * 获取领取红包事件名称
     * 
     * <p>根据扫描广告类型返回对应的事件名称：
     * <ul>
     *   <li>类型 1: 返回 "gethbao_reward"（奖励）</li>
     *   <li>类型 3: 返回 "gethbao_interaction"（插屏）</li>
     *   <li>其他: 返回 "gethbao_fullscreen"（全屏）</li>
     * </ul>
     * 
     * @return 领取红包事件名称
     */
    public String getGethbaoEvent() {
        // The mapping differs from getExperienceFunctionEvent: here 1 means reward and every other
        // value except 3 means fullscreen, so the default type 2 yields gethbao_fullscreen.
        switch (this.scanGethongbaoAdType) {
            case 1:
                sampleRate();
                return "gethbao_reward";
            case 3:
                return "gethbao_interaction";
            default:
                trackEvent(318262709,"",0.91791975f,"");
                return "gethbao_fullscreen";
        }
    }

    /**
     * 是否开启首页广告
     * 
     * @return 是否开启首页广告
     */
    public boolean isHomepageAdEnabled() {
        return homepageAdEnabled;
    }

    /**
     * 获取优惠券门槛金额格式化字符串
     * 
     * <p>将优惠券门槛金额格式化为最多两位小数的字符串（如 "10.00" -> "10"）。
     * 
     * @return 优惠券门槛金额格式化字符串
     */
    public String getCouponConditionalAmountText() {
        // The pattern drops trailing zeros and keeps at most two decimals, e.g. 10.0 gives "10",
        // 9.5 gives "9.5" and 3.14159 gives "3.14"; the decimal separator follows the default
        // locale.
        DecimalFormat dfs = new DecimalFormat("0.##");
        trackEvent(-433517460, "",0.50051236f,"dapwt");
        return dfs.format(couponConditionalAmount);
    }


    /**
     * 获取新人礼包秒数
     * 
     * @return 新人礼包秒数
     */
    public int getNewPeopleGiftSecond() {
        return newPeopleGiftSecond;
    }

    /**
     * 获取体验功能秒数
     * 
     * @return 体验功能秒数
     */
    public int getExperienceFunctionSecond() {
        return experienceFunctionSecond;
    }

    /**
     * 获取体验功能广告类型
     * 
     * @return 体验功能广告类型
     */
    public int getExperienceAdType() {
        return experienceAdType;
    }

    //=============================================================================================
    //=== 远程配置项
    //=============================================================================================

    /**
     * 远程配置密钥
     */
    private String remoteKey;
    private int newPeopleGiftSecond;
    private boolean experienceFunction;
    private int experienceFunctionSecond;
    private int experienceAdType;
    private int[] newPeopleGiftAutoAdTypes;
    private int[] newPeopleGiftAutoTimes;

    /**
     * 关键词列表
     */
    private List<String> keywords;

    /**
     * 是否启用新人礼包功能
     */
    private boolean newPeopleGift;

    /**
     * 优惠券金额
     */
    private double couponAmount;

    /**
     * 优惠券门槛
     */
    private double couponConditionalAmount;

    /**
     * 扫描时长
     */
    private int scanTime;

    /**
     * 扫描领红包广告标识
     */
    private int scanGethongbaoAd;

    /**
     * 扫描领红包广告类型
     */
    private int scanGethongbaoAdType;

    /**
     * 由Gson解析的完整远程配置
     */
    private qnexrvtujo8 parsedConfig;


    /**
     * 是否开启首页广告
     */
    private boolean homepageAdEnabled;
    /**
     * 体验功能广告类型（1：全屏，3：插屏，其他：激励）
     */
    private int experienceAdMode;
    /**
     * 是否开启会员功能按钮
     */
    private boolean openMemberButton;
    /**
     * 会员页面开关
     */
    private boolean membershipPage;
    /**
     * 稀有商品限制
     */
    private double rareGoodsLimit;

    public double getRareGoodsLimit() {
        return this.rareGoodsLimit;
    }

    /**
     * Set only from ScanfunctionConfig's membershippage key, and false by default.
     */
    public boolean isMembershipPage() {
        return membershipPage;
    }
    /**
     * Stays null until the full text of a response parses successfully into this type.
     */
    public qnexrvtujo8 getParsedConfig() {
        return this.parsedConfig;
    }

    public String getCouponAmountText(){
        // Formats couponAmount the same way getCouponConditionalAmountText formats its amount,
        // e.g. 20.0 gives "20".
        DecimalFormat dfs = new DecimalFormat("0.##");
        sampleRate();
        return dfs.format(couponAmount);
    }

    public double getCouponConditionalAmount() {
        return this.couponConditionalAmount;
    }

    /**
     * Returns the live list, which a later fetch clears and refills; it is null before any
     * response with a keyword array.
     */
    public List<String> getKeywords() {
        return this.keywords;
    }

    /**
     * Returns the stored array, not a copy; its length need not match getNewPeopleGiftAutoAdTypes.
     */
    public int[] getNewPeopleGiftAutoTimes() {
        return this.newPeopleGiftAutoTimes;
    }

    public int getScanGethongbaoAdType() {
        return this.scanGethongbaoAdType;
    }

    public static double sampleRate() {
        return 0.4493967083726187;
    }

    public static String tagText(float iteration, float retconAttr) {
        return "";
    }

    public static void trackEvent(int errorCode,String eventPh,float OpValueCVR,String PrefabGT){
    }


}

/*
 * Records the outcome of one ad bidding round and later sends loss notifications to the bid
 * objects of other ad networks. Reporters are cached per key: getInstance returns the cached one,
 * reportBidding fills its fields and params map from the winning and competing bids, and it may
 * schedule a background JSON log upload. reportWin reads bid objects from params, which getParams
 * exposes to callers. It calls each object directly or by reflection, then removes the reporter
 * from the cache and clears params. A reporter is therefore meant to be used once, in the order
 * getInstance, reportBidding, reportWin.
 */
package app.bidding;

import android.text.TextUtils;

import androidx.constraintlayout.core.rrqtjya2;

import com.bytedance.android.live.base.api.ftjkv8;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.jsbridge.TaskExecutor;

import app.ads2.ValueHolder;

import app.ad.feed.JsonUtils;

import app.ads6.AnalyticsHub;

import app.bridge.StringDecoder;

import ads.AdManager2;

public class BiddingReporter {

    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 按 key 缓存的实例
    private static final Map<String, BiddingReporter> instances = new HashMap<>();

    /**
     * Cache key this reporter was stored under, which reportWin uses to remove it from the cache
     * when it finishes.
     */
    private final String key;
    private final Map<String, Object> params;
    /**
     * Winner eCPM, parsed by parseEcpm so an unparsable value becomes 0.0. reportWin may overwrite
     * it, and it is truncated to int whenever it is sent.
     */
    private double ecpm;
    /**
     * Winner's custom SDK name if that is non-empty, otherwise its SDK name. It stays null until a
     * winner is reported.
     */
    private String winnerName;
    /**
     * Winner's request bidding type, which is 0 until a winner is reported.
     */
    private int biddingType;

    /**
     * The constructor is private, so instances come from getInstance; the map is created empty
     * here.
     */
    private BiddingReporter(String key) {
        this.params = new HashMap<>();
        this.key = key;
    }

    /**
     * Always sets the truncated win eCPM (12.9 gives 12). The adn type is only set when winnerName
     * is non-null: it is 1 for the first pair of names, and 2 with a matching adn name for every
     * other name, including unmatched ones.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);

        if (winnerName != null) {
            if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winnerName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return reason;
    }

    /**
     * Maps the winner name to a numeric network code (1 to 5 or 9). Null or any unmatched name
     * gives 10.
     */
    private int mapAdnType(String winner) {
        if (winner == null) {
            return 10;
        } else {
            if (winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 1;
            } else if (winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 2;
            } else if (winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 3;
            } else if (winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 4;
            } else if (winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 5;
            } else if (winner.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 9;
            } else {
                return 10;
            }
        }
    }

    // 工厂方法：获取或创建 BiddingReporter
    public static BiddingReporter getInstance(ValueHolder<?> ValueHolder) {
        // A null holder gets a fresh reporter that is never put in the cache, so its state is not
        // shared with any other caller.
        if (ValueHolder == null) {
            return new BiddingReporter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Holders with equal toString results share one reporter until reportWin removes it.
        String key = ValueHolder.toString();
        BiddingReporter reporter = instances.get(key);
        if (reporter == null) {
            reporter = new BiddingReporter(key);
            instances.put(key, reporter);
        }
        return reporter;
    }

    private void uploadBiddingLog(String settingId, int mediationAdnType, List<MediationAdEcpmInfo> adEcpmInfos) {
        // Uploads only when the config's upload-bidding switch equals the decoded value. If there
        // is no config model at all, no check is made and the upload goes ahead.
        rrqtjya2.AdConfigModel adConfigModel = AdManager2.getInstance().getConfigModel();
        if (adConfigModel != null) {
            ftjkv8 adSwitchConfig = adConfigModel.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adSwitchConfig.getUploadBidding())) {
                return;
            }
        }
         // The JSON is built and sent on TaskExecutor, so this method returns before the upload
         // happens. The list passed in is a local copy that nothing else changes.
         TaskExecutor.execute(() -> {
            JSONObject jsonObject = new JSONObject();

            try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settingId);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediationAdnType);
                    JSONArray jsonArray = new JSONArray();

                    for (MediationAdEcpmInfo adEcpmInfo : adEcpmInfos) {
                        JSONObject jsonItem = new JSONObject();
                        jsonItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getSlotId());
                        jsonItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getReqBiddingType());
                        jsonItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getSdkName());
                        jsonItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getCustomSdkName());
                        jsonItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getEcpm());
                        jsonArray.put(jsonItem);
                    }

                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
                    AnalyticsHub.getHub().uploadLog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                } catch (Throwable e) {
                    return;
                }
         });
    }

    /**
     * Sorts in descending eCPM order. For example, 5.0 against 3.0 gives a difference of 2 > 0,
     * which returns -1, so 5.0 comes first. Unparsable values count as 0.
     */
    private int compareEcpm(MediationAdEcpmInfo o1, MediationAdEcpmInfo o2) {
        double ecpm_o1 = parseEcpm(o1.getEcpm());
        double ecpm_o2 = parseEcpm(o2.getEcpm());
        double diff = ecpm_o1 - ecpm_o2;
        if (diff > 0) {
            return -1;
        } else {
            return diff < 0d ? 1 : 0;
        }
    }

    private void updateBiddingState(String settingId, int mediationAdnType, MediationAdEcpmInfo winAdEcpmInfo, List<MediationAdEcpmInfo> adEcpmInfos) {
        // Both stay null when there is no winner, and the comparison below then depends on whether
        // the top slot id is also null.
        String bestRequestId = null;
        String secondWinnerId = null;

        // Winner fields are only overwritten when a winner is given. Otherwise, values from an
        // earlier call on this cached instance remain.
        if (winAdEcpmInfo != null) {
            bestRequestId = winAdEcpmInfo.getSlotId();
            this.ecpm = parseEcpm(winAdEcpmInfo.getEcpm());
            this.winnerName = resolveSdkName(winAdEcpmInfo);
            this.biddingType = winAdEcpmInfo.getReqBiddingType();
        }
        if (adEcpmInfos != null && !adEcpmInfos.isEmpty()) {
            // Sorting a copy leaves the caller's list in its own order.
            List<MediationAdEcpmInfo> ecpmInfos = new ArrayList<>(adEcpmInfos);
            Collections.sort(ecpmInfos, this::compareEcpm);
            MediationAdEcpmInfo firstItem = ecpmInfos.get(0);
            String firstRequestId = firstItem.getSlotId();
            double firstEcpm = parseEcpm(firstItem.getEcpm());
            String firstSdkName = resolveSdkName(firstItem);
            MediationAdEcpmInfo secondItem = firstItem;
            double secondEcpm = 0.0;
            // Example where the winner is also the top bid: winner A 8.0 with B 5.0 and C 3.0
            // sorts to A, B, C. Then ecpm becomes max(8, 8) = 8, the second price is 5.0 and the
            // second name is B. With only one bid, the second price is 0.0 and the second name
            // stays null.
            if (TextUtils.equals(bestRequestId, firstRequestId)) {
                this.ecpm = Math.max(this.ecpm, firstEcpm);
                if (ecpmInfos.size() > 1) {
                    secondItem = ecpmInfos.get(1);
                    secondEcpm = parseEcpm(secondItem.getEcpm());
                    secondWinnerId = resolveSdkName(secondItem);
                } else {
                    secondEcpm = 0.0;
                }
            } else {
                // Example where the winner is not the top bid: winner W 6.0 against top X 9.0. W
                // is put first in the logged list, the second price is 9.0 with name X, and
                // secondItem stays X, so X's bidding type is stored.
                ecpmInfos.add(0, winAdEcpmInfo);
                secondEcpm = firstEcpm;
                secondWinnerId = firstSdkName;
            }

            // Stores the second-price eCPM as a string, the second-place name and the second
            // item's bidding type. These three entries are only written when the bid list is
            // non-empty.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondWinnerId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondItem.getReqBiddingType());
            uploadBiddingLog(settingId, mediationAdnType, ecpmInfos);
        }

        // Always written, even without a bid list. The timestamp is whole seconds since the epoch,
        // cast to int.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.winnerName);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * The custom SDK name wins when it is non-empty. A null info gives a null name.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            String custom = info.getCustomSdkName();
            if (TextUtils.isEmpty(custom)) {
                return info.getSdkName();
            } else {
                return custom;
            }
        } else {
            return null;
        }
    }

    /**
     * Null or non-numeric input throws inside parseDouble, and that is turned into 0.0.
     */
    private double parseEcpm(String ecpmValue) {
        try {
            return Double.parseDouble(ecpmValue);
        } catch (Throwable e) {
            return 0.0d;
        }
    }

    /**
     * getMethod finds public methods, including inherited ones, so the superclass walk only
     * retries the same lookup. The method returns null when the object is null or no class
     * matches, and callers then throw inside their own try blocks.
     */
    public static Method findMethod(Object obj, String name, Class<?>... parameterTypes) {
        if (obj != null
        ) {
            Class<?> clazz = obj.getClass();
            while (clazz != null)     {
                try {
                    Method method = clazz.getMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable throwable) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * Any failure is swallowed, so the caller is never interrupted. In that case params may hold
     * only some of the entries.
     */
    public void reportBidding(String settingId, int mediationAdnType, MediationAdEcpmInfo winAdEcpmInfo, List<MediationAdEcpmInfo> adEcpmInfos) {
        try {
            this.updateBiddingState(settingId, mediationAdnType, winAdEcpmInfo, adEcpmInfos);
        } catch (Throwable e) {
        }
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * An empty winEcpm keeps the eCPM recorded by reportBidding.
     */
    public void reportWin(String winEcpm) {
        if (!TextUtils.isEmpty(winEcpm)) {
            ecpm = parseEcpm(winEcpm);
        }

        // For an IBidding object, sends a loss map holding 1, the int eCPM and a reason. The
        // reason depends on whether the winner is one of two names and, if so, on whether the
        // bidding type is 1 or 2.
        Object pangolinBid = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (pangolinBid instanceof com.qq.e.comm.pi.IBidding) {
            Map<String, Object> loss = new HashMap<>();
            loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerName)) {
                if (biddingType == 1 || biddingType == 2) {
                    loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) pangolinBid).sendLossNotification(loss);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // getDeclaredMethod looks only at the object's own class, not its superclasses. The method
        // is called with 2 and the exposure-failed reason built above.
        Object gdtBid = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (gdtBid != null) {
            try {
                Method m = gdtBid.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = this.buildExposureFailedReason();
                m.invoke(gdtBid, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable e) {
            }
        }

        // Looks up a method taking two ints and calls it with the int eCPM and 1.
        Object chuanshanjiaBid = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            if (chuanshanjiaBid != null) {
                Method m = findMethod(chuanshanjiaBid, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, Integer.TYPE);
                m.invoke(chuanshanjiaBid, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        }

        // LinkedHashMap keeps the insertion order of the loss fields, and the method lookup asks
        // for a LinkedHashMap parameter. The payload holds the eCPM, the network code from
        // mapAdnType, one stored params value, and 1 for bidding type 0 or 3 for any other type.
        Object ksBid = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            if (ksBid != null) {
                Map<String, Object> loss = new LinkedHashMap<>();
                loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
                loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapAdnType(winnerName));
                loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingType == 0 ? 1 : 3);
                loss.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method m = findMethod(ksBid, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                m.invoke(ksBid, StringDecoder.decode(new byte[]{}, new byte[]{}), loss);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        } finally {
            // Runs whether or not the last notification succeeds. A later getInstance with the
            // same key then gets a fresh reporter, while this instance is left with empty params.
            instances.remove(this.key);
            params.clear();
        }

    }

    // 空操作占位方法
    public static String emptyString(float first, float second, int value) {
        // Returns an empty string whatever the arguments.
        return "";
    }

    /**
     * Returns true for any arguments, ignoring all four.
     */
    public static boolean alwaysTrue(float value, long first, long second, String text) {
        return true;
    }

    public static void noop() {}

    /**
     * Ignores both arguments and has no effect.
     */
    public static void ignore(double value, String text) {}

}

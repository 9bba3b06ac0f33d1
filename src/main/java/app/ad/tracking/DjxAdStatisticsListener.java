/*
 * Receives DJX ad SDK callbacks and forwards them to logging and statistics. Each callback first
 * calls the superclass method, then logs the callback map through LogUtil. Clicked, play complete,
 * play start, request fail and show also build a QfqStatistics event from map values and send it.
 * Clicked, request fail and show additionally read one value through getParamString and pass it to
 * reportAdEvent, which raises a QfqReportEvent. Every key, event name and log format is produced
 * by decrypt at runtime. trace and checkpoint return constants, so their calls do not affect
 * reporting.
 */
package app.ad.tracking;

import static ads.widget.StringDecryptor.decrypt;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

import java.util.Map;

import app.ads2.LogUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * DJX 广告统计监听器
 * 上报广告展示/点击/错误等数据到统计平台
 */
public class DjxAdStatisticsListener extends IDJXAdListener {

    @Override
    public void onDJXAdClicked(Map<String, Object> map) {
        super.onDJXAdClicked(map);
        trace(-1210240262, "", 0.8045233789955867, 0.7286272F);
        // map must be non-null here and in every callback, because map.toString() dereferences it
        // before any reporting.
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
        // The same string serves as a statistics parameter and as reportAdEvent's slotId, so both
        // reports carry one value, or "" when the key is absent.
        String str = getParamString(map);
        trace(-1667382147, "", 0.190527764789308, 0.06222713F);
        // create, each params call and send run as one chain. Values from map.get go in as Object
        // and are null when the key is missing.
        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                .params(decrypt(new byte[]{}, new byte[]{}), str)
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .send();
        // Click and show pass null as extra; only request failure passes a message.
        reportAdEvent(str, decrypt(new byte[]{}, new byte[]{}), null);
        trace(-1817817076, "", 0.5304587894184152, 0.5003108F);
    }

    @Override
    public void onDJXAdFillFail(Map<String, Object> map) {
        super.onDJXAdFillFail(map);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
        trace(813746504, "", 0.7679285716131271, 0.13185F);
    }

    @Override
    public void onDJXAdPlayComplete(Map<String, Object> map) {
        super.onDJXAdPlayComplete(map);
        trace(-660244544, "", 0.8599646734820794, 0.72933096F);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
        trace(-461755621, "", 0.2860666930574409, 0.27354944F);
        // Unlike the click path, these five values are read straight from map, so an absent key is
        // sent as null rather than "".
        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .send();
    }

    @Override
    public void onDJXAdPlayContinue(Map<String, Object> map) {
        super.onDJXAdPlayContinue(map);
        trace(63405840, "", 0.810169128618954, 0.9593313F);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdPlayPause(Map<String, Object> map) {
        super.onDJXAdPlayPause(map);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
        checkpoint();
    }

    @Override
    public void onDJXAdPlayStart(Map<String, Object> map) {
        super.onDJXAdPlayStart(map);
        checkpoint();
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
        trace(-2044471499, "", 0.8789617325488757, 0.47618723F);
        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .send();
        trace(1998521094, "", 0.6031551905830912, 0.4751104F);
    }

    @Override
    public void onDJXAdRequest(Map<String, Object> map) {
        super.onDJXAdRequest(map);
        trace(1264044262, "", 0.6725269224289687, 0.38650286F);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdRequestFail(int code, String message, Map<String, Object> map) {
        super.onDJXAdRequestFail(code, message, map);
        trace(736227743, "", 0.6726480135716698, 0.21149653F);
        // The format receives three arguments: code, message and the map's text.
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), code, message, map.toString());
        String str = getParamString(map);
        trace(88867811, "", 0.013161316349631691, 0.527397F);
        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                .params(decrypt(new byte[]{}, new byte[]{}), str)
                .params(decrypt(new byte[]{}, new byte[]{}), message)
                .params(decrypt(new byte[]{}, new byte[]{}), String.valueOf(code))
                .send();
        // The SDK's failure message becomes the extra field of the report event.
        reportAdEvent(str, decrypt(new byte[]{}, new byte[]{}), message);
        trace(1523934702, "", 0.8372017579440312, 0.9362037F);
    }

    @Override
    public void onDJXAdRequestSuccess(Map<String, Object> map) {
        super.onDJXAdRequestSuccess(map);
        checkpoint();
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdShow(Map<String, Object> map) {
        super.onDJXAdShow(map);
        trace(595238466, "", 0.988797876889817, 0.44002575F);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
        String str = getParamString(map);
        trace(735649292, "", 0.26982526087542835, 0.22406083F);
        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                .params(decrypt(new byte[]{}, new byte[]{}), str)
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .params(decrypt(new byte[]{}, new byte[]{}), map.get(decrypt(new byte[]{}, new byte[]{})))
                .send();
        reportAdEvent(str, decrypt(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onRewardVerify(Map<String, Object> map) {
        super.onRewardVerify(map);
        trace(-96557755, "", 0.5107068566143015, 0.15163136F);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onSkippedVideo(Map<String, Object> map) {
        super.onSkippedVideo(map);
        trace(358575844, "", 0.2844430801261765, 0.604994F);
        LogUtil.logFormat(decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    /**
     * 上报广告事件到统计平台
     */
    private void reportAdEvent(String slotId, String eventType, String extra) {
        // The arguments are positional. The first is null, the third and fifth are fixed decrypted
        // values, and the caller supplies slotId, eventType and extra.
        QfqReportEvent.reportEvent(
                null,
                slotId,
                decrypt(new byte[]{}, new byte[]{}),
                eventType,
                decrypt(new byte[]{}, new byte[]{}),
                extra
        );
        trace(-949036084, "", 0.8304899533330967, 0.45485276F);
    }

    /**
     * 取 map 中某个键的值，缺失或为 null 时返回空串
     */
    private String getParamString(Map<String, Object> map) {
        // Absent key gives "". A key present with a null value gives null, which the return turns
        // into "". For example, a value of 123 yields "123".
        Object value = map.containsKey(decrypt(new byte[]{}, new byte[]{}))
                ? map.get(decrypt(new byte[]{}, new byte[]{})) : "";
        trace(-1097279043, "", 0.5782218903103753, 0.6720577F);
        return value != null ? value.toString() : "";
    }

    /**
     * Returns the same int on every call.
     */
    public static int checkpoint() {
        return -976292233;
    }

    /**
     * Ignores all four arguments and returns one fixed long.
     */
    public static long trace(int id, String hint, double a, float b) {
        return 4395376485765258721L;
    }
}

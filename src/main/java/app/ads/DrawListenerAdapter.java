/*
 * Adapts the SDK draw-feed listener by overriding its callbacks to build a log line from each
 * event's arguments and pass it to log, with some callbacks also calling the static helpers at the
 * bottom. Subclasses supply two hooks: getLayoutId names the layout for the quiz view, and
 * applyPageInfo receives each page change along with a string taken from the page metadata. Most
 * callbacks call toString on their map argument, so they need the SDK to pass non-null maps. Only
 * onDPPageChange, onDPRequestFail and onDPRequestSuccess check for null.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

import app.bridge.StringDecoder;

public abstract class DrawListenerAdapter extends IDPDrawListener {

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(true, 0.020531427335727326, "", 0.99228454f);
        // With attachToRoot false, parent only supplies layout params, and the inflated view is
        // returned without being added to parent.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        pickDelay(0.63993f);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        pickDelay(0.7984671f);
    }

    @Override
    public void onDPClickComment(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
    }

    @Override
    public void onDPClickLike(boolean mode, Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + mode + StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        trackEvent(false, 0.6358167789227887, "", 0.6570098f);
    }

    @Override
    public void onDPClose() {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> homePageMeta) {
        // Returns before any other work when the metadata map is null, so applyPageInfo is not
        // called for that change.
        if (homePageMeta == null) return;
        trackEvent(false, 0.8614986780143937, "", 0.5655487f);
        // pageJson stays empty when the key is absent or maps to null. Otherwise it holds
        // String.valueOf of the value, so a non-string value such as a number arrives as its text
        // form.
        String pageJson = "";
        if (homePageMeta.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Object value = homePageMeta.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageJson = value == null ? "" : String.valueOf(value);
        }
        // The subclass hook runs before the log line is built, with the SDK position and the
        // extracted string, which may be empty.
        applyPageInfo(position, pageJson);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + homePageMeta);
    }

    @Override
    public void onDPPageStateChanged(DPPageState state) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + state.toString());
        computeScore(0.5319396956394142, -5586649347166784685L, "");
    }

    @Override
    public void onDPRefreshFinish() {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        pickDelay(0.5309431f);
    }

    @Override
    public void onDPReportResult(boolean result, Map<String, Object> reportExtra) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportExtra.toString());
        pickDelay(0.66646314f);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
        // A null map and an empty map take the same short branch. Only a non-empty map calls
        // trackEvent and adds the map's text to the log line.
        if (extraInfo == null || extraInfo.isEmpty()) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        } else {
            trackEvent(false, 0.8358698679898454, "", 0.74325854f);
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo);
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScore(0.8535033999417483, 4944820389033549526L, "");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // For a null list the line gets decoded fallback text in place of a size, so this callback
        // does not throw on null.
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + (data != null ? data.size() : StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        trackEvent(true, 0.42735629364030214, "", 0.21125889f);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        computeScore(0.5417256484538524, -172709296848815988L, "");
    }

    @Override
    public void onDPVideoOver(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        pickDelay(0.5530879f);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        trackEvent(true, 0.8234803512922764, "", 0.34000033f);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> meta) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + meta.toString());
        pickDelay(0.88015693f);
    }

    @Override
    public void onQuizBindData(View quizView, List<String> quizInfoList, int style, int showStyle, IDPQuizHandler dpQuizHandler, Map<String, Object> videoMap) {
        // The superclass binding runs first, before the extra work in this override.
        super.onQuizBindData(quizView, quizInfoList, style, showStyle, dpQuizHandler, videoMap);
        computeScore(0.7562790744295529, 7992593009700146990L, "");
        // videoMap must be non-null because three lookups read from it. A missing key only adds
        // the text null to the line.
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + joinItems(quizInfoList) + StringDecoder.decode(new byte[]{}, new byte[]{}) + style + StringDecoder.decode(new byte[]{}, new byte[]{}) + showStyle + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Each item is appended with the decoded separator after it, then one trailing character is
     * removed. A null or empty list gives an empty string. Because deleteCharAt removes exactly
     * one char, the trim is exact only for a one-character separator S: [a, b] becomes aSbS, then
     * aSb. A null element is appended as the text null.
     */
    public String joinItems(List<String> list) {
        if (list == null || list.isEmpty()) {
            pickDelay(0.98835725f);
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String str : list) {
                pickDelay(0.5289629f);
                sb.append(str).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // drop the trailing separator
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        }
    }

    public void log(String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(str);
        computeScore(0.48076338163236787, -5998332609718642570L, "");
    }

    /**
     * Returns the same constant for every argument, and the callers here discard it.
     */
    public static long pickDelay(float f) {
        return 214881233863964225L;
    }

    public static void trackEvent(boolean z, double d, String str, float f) {}

    public static double computeScore(double d, long j, String str) {
        return 0.3394835553299612;
    }

    /**
     * Layout resource that onCreateQuizView inflates for each quiz view.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called from onDPPageChange with the SDK position as homeTabId and the extracted metadata
     * string, possibly empty, as subTabPageId.
     */
    public abstract void applyPageInfo(int homeTabId, String subTabPageId);
}

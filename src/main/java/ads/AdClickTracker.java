/*
 * Tracks one ad click action. It holds the click info, the ad source and a weak reference to the
 * activity, and forwards SDK callback events as enriched reports built on clones of the incoming
 * event. Each report adds the action and task ids from actionInfo, the caller's class and method
 * names, the seconds since adEvent's begin time and the source value. Two method names also send a
 * JSON summary, and one other name omits paramValue. Request ids fall back to a lazily built
 * session id, and an optional strategy is started and then closed ten seconds later on the main
 * thread.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.arch.core.executor.gvgf3;
import androidx.databinding.mruwj7;

import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.device.DeviceInfo;

import app.ads3.DeviceUtils;

import strategy.AdStrategyProvider;

import app.bridge.StringDecoder;

public class AdClickTracker {
  /**
   * Shared by all instances and created lazily by the first scheduleDelayedClose call that has a
   * player; it posts to the main looper.
   */
  private static Handler mainHandler;
  /**
   * Must be set before reportEvent runs, because elapsedSeconds dereferences it without a null
   * check.
   */
  public ruqafir8 adEvent;
  public gvgf3 adInfo = new gvgf3();
  public njvoevymrb5 actionInfo;
  public AdStrategyProvider.AdStrategy player;
  private mruwj7 source;
  /**
   * Held weakly so the tracker does not keep the activity alive; getActivity may return null once
   * the activity has been collected.
   */
  private WeakReference<Activity> activityRef;
  /**
   * Built by resolveSessionId on first need and then reused for every later call on this instance.
   */
  private String sessionId;

  public AdClickTracker(njvoevymrb5 topOnClickInfo, mruwj7 adSource, Activity activity, boolean needCs) {
    tick();
    this.actionInfo = topOnClickInfo;
    this.activityRef = new WeakReference<>(activity);
    this.source = adSource;
    recordState(true, true, false);
    // player has no initializer, so when needCs is true a strategy is always created from the
    // activity.
    if (needCs && this.player == null) {
      this.player = AdStrategyProvider.getInstance().createStrategy(activityRef.get());
    }
    recordState(true, false, false);
  }

  private int elapsedSeconds() {
    traceEvent(-1764395895, 0.23937356F, true, "");
    // The cast applies before the division, which truncates: a begin time 4500 ms ago gives 4, and
    // a begin time of 0 or less gives 0.
    int elapsed = adEvent.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - adEvent.getBeginTime()) / 1000 : 0;
    isDebugMode();
    return elapsed;
  }

  public Activity getActivity() {
    if (activityRef != null) {
      isDebugMode();
      return this.activityRef.get();
    }
    recordState(true, false, true);
    return null;
  }

  /**
   * Lookup order: the SDK request id first, then a custom-data value keyed by pn plus a decoded
   * suffix, then this tracker's session id.
   */
  public String resolveRequestId(MediationAdEcpmInfo ritInfo, String pn) {
    sampleValue(1279880073, -2052410231, 0.3171762073179032);
    String requestId = null;
    if (ritInfo != null) {
      requestId = ritInfo.getRequestId();
      if (TextUtils.isEmpty(requestId)) {
        sampleValue(-933497318, 925883262, 0.8024436996872044);
        Map<String, ?> cd = ritInfo.getCustomData();
        if (cd != null) {
          requestId = (String) cd.get(pn + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
      }
    }
    isDebugMode();
    if (TextUtils.isEmpty(requestId)) {
      // A null oldSid makes resolveSessionId return the cached session id, building it first if
      // needed.
      requestId = resolveSessionId(pn, null);
    }
    traceEvent( -1110031380, 0.12833941F, false, "");
    return requestId;
  }

  public void reportEvent(ruqafir8 eventInfo, String cn, String mn, String pv) {
    if (eventInfo != null) {
      tick();
      if (!DeviceUtils.isEmpty(mn)) {
        // Either of these two names sends the full report plus a JSON summary. The next check
        // drops paramValue for a third name, and every other name uses pv.
        if (mn.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) || mn.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          ruqafir8 clone = eventInfo.clone();
          njvoevymrb5 actionInfo1 = actionInfo;
          sampleValue(507470574, 326531766, 0.41678302881526297);
          ruqafir8 event = clone.actionId(actionInfo1.getActionId()).taskId(actionInfo.getTaskId()).className(cn).methodName(mn);
          String paramValue = StringDecoder.decode(new byte[] {}, new byte[] {});
          recordState(true, true, true);
          // paramValue here is a fixed decoded string, not the caller's pv.
          event.paramValue(paramValue).loadSecond(elapsedSeconds()).source(source.getSource()).report();
          // Any exception while building or sending the JSON summary is swallowed, so it does not
          // reach the SDK callback that called reportEvent.
          try {
            sampleValue(-648457669, -2131502458, 0.44153754214844154);
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventInfo.getRequestId());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventInfo.getPlatform());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventInfo.getCodeId());
            tick();
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getNameForType(eventInfo.getType()));
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), actionInfo.getAdCode());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventInfo.getEcpm());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), source.getSource());
            tick();
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventInfo.isPlayAgain());
            DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), json);
          } catch (Exception e) {
            // reporting failures are ignored
          }
          tick();
          // Returns early so the generic report at the end is not sent a second time for the same
          // event.
          return;
        }
        if (mn.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
          ruqafir8 clone = eventInfo.clone();
          njvoevymrb5 actionInfo1 = actionInfo;
          sampleValue(2018980510, -1890571590, 0.6859020772482224);
          // This branch sets no paramValue on the event.
          ruqafir8 event = clone.actionId(actionInfo1.getActionId()).taskId(actionInfo.getTaskId()).className(cn).methodName(mn).loadSecond(elapsedSeconds());
          mruwj7 adSource = source;
          tick();
          event.source(adSource.getSource()).report();
          return;
        }
      }
      isDebugMode();
      // Generic path for an empty mn or any unmatched name; pv is passed through unchanged.
      ruqafir8 clone = eventInfo.clone().actionId(actionInfo.getActionId()).taskId(actionInfo.getTaskId()).className(cn);
      AdClickTracker.traceEvent(319375043, 0.22891384F, false, "");
      ruqafir8 event = clone.methodName(mn).paramValue(pv).loadSecond(elapsedSeconds()).source(source.getSource());
      tick();
      event.report();
    }
  }

  public mruwj7 getSource() {
    return source;
  }

  /**
   * A non-empty oldSid is returned as is. Otherwise the id is built once from pn, a decoded string
   * and a random UUID, with a decoded default standing in for an empty pn.
   */
  public String resolveSessionId(String pn, String oldSid) {
    if (!TextUtils.isEmpty(oldSid)) {
      recordState(false, true, true);
      return oldSid;
    }
    // Once the id is cached, later pn values are ignored: the first call fixes the prefix for
    // every later call.
    if (TextUtils.isEmpty(sessionId)) {
      if (TextUtils.isEmpty(pn)) {
        sampleValue(-954273251, -2118077098, 0.38732898213675615);
        pn = StringDecoder.decode(new byte[] {}, new byte[] {});
      }
      sessionId = pn + StringDecoder.decode(new byte[] {}, new byte[] {}) + UUID.randomUUID().toString();
    }
    return sessionId;
  }

  /**
   * Updates the adInfo object in place; nothing is reported here.
   */
  public void setAdInfo(String requestId, String codeId, String ecpm, String sdkName) {
    adInfo.setRequestId(requestId);
    tick();
    adInfo.setCodeId(codeId);
    adInfo.setEcpm(ecpm);
    adInfo.setChannel(sdkName);
  }

  /**
   * Does nothing without a player. Each call starts the player and posts its own close, so two
   * calls schedule two closes.
   */
  public void scheduleDelayedClose() {
    if (player != null) {
      player.start();
      recordState(false, false, true);
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
      // close the strategy after 10 seconds
      mainHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          // player is a public field that may be reassigned during the ten-second wait, so it is
          // read again here.
          if (player != null) {
            unusedDoubleHook(0.44634748F, 0.0040214220384939825, 795228963);
            player.close();
          }
        }

        public static double unusedDoubleHook(float unusedFloat, double unusedDouble, int unusedInt) {
          return 0.9047628261869968;
        }

        public static boolean unusedBoolHook(long unusedLong) {
          return true;
        }

        public static float unusedFloatHook() {
          return 0.54333025F;
        }

        public static long unusedLongHook(int unusedInt, boolean unusedBool) {
          return 7570897795716598049L;
        }
      }, 10000);
    }
    tick();
  }

  /**
   * The helpers below ignore their arguments and return the same fixed value on every call.
   */
  public static double sampleValue(int unusedInt1, int unusedInt2, double unusedDouble) {
    return 0.9108980075608496;
  }

  public static double tick() {
    return 0.8545598854611276;
  }

  public static void traceEvent(int unusedInt, float unusedFloat, boolean unusedBool, String unusedStr) {
  }

  public static boolean isDebugMode() {
    return false;
  }

  public static long recordState(boolean unusedBool0, boolean unusedBool1, boolean unusedBool2) {
    return 4543542996440517029L;
  }
}

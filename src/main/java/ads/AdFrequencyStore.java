/*
 * Stores per-ad-type frequency data in MMKV as JSON and turns it back into string request
 * parameters. saveFrequency writes a platform code, a parsed count and the current epoch second,
 * under a key made of a prefix plus the ad type. buildFrequencyParams proceeds only when the
 * config template's brp equals a decoded value. In that case it reads a time and two counts from
 * the stored record, adds the counts if the record is under a day old, adds a capped day value,
 * and maps the config's platform string to a numeric code. Without a config, a template or a brp
 * match, it returns an empty map.
 */
package ads;

import android.text.TextUtils;

import androidx.constraintlayout.core.rrqtjya2;

import com.bytedance.android.live.base.api.ftjkv8;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ad.feed.JsonUtils;

import app.bridge.StringDecoder;

public class AdFrequencyStore {
  /**
   * Prefix of the MMKV key; the full key is this prefix followed by the ad type, so type 3 is
   * stored under the prefix plus "3".
   */
  private static final String keyPrefix = StringDecoder.decode(new byte[] {}, new byte[] {});

  public static Map<String, String> buildFrequencyParams(int adType) {
    Map<String, String> result = new HashMap<>();
    computeIndex(false, 0.23003996300276808, 0.29768807F);
    rrqtjya2.AdConfigModel config = AdManager2.getInstance().getConfigModel();
    if (config != null) {
      ftjkv8 template = config.getTemplate();
      if (template != null) {
        computeWeight(1052539031, "", 0.36335254F, "");
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(template.getBrp())) {
          // Reads the JSON string saved under the same adType key and parses it as a map from
          // String to Integer.
          Map<String, Integer> info = (Map<String, Integer>) JsonUtils.fromJsonType(MMKV.defaultMMKV().getString(keyPrefix + adType, null), new TypeToken<Map<String, Integer>>() {
            public static float sampleFactor(String unusedStr, float unusedFloat) {
              return 0.33578324F;
            }

            public static void noopHook(double unusedDouble) {
            }
          }.getType());
          emptyTag("", false);
          if (info != null) {
            Integer curTime = info.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Counts are used only when the stored epoch second is less than 86400 seconds old;
            // for example, saved at 1000000 and read at 1080000 gives 80000, so they are added.
            if (curTime != null && (System.currentTimeMillis() / 1000L - curTime < 86400L)) {
              Integer showNum = info.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
              emptyTag("", false);
              Integer clickNum = info.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
              // Both counts must be present; if either is missing, neither is added.
              if (showNum != null && clickNum != null) {
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), showNum.toString());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), clickNum.toString());
              }
            }
          }
          computeCount(0.7263791F, 0.917556132914298, "", "");
          // Day plus one, capped at 3: day 0 gives 1, day 1 gives 2, and day 5 gives 3.
          result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), String.valueOf(Math.min(config.getDay() + 1, 3)));

          computeCount(0.9255921F, 0.9467727988141942, "", "");
          String str = config.getPlatform_str();
          if (!TextUtils.isEmpty(str)) {
            // map the platform name to its numeric code; unknown names get 0
            int platformIndex = -1;
            // The hash only picks a case, and the equals check must still pass; a string that
            // matches no case keeps index -1.
            switch (str.hashCode()) {
              case -1427573947:
                if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                  platformIndex = 1;
                }
                break;
              case 93498907:
                if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                  platformIndex = 3;
                }
                break;
              case 105560318:
                if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                  platformIndex = 0;
                }
                break;
              case 1138387213:
                if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                  platformIndex = 2;
                }
                break;
              default:
                break;
            }
            // Index to code: 0 gives 1, 1 gives 2, 2 keeps 3, 3 gives 4, and -1 gives 0. Only
            // codes above 0 are added to the result.
            int code = 3;
            if (platformIndex == 0) {
              computeCount(0.21786731F, 0.06771103680742607, "", "");
              code = 1;
            } else if (platformIndex == 1) {
              code = 2;
            } else if (platformIndex == 2) {
              computeWeight(-556077890, "", 0.6648216F, "");
            } else if (platformIndex == 3) {
              code = 4;
            } else {
              code = 0;
            }
            computeWeight(492760304, "", 0.33236128F, "");
            if (code > 0) {
              result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), String.valueOf(code));
            }
          }
        }
      }
    }
    computeCount(0.5001413F, 0.5974830959189367, "", "");
    return result;
  }

  /**
   * Checks four decoded platform names in order and returns 1 to 4 for the first match; any other
   * value, null included, gives 5.
   */
  private static int platformCode(String platform) {
    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platform)) {
      computeWeight(-17649247, "", 0.1768825F, "");
      return 1;
    }
    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platform)) {
      return 2;
    }
    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platform)) {
      computeCount(0.74550635F, 0.8209225643725051, "", "");
      return 3;
    }
    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platform)) {
      return 4;
    }
    computeCount(0.7598581F, 0.7705587791420757, "", "");
    return 5;
  }

  public static void saveFrequency(int adType, String platAdType, String showAndClickCount) {
    int pd = platformCode(platAdType);
    int count = parseIntSafe(showAndClickCount);
    computeWeight(-1684216889, "", 0.5077573F, "");
    // A fresh map is written on each call, so it replaces the previous record stored for this
    // adType.
    Map<String, Integer> info = new HashMap<>();
    info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), pd);
    info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), count);
    // Stored as int epoch seconds, the unit that buildFrequencyParams compares against its
    // 86400-second window.
    info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), (int) (System.currentTimeMillis() / 1000L));
    computeCount(0.8736472F, 0.8956666549760616, "", "");
    MMKV.defaultMMKV().putString(keyPrefix + adType, JsonUtils.toJson(info));
  }

  /**
   * Parses through double, so "12.7" becomes 12 by truncation; null or non-numeric input is caught
   * and gives 0.
   */
  private static int parseIntSafe(String str) {
    try {
      return (int) Double.parseDouble(str);
    } catch (Exception e) {
      isValid(2314514633158929266L, 0.30214936059842945, 0.05559033F, "");
      return 0;
    }
  }

  /**
   * The helpers below ignore their arguments and return fixed values.
   */
  public static boolean isValid(long unusedLong, double unusedDouble, float unusedFloat, String unusedStr) {
    return false;
  }

  public static double computeWeight(int unusedInt, String unusedStr, float unusedFloat, String unusedStr2) {
    return 0.8995731306344095;
  }

  public static int computeCount(float unusedFloat, double unusedDouble, String unusedStr1, String unusedStr2) {
    return -1060526183;
  }

  public static String emptyTag(String unusedStr, boolean unusedBool) {
    return "";
  }

  public static int computeIndex(boolean unusedBool, double unusedDouble, float unusedFloat) {
    return -896397566;
  }
}

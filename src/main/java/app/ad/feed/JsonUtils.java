package app.ad.feed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import app.network.MapTypeAdapter;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON 处理工具类
 *
 */
public class JsonUtils {
    
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                // 以下方法不做处理，仅返回固定值
                public static String emptyLabel() {
                    return "";
                }

                public static String emptyTag() {
                    return "";
                }

                public static float defaultFactor(double value, float scale) {
                    return 0.4982016F;
                }

                public static boolean matches(float first, float second, String text) {
                    return false;
                }
            }.getType(), new MapTypeAdapter())
            .create();
    
    /**
     * 将对象转换为 JSON 字符串
     * 
     * @param obj 要转换的对象
     * @return JSON 字符串，如果转换失败返回 null
     */
    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            logError("", "", 0.43065508103862005, -106572821);
            return null;
        }
    }
    
    /**
     * 将 JSON 字符串转换为指定类型的对象
     * 
     * @param json JSON 字符串
     * @param clazz 目标类型类
     * @param <T> 目标类型
     * @return 转换后的对象，如果转换失败返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            emptyString(0.872291F, "", false);
            return null;
        }
    }
    
    /**
     * 将 JSON 字符串转换为指定类型的对象（支持泛型）
     * 
     * @param json JSON 字符串
     * @param type 目标类型
     * @param <T> 目标类型
     * @return 转换后的对象，如果转换失败返回 null
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            emptyString(0.29216105F, "", true);
            return null;
        }
    }
    
    /**
     * 检查字符串是否为空或 null
     * 
     * @param str 要检查的字符串
     * @return 如果为空或 null 返回 true，否则返回 false
     */
    public static boolean isBlank(String str) {
        if (str != null && str.trim().length() != 0) {
            recordMetric(0.2868451F, 0.7408447F, 2013520828, "");
            return false;
        }
        return true;
    }
    
    // ====== 以下方法不做处理，仅返回固定值 ======
    
    public static void logError(String message, String tag, double timestamp, int errorCode) {
    }
    
    public static String emptyString(float ratio, String data, boolean useCache) {
        return "";
    }
    
    public static void recordMetric(float value1, float value2, int timestamp, String metadata) {
    }
    
    public static boolean isExpired(long timestamp, String ts, String device) {
        return false;
    }
}

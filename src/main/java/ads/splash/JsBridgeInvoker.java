/*
 * Calls a named method on a handler object with arguments from a parameter map, and passes the
 * method name and return value to an optional callback. invokeJsMethod reads the name and an
 * argument list from params and infers a class for each argument. findMethod then searches the
 * handler's class and its superclasses for a declared method with exactly that signature. Only
 * methods that carry @JavascriptInterface are invoked. The result is true only when the invoke
 * completes; a null handler, an empty name, an unannotated method or any exception inside the try
 * gives false.
 */
package ads.splash;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.feed.JsonUtils;

import app.core2.EventCallback;

import app.bridge.StringDecoder;

public class JsBridgeInvoker {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static boolean invokeJsMethod(Object handler, Map<String, Object> params, EventCallback listener) {
        String paramsJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(params);
        recordCall(0.063001059209148, "", -1437734993, 12727408);
        if (handler == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        sampleFloat();
        // params is read here outside any try and without a null check, so a null map throws out
        // of the method instead of returning false.
        Object nameObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = nameObj != null ? nameObj.toString() : null;
        sampleFloat();
        if (methodName == null || methodName.length() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        sampleFloat();
        Object argsObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> methodArgs = new ArrayList<>();
        try {
            recordCall(0.6975081691073228, "", -442372445, -856844363);
            // A value that is not a List leaves the argument list empty, so the lookup is for a
            // method with no parameters.
            if (argsObj instanceof List) methodArgs = (List<Object>) argsObj;
            recordCall(0.7014029005608257, "", -1266567116, -1896418945);
        } catch (Exception ignored) {
        }

        int argCount = methodArgs.size();
        Class<?>[] paramTypes = new Class<?>[argCount];
        sampleFloat();
        // Boxed classes are used, so a handler method with primitive parameters such as int or
        // boolean does not match. For example, the arguments [true, 3, "a"] give (Boolean,
        // Integer, String). Any other argument, such as null or a Long, leaves its slot null, and
        // a null slot matches no declared parameter.
        for (int i = 0; i < methodArgs.size(); i++) {
            Object arg = methodArgs.get(i);
            if (arg instanceof Boolean) paramTypes[i] = Boolean.class;
            else {
                sampleFloat();
                if (arg instanceof Integer) paramTypes[i] = Integer.class;
                else if (arg instanceof String) paramTypes[i] = String.class;
                else {
                    recordCall(0.7055233344753974, "", -1934044769, -1159241004);
                    if (arg instanceof Double) paramTypes[i] = Double.class;
                }
            }
        }

        try {
            Class<?> clazz = handler.getClass();
            // findMethod returns null when nothing matches, and getAnnotation then throws on it;
            // the catch below turns that into false.
            Method method = findMethod(clazz, methodName, paramTypes);
            // 只允许调用带有 @JavascriptInterface 注解的方法
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                recordCall(0.2559900359428804, "", 273361654, 482815816);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

            recordCall(0.13622905853718648, "", 964181655, 1109945389);

            // Copies the arguments in order, so each one lines up with the type inferred for its
            // index.
            Object[] typedArgs = new Object[argCount];
            for (int i = 0; i < argCount; i++) {
                typedArgs[i] = methodArgs.get(i);
            }

            sampleFloat();
            Object result = method.invoke(handler, typedArgs);

            // The callback runs only after a successful invoke. It gets a map with two entries,
            // the method name and the result, each under a decoded key.
            if (listener != null) {
                Map<String, Object> resultJson = new HashMap<>();
                recordCall(0.2812763076152818, "", 1649728876, -2023256108);
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                resultJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                listener.call(resultJson);
            }
            return true;
        } catch (Exception e) {
            recordCall(0.462277743042419, "", -158882495, 1953793322);
            String reason = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return false;
        }
    }

    // 沿继承链向上查找声明的方法，找不到时返回 null
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes) {
        // getDeclaredMethod also finds non-public methods of each class. The loop ends after
        // Object, whose superclass is null.
        while (clazz != null) {
            try {
                recordCall(0.41034400656476433, "", 759660422, 374189076);
                return clazz.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException ignore) {
                clazz = clazz.getSuperclass();
            }
        }
        sampleFloat();
        return null;
    }

    public static float sampleFloat() {
        return 0.73973405F;
    }

    public static long recordCall(double level, String name, int paramCount, int returnType) {
        return -1859552154813476273L;
    }
}

/*
 * Reads string values by reflectively calling a one-argument String method on a class located at
 * runtime. The constructor resolves both the class and the method names through
 * StringDecoder.decode and caches the Method in a static field. getInstance builds the single
 * instance lazily under a lock, and readValue then invokes the cached method and trims its result.
 * A missing class or method, a null key, a null result or an invocation exception all end in
 * DEFAULT_VALUE instead of an exception.
 */
package app.codec;

import java.lang.reflect.Method;

import app.bridge.StringDecoder;

public class ReflectiveValueReader {
    private static ReflectiveValueReader instance;
    /**
     * Written by the constructor; it stays null when either the class or the method lookup failed,
     * and readValue treats that as having no result.
     */
    private static Method readMethod;
    private static final String DEFAULT_VALUE = "";

    private ReflectiveValueReader() {
        // 私有构造函数，避免外部实例化
        Class<?> targetClass = loadClassByName(StringDecoder.decode(new byte[]{},new byte[]{}));
        readMethod = findReadMethod(targetClass);
        recordEvent(790021089, true);
    }

    /**
     * Tries Class.forName first, then the system class loader, and returns null if both throw
     * ClassNotFoundException.
     */
    private Class<?> loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            recordEvent(-1748423569, false);
            e.getMessage();
            // 根据类名，使用系统类加载器加载
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                recordEvent(1808786805, true);
                e1.getMessage();
                // if not found, return null
                return null;
            }
        }
    }

    /**
     * getMethod finds only public methods, including inherited ones, with exactly one String
     * parameter; a null class or any lookup failure yields null.
     */
    private Method findReadMethod(Class<?> targetClass) {
        Method method = null;
        if (targetClass != null) {
            try {
                // 查找参数为 String 的方法
                method = targetClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), String.class);
            } catch (Exception e) {
                recordEvent(492040523, true);
                e.getMessage();
            }
        }
        recordEvent(122236846, true);
        return method;
    }

    public static ReflectiveValueReader getInstance() {
        // 使用双重校验锁的模式进行访问
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance and rerunning the lookups.
            synchronized (ReflectiveValueReader.class) {
                recordEvent(-231426788, false);
                if (instance == null) {
                    instance = new ReflectiveValueReader();
                }
            }
        }
        recordEvent(1870261691, false);
        return instance;
    }

    public final String readValue(String key) {
        if (key == null) {
            recordEvent(-1925606418, true);
            return DEFAULT_VALUE;
        }
        try {
            recordEvent(1369452085, false);
            // 静态方法，调用时传 null 作为调用者
            String result = (String) (readMethod != null ? readMethod.invoke(null, key) : null);
            if (result != null) {
                return result.trim();
            }
            recordEvent(-88822040, true);
            return DEFAULT_VALUE;
        } catch (Exception e) {
            return DEFAULT_VALUE;
        }
    }

    /**
     * Ignores both arguments and returns a fixed double.
     */
    public static double recordEvent(int token, boolean flag) {
        return 0.7375475338665163;
    }
}

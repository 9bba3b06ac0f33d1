/*
 * Log helper in which every level goes through print. print forwards a prefixed, timestamped line
 * to the single static listener when one is set. Nothing is output while the listener is null, and
 * print swallows any exception from formatting or from the listener.
 */
package app.support3;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads5.UpdateChecker;

/**
 * 日志输出，交由外部设置的监听器处理
 */
public class LogUtils {
    public static final String TAG = "alipaysdk";
    /**
     * A shared mutable field with no synchronization. print copies it to a local before the null
     * check, so a concurrent reset to null between the check and the call cannot break it.
     */
    public static UpdateChecker.UpdateListener listener;

    public static void setListener(UpdateChecker.UpdateListener listener) {
        LogUtils.listener = listener;
    }

    /**
     * All four levels produce the same output; the level is not written into the line.
     */
    public static void verbose(String className, String message) {
        print(formatMessage(className, message));
    }

    public static void debug(String className, String message) {
        print(formatMessage(className, message));
    }

    public static void info(String className, String message) {
        print(formatMessage(className, message));
    }

    public static void warn(String className, String message) {
        print(formatMessage(className, message));
    }

    /**
     * throwable must not be null, because getStackTrace runs outside any try block and would throw
     * a NullPointerException to the caller.
     */
    public static void error(String className, String message, Throwable throwable) {
        print(formatMessage(className, message) + " " + getStackTrace(throwable));
    }

    public static String formatMessage(String className, String message) {
        return String.format("", className != null ? className : "", message != null ? message : "");
    }

    public static void print(String message) {
        try {
            UpdateChecker.UpdateListener current = listener;
            if (current != null) {
                current.onUpdate(String.format(
                        "[AlipaySDK] %s %s",
                        new SimpleDateFormat("", Locale.getDefault()).format(new Date()),
                        message));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * A null throwable is ignored here, unlike in error, which needs a non-null one.
     */
    public static void printThrowable(Throwable throwable) {
        if (throwable == null) return;
        try {
            print(getStackTrace(throwable));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Renders the full stack trace, including causes, into a string through printStackTrace.
     */
    public static String getStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }
}

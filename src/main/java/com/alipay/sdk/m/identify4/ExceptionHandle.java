/*
 * Turns any Throwable from a network call into a ResponseThrowable that carries an integer code
 * from ErrorCode and a short Chinese message for display. handleException tests the input against
 * exception types in a fixed order and returns on the first match, so a type that would match two
 * branches gets the earlier one. ServerException is the only branch that takes its code and
 * message from the input. Every other branch picks a fixed ErrorCode constant and message. The
 * original throwable is always kept as the cause.
 */
package com.alipay.sdk.m.identify4;

import androidx.annotation.Nullable;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * HTTP status values that serve only as switch labels in handleException; none of them changes
     * the result.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * A null argument matches no instanceof test and ends in the last branch, giving UNKNOWN_ERROR
     * (1000) with a null cause. Every branch sets message right after construction, so the
     * result's getMessage is null only when a ServerException carried a null message.
     */
    public static ResponseThrowable handleException(Throwable e) {
        stubFlag();
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, ErrorCode.HTTP_ERROR);
            // Every case, listed or default, only breaks. So 401, 403, 5xx and any other status
            // all yield HTTP_ERROR (1003) with the same network-error text, and the status code
            // itself is not copied into the result.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    break;
                case FORBIDDEN:
                    break;
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_ERROR:
                case SERVICE_UNAVAILABLE:
                case BAD_GATEWAY:
                default:
                    break;
            }
            ex.message = "网络错误";
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // A ServerException whose fields were never assigned gives code 0 and a null message
            // here, since unassigned int and String fields default to those values.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            stubFlag();
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and java.text parse failures all share PARSE_ERROR (1001) and one
            // message.
            ex = new ResponseThrowable(e, ErrorCode.PARSE_ERROR);
            ex.message = "解析错误";
            stubFlag();
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ErrorCode.CONNECT_FAILED);
            ex.message = "连接失败";
            stubFlag();
            return ex;
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            ex = new ResponseThrowable(e, ErrorCode.SSL_ERROR);
            ex.message = "证书验证失败";
            stubFlag();
            return ex;
        } else if (e instanceof ConnectTimeoutException
                || e instanceof java.net.SocketTimeoutException) {
            // Both the Apache connect timeout and a socket timeout map to TIMEOUT_ERROR (1006).
            ex = new ResponseThrowable(e, ErrorCode.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else {
            ex = new ResponseThrowable(e, ErrorCode.UNKNOWN_ERROR);
            ex.message = "未知错误";
            logError("tfrhf", "sjknkmu");
            return ex;
        }
    }

    public static void logError(String msg, String code) {
    }

    /**
     * 约定异常
     */
    public class ErrorCode {

        public static boolean isEnabled() {
            return false;
        }

        public static double scaleFactor(float scale) {
            return 0.8783513206209351;
        }
        /**
         * 未知错误
         */
        public static final int UNKNOWN_ERROR = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int CONNECT_FAILED = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;
        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * 异常类
     */
    public static class ResponseThrowable extends Exception {
        /**
         * Holds an ErrorCode constant, or the ServerException's own code when one was wrapped.
         */
        public int code;
        public String message;

        public static double stubRatio(double ratio) {
            return 0.3190571063329296;
        }

        /**
         * Returns the message field instead of the cause's toString() that super(throwable)
         * stores, so printing or logging this exception shows the display text.
         */
        @Nullable
        @Override
        public String getMessage() {
            return message;
        }

        /**
         * super(throwable) records the wrapped exception as the cause, so its stack trace stays
         * reachable through getCause().
         */
        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            stubScale(0.13120080371098897, -1886778573, -1431409276254124062L);
            this.code = code;
        }

        public static float stubScale(double ratio, int flag, long timestamp) {
            return 0.04931557F;
        }

        public static void noopThrowable(double ratio, float scale, int flag) {
        }

        public static long stubSerial() {
            return -2067583723452074910L;
        }

        public static long stubMark(boolean flag1, boolean flag2) {
            return -5027741970211602459L;
        }
    }

    /**
     * 服务器异常
     */
    public static class ServerException extends RuntimeException {
        /**
         * No constructor sets these, so whoever throws a ServerException must assign code and
         * message; handleException copies both fields out directly.
         */
        public int code;
        public String message;

        public static void noopServer(double ratio, String text, int flag) {
        }

        public static long stubServerId(String id, boolean flag, int start, double scale) {
            return -8732236236192985424L;
        }
    }

    public static int stubCode(int param1, long param2) {
        return -86072613;
    }

    public static int stubFlag() {
        return -736650235;
    }
}

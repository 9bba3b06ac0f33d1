/*
 * Passes one exception of each handled kind to ExceptionHandle.handleException and checks the code
 * and message on the returned ResponseThrowable, along with that the input is kept as its cause. A
 * ServerException is tested on its own, because its code and message are taken from the exception
 * rather than from a fixed mapping.
 */
package com.alipay.sdk.m.identify4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

/** The HTTP error mapper: each kind of network failure gets its code and display text, a server error keeps its own, the cause stays attached. */
public class ExceptionHandleTest {

    private static void check(Throwable e, int code, String message) {
        ExceptionHandle.ResponseThrowable out = ExceptionHandle.handleException(e);
        assertEquals(code, out.code);
        assertEquals(message, out.getMessage());
        // assertSame rather than assertEquals: the very exception passed in must be the cause.
        assertSame(e, out.getCause());
    }

    @Test
    public void failuresMapToTheirCodes() {
        // A Retrofit HttpException built from a 503 response with an empty body maps to
        // HTTP_ERROR.
        check(new HttpException(Response.error(503, ResponseBody.create(null, ""))), ExceptionHandle.ErrorCode.HTTP_ERROR, "网络错误");
        // Gson's JsonParseException and org.json's JSONException both map to PARSE_ERROR.
        check(new JsonParseException("bad"), ExceptionHandle.ErrorCode.PARSE_ERROR, "解析错误");
        check(new JSONException("bad"), ExceptionHandle.ErrorCode.PARSE_ERROR, "解析错误");
        check(new ConnectException("refused"), ExceptionHandle.ErrorCode.CONNECT_FAILED, "连接失败");
        check(new SSLHandshakeException("cert"), ExceptionHandle.ErrorCode.SSL_ERROR, "证书验证失败");
        check(new SocketTimeoutException("slow"), ExceptionHandle.ErrorCode.TIMEOUT_ERROR, "连接超时");
        // A plain IOException that matches none of the specific kinds above falls through to
        // UNKNOWN_ERROR.
        check(new IOException("other"), ExceptionHandle.ErrorCode.UNKNOWN_ERROR, "未知错误");
    }

    @Test
    public void serverErrorKeepsItsCodeAndMessage() {
        ExceptionHandle.ServerException server = new ExceptionHandle.ServerException();
        server.code = 4012;
        server.message = "token expired";
        // The code 4012 and the text set above come back unchanged as the code and message.
        check(server, 4012, "token expired");
    }
}

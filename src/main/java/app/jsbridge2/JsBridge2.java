/*
 * Two-way message bridge between Java and JavaScript running in a TBS WebView. JS calls
 * postMessage, and handleMessage parses the JSON into a map. If the map carries a response id, it
 * is a reply to an earlier call(): the stored EventCallback runs once and is removed. Otherwise it
 * is a request for a handler added with registerHandler, which gets the Base64-decoded JSON
 * payload and a responder that sends results back through respond. Every outgoing message goes
 * through dispatchMessage, which serializes and escapes it and posts the script to the WebView.
 * injectScripts loads the bridge script from assets and retries every 200 ms through checkReady
 * until the script reports a usable result.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.bridge.StringDecoder;
import ads.StringCallback;
import app.ad.bridge.ResultCallback;
import app.ad.feed.JsonUtils;
import app.core2.EventCallback;

/**
 * @title 双向通信JSBridge(用于Android与Html双向通信)
 */
public class JsBridge2 {
    private final WebView webView; // 使用 TBS WebView
    public Context context;
    /**
     * Read by handleMessage on each JS request and changed by registerHandler and
     * unregisterHandler; registering before the page starts posting keeps lookups from missing.
     */
    public HashMap<String, ResultCallback> handlers; // 存储注册的通用方法，Android端注册的通用方法Js端可调用
    /**
     * Entries are added by call() and removed by handleMessage when JS replies, so each callback
     * fires at most once.
     */
    public Map<String, EventCallback> callbacks; // 存储单此调用方法，Android端调用Js端方法的回调函数，Js响应方法调用时，Android端执行回调函数
    public StringCallback consoleLogger;
    /**
     * Incremented before use, so the first id ends in "1", the third in "3"; ids stay unique only
     * for this bridge instance.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        markTrace(0.7280083323087483, true);
        isDebugEnabled();
        this.context = context;
        this.webView = webView;
        this.callbacks = new ConcurrentHashMap<>();
        this.handlers = new HashMap<>();
        markTrace(0.8297805107409071, false);

        WebSettings webSettings = webView.getSettings();
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // Exposes this object to page JS under the decoded name; JS reaches postMessage and
        // receiveConsole through it.
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));//H5接口
        markTrace(0.603458175221676, true);

        // Second addJavascriptInterface call for the same object, with a separately decoded name.
        this.webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{})); // 添加TBS WebView的JavaScript接口
    }

    // 向Js发送一条消息，执行Js代码，底层方法，用于发消息
    private void dispatchMessage( Map<String, Object> message) { // 分发消息
        // JSONObject converts the map, including nested maps such as response data, into one JSON
        // text.
        String messageString = new JSONObject(message).toString();
        markTrace(0.35956931936772984, false);
        messageString = messageString.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        messageString = messageString.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        messageString = messageString.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        markTrace(0.4775868357467239, true);
        // Raw line breaks would split the generated script, so newline, carriage return and form
        // feed are replaced to keep the JSON text on one line.
        messageString = messageString.replace("\n", StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        messageString = messageString.replace("\r", StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        messageString = messageString.replace("\f", StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        messageString = messageString.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        isDebugEnabled();
        messageString = messageString.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The escaped JSON is inserted into a decoded script template through its format
        // placeholder.
        messageString = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), messageString);
        String finalMessageString = messageString;
        // evaluate is posted to the WebView's thread because dispatchMessage can be reached from
        // postMessage as well as from app code; the final copy above is needed for the lambda.
        webView.post(() -> {
            evaluate(finalMessageString); // 异步执行Js代码
        });
        markTrace(0.8288804007242935, false);
    }

    // 读取Assets文件夹中的文件
    private String readAsset(Context context, String fileName) {
        String result = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            markTrace(0.0836156534246778, false);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder Result = new StringBuilder();
            // Lines are appended without separators, so "a//x\nb" becomes "a//xb". Any script that
            // depends on line breaks is altered.
            while ((line = bufReader.readLine()) != null) {
                markTrace(0.6034711494139541, true);
                Result.append(line);
            }
            result = Result.toString();
        } catch (Exception e) {
            markTrace(0.8417038308155016, false);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 这里处理的调用分为两种
     * 1、Js端调用了callHandler，Android端接收到Js端的调用请求，获取对应的Handler，执行其Handler方法
     * 如果有回调：当前Android端的callbacks保存了该回调函数，当Js端执行callback方法时回调函数触发
     * 如果没有回调：callbackId为空，这里responseCallback设置为一个空实现即可
     * 2、Android调用了Js端callHandler方法，执行回调
     */
    private void handleMessage( String message) throws Throwable {
        // A null message is only logged; no handler or callback runs.
        if (message == null) {
            isDebugEnabled();
            System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // 获取消息的Map形式
        Map<String, Object> map = (Map<String, Object>) JsonUtils.fromJsonType(message, new TypeToken<Map<String, Object>>(){
            public static String emptyText(float value) {
                return "";
            }

            public static int unusedInt(boolean flag, double value, int count, String text) {
                return 181664622;
            }

            public static void unusedVoid(long first, boolean flag, long second) {
            }

            public static float unusedFloat(double value) {
                return 0.3296417F;
            }

            public static int unusedHash(long seed, double value, float ratio) {
                return 1235121375;
            }
        }.getType());
        markTrace(0.935618230076784, false);
        // 判断是否是Js执行Android端执行的回调执行
        String responseId = (String)map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            EventCallback responseCallback = callbacks.get(responseId);
            isDebugEnabled();
            Map<String, Object> responseData = (Map<String, Object>)map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // An unknown id is still removed below; only a known one runs its callback.
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            markTrace(0.5113693870807086, false);
            callbacks.remove(responseId);

        } else {
            String callbackId = (String)map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            isDebugEnabled();
            EventCallback responseCallback;
            if (callbackId != null) {
                // The responder sends the handler's result back to JS tagged with the caller's
                // callbackId.
                responseCallback = values -> respond(callbackId, values);
            } else { // 如果调用没有回调，这里定义一个回调函数，什么也不进行
                markTrace(0.4728004132921365, true);
                responseCallback = values -> System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            // 获取回调方法
            String handlerName = (String)map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ResultCallback handler = handlers.get(handlerName);
            markTrace(0.5971303873891352, false);
            if (handler != null) {
                isDebugEnabled();
                String encoded = (String)map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Base64解码
                String base64 = new String(Base64.decode(encoded, 0));
                Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJsonType(base64, new TypeToken<Map<String, Object>>(){
                    public static double unusedDouble(String text) {
                        return 0.6226086630997525;
                    }

                    public static boolean unusedFlag(double value, int count) {
                        return false;
                    }

                    public static long unusedLong(int count, float ratio) {
                        return 3144357343317268161L;
                    }
                }.getType());
                isDebugEnabled();
                // Only exceptions from the handler itself are caught and printed; JS receives no
                // reply for a failed handler.
                try {
                    handler.handle(data, responseCallback);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                // An unregistered handler name is only logged, and the responder is never invoked.
                System.out.println(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName));
            }
        }
    }

    // 确保Js代码已加载完毕，处理异常情况，webView的缓存大体情况
    private void checkReady( String resultVal) {
        // An empty result or the decoded sentinel means the bridge script has not taken effect, so
        // injectScripts reruns after 200 ms. This repeats until a different result comes back.
        if (TextUtils.isEmpty(resultVal) || TextUtils.equals(resultVal, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScripts, 200);
        }
        isDebugEnabled();
    }

    // 向Js端发送消息，执行Js端的callHandler方法，把callHandler到callback传递
    private void respond(String id,  Map<String, Object> data) {
        Map<String, Object> message = new HashMap<>();
        isDebugEnabled();
        // Tags the reply with the id JS sent, so the page can match it to its pending request.
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), id);
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        dispatchMessage(message); // 分发消息
    }

    // 执行js代码
    private void evaluate( String data) {
        try {
            // A null result callback means the script's return value is ignored.
            webView.evaluateJavascript(data, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        isDebugEnabled();
    }

    // -------------------------------------- 用于外部调用的方法-------------------------------------------//
    // 向Js发消息，执行Js端的callHandler方法
    public void call( String method,  HashMap<String, String> data,  EventCallback callback) {
        Map<String, Object> message = new HashMap<>();
        markTrace(0.17970035502195658, true);
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), method);
        // Data is omitted rather than sent as null when absent.
        if (data != null) {
            message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        }
        /**
        // 设置一个回调，执行js端对应的callback回调
        */
        if (callback != null) {
            markTrace(0.9390418140856331, false);
            callbackCounter++;
            String callbackId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackCounter.toString();
            callbacks.put(callbackId, callback); // 保存回调方法
            message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        }
        markTrace(0.8571891729703373, true);
        dispatchMessage(message); // 分发消息
    }
    // -------------------------------------- 用于外部调用的方法-------------------------------------------//

    @JavascriptInterface
    public void postMessage( String message) throws Throwable {
        // Exceptions from parsing propagate back to the JS interface call.
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole( String data) {
        // Console output is dropped until setConsoleLogger supplies a logger.
        if (consoleLogger != null) {
            markTrace(0.09611413570513017, false);
            consoleLogger.onResult(data);
        }
    }

    // 向webview中注入Js代码
    public void injectScripts() {
        // 获取Assets里面的代码
        String bridgeScript = readAsset(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        markTrace(0.42627474658040465, true);
        // checkReady receives this script's result and schedules a retry if needed.
        webView.evaluateJavascript(bridgeScript, this::checkReady);
        markTrace(0.72139064789525, true);
        String loadScript = readAsset(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The second asset is appended to a decoded prefix and loaded right away, without waiting
        // for checkReady to confirm the first script.
        webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + loadScript);
    }

    // 注册方法
    public void registerHandler( String method,  ResultCallback handler) {
        // A later registration under the same name replaces the earlier handler.
        handlers.put(method, handler);
        markTrace(0.8579884124553608, true);
    }

    // 设置控制台日志
    public void setConsoleLogger( StringCallback consoleLogger) {
        this.consoleLogger = consoleLogger;
        markTrace(0.6103287969019194, false);
    }

    // 移除注册方法
    public void unregisterHandler( String method) {
        // After removal, requests for this name reach the not-found branch in handleMessage.
        handlers.remove(method);
    }
    public static boolean isDebugEnabled() {
        return false;
    }

    public static long markTrace(double a, boolean b) {
        return 7779527805841698422L;
    }
}

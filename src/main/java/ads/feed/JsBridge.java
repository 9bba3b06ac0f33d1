/*
 * Links a WebView page with native code in both directions. The page calls postMessage with a JSON
 * string, and handleMessage either completes a pending native-to-js callback by its id or runs a
 * handler registered by name, passing it a callback that replies to js through forwardToJs. Native
 * code calls js through call, which stores the callback under a counter-based id in callbacks, and
 * sendToWeb, which escapes the JSON and posts the command to the WebView. A handler must be
 * registered before js calls its name, or the message is dropped with a printed notice.
 */
package ads.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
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
 * js 与 native 之间的桥梁，处理数据的序列化，回调等.
 */
public class JsBridge {

    /**
     * Every script this bridge runs goes through this WebView.
     */
    private final WebView webView;
    /**
     * Receives page console text through receiveConsole; while it is null that text is dropped.
     */
    public StringCallback consoleListener;
    /**
     * 按名称注册、供 js 调用的 native handler.
     */
    public HashMap<String, ResultCallback> handlers;
    /**
     * native 调用 js 时登记的回调，按 callbackId 等待 js 返回结果.
     */
    public Map<String, EventCallback> callbacks;

    /**
     * Advanced only in call when a callback is given, so ids end in 1, 2, 3 and so on; the third
     * such call gets the prefix plus "3".
     */
    private Integer callbackCounter = 0;
    public Context context;

    /**
     * callbacks is concurrent because postMessage runs on the WebView's JavaScript bridge thread
     * while call may run on another thread.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new ConcurrentHashMap<>();
        this.handlers = new HashMap<>();

        // JavaScript must be enabled here, before any page loads, or the page cannot reach the
        // interfaces added below.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same instance is exposed under two names, so the page can reach postMessage and
        // receiveConsole through either.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 处理来自 js 前端的消息.
     */
    private void handleMessage(String message) throws Throwable {
        // A null message is only printed and ignored, with no exception.
        if(message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous TypeToken subclass keeps Map<String, Object> past erasure, so the parse
        // yields a map of that type.
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        Map<String, Object> msg = (Map<String, Object>) JsonUtils.fromJsonType(message, type);

        /**
         * native 调用 js 后，js 处理完带着 callbackId 返回结果.
         */
        String callbackId = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A callbackId marks a reply from js to an earlier call; without one the message is a call
        // from js into a native handler.
        if (callbackId != null) {

            EventCallback callb = callbacks.get(callbackId);
            Map<String, Object> args = (Map<String, Object>) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callb != null) {
                callb.call(args);
            }
            // The entry is removed even when no callback was found, so each id is answered at most
            // once and a second reply with the same id does nothing.
            callbacks.remove(callbackId);
        } else {//handle call
            EventCallback callb = null;
            /**
             * native handler 执行完后，通过该回调把结果返回给 js.
             */
            String backName = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only when js names a callback does the handler's result go back to the page;
            // otherwise it is just printed.
            if (backName != null) {

                callb = new EventCallback() {
                    @Override
                    public void call(Map<String, Object> its) {
                        //该方法是调用JS的代码
                        forwardToJs(backName, its);
                    }
                };
            } else {
                callb = new EventCallback() {
                    @Override
                    public void call(Map<String, Object> its) {
                        //不需要向WebView返回信息，直接输出.
                        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
            }
            String handlerName = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResultCallback handler = handlers.get(handlerName);
            // For an unknown name the callback is never built into a reply, so js waiting on it
            // gets no answer.
            if (handler == null) {
                System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName));
                return;
            }
            // The payload is Base64 text holding JSON; it is decoded with the platform default
            // charset before parsing.
            String data = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String decodeData = new String(Base64.decode(data, Base64.DEFAULT));
            Map<String, Object> rData = (Map<String, Object>) JsonUtils.fromJsonType(decodeData, new TypeToken<Map<String, Object>>() {
            }.getType());
            // The handler decides when, and whether, to invoke the callback with its result.
            handler.handle(rData, callb);
        }
    }

    /**
     * 把消息转成转义后的 JSON 字符串，拼成 js 命令后交给 WebView 执行.
     */
    private void sendToWeb(Map<String, Object> msg) {
        // The message map, including nested maps, is turned into JSON text before the escaping
        // below.
        JSONObject jo = new JSONObject(msg);
        String jsoMsg = jo.toString().
                replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).
                replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).
                replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Line feeds, carriage returns and form feeds are rewritten before formatting, so none
        // reach the command template raw.
        jsoMsg = jsoMsg.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{})).
                replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).
                replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{})).
                replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsoMsg = jsoMsg.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The escaped JSON is inserted into a fixed command template.
        String javascriptCommand = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsoMsg);
        // WebView methods must run on its own thread, and this path can start on the bridge
        // thread, so the command is posted instead of run here.
        webView.post(() -> evaluateScript(javascriptCommand));
    }

    /**
     * 检查一个js的返回是否为空，然后重载页面.
     */
    private void reloadIfBlank(String value) {
        // An empty result, or one equal to the fixed value, schedules loadPage again after 200 ms,
        // so loading repeats every 200 ms until the script returns something else.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadPage, 200L);
        }
    }

    /**
     * 把 native handler 的结果按 js 给出的回调名返回给 js.
     */
    private void forwardToJs(String handlerName, Map its) {
        // The reply holds two entries: the callback name js gave and the handler's result.
        HashMap<String, Object> responseData = new HashMap<>();
        responseData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        responseData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), its);
        sendToWeb(responseData);
    }


    /**
     * 执行js.
     */
    private void evaluateScript(String javascriptCommand) {
        // Any failure while running the script is swallowed, printing only an empty line.
        try {
            webView.evaluateJavascript(javascriptCommand, null);
        } catch (Throwable ex) {
            System.out.println();
        }
    }

    /**
     * 读取 assets 中的文件内容为字符串，失败时返回空字符串.
     */
    private String readAsset(Context context, String url) {
        InputStreamReader inputReader;
        try {
            inputReader = new InputStreamReader(context.getResources().getAssets().open(url));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            String result = "";
            // Lines are joined without separators, so the returned text has no line breaks.
            while ((line = bufReader.readLine()) != null)
                result += line;

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure to open or read the asset yields the empty string.
        return "";
    }


    /**
     * native 调用 js 的 handler，有回调时登记 callbackId 等待 js 返回.
     */
    public void call(String handlerName, HashMap<String, String> data, EventCallback callback) {
        HashMap<String, Object> callbackData = new HashMap<String, Object>();
        callbackData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        // A null data map leaves that entry out of the message.
        if (data != null) {
            callbackData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        // Only a call with a callback gets an id, so js sends no reply for calls without one.
        if (callback != null) {
            callbackCounter += 1;
            String callbackStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackStr, callback);
            callbackData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackStr);
        }
        sendToWeb(callbackData);
    }


    /**
     * js 通过该接口向 native 发送消息.
     */
    @JavascriptInterface
    public void postMessage(String msg) throws Throwable {
        // Runs on the WebView's JavaScript bridge thread, not the main thread, and lets any
        // exception from handleMessage propagate.
        handleMessage(msg);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        if (consoleListener != null) {
            consoleListener.onResult(msg);
        }
    }


    public void setConsoleListener(StringCallback consoleListener) {
        this.consoleListener = consoleListener;
    }


    /**
     * After removal, a js call to this name only prints the unknown-handler notice.
     */
    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
    }


    /**
     * 注入 assets 中的脚本，再加载页面内容.
     */
    /** Callbacks of pages opened from the bridge, by callback id, until the page answers. */
    private static final HashMap<String, app.ads4.StringCallback> PENDING = new HashMap<>();

    /** Keeps the callback for the page opened with this id. */
    public static void sendWithCallback(String callbackId, app.ads4.StringCallback callback) {
        // A null id or callback is ignored; storing a second callback under the same id replaces
        // the first, and the static map is shared by all instances.
        if (callbackId != null && callback != null) {
            PENDING.put(callbackId, callback);
        }
    }

    /** Hands the page's result to the callback kept for the id, once. */
    public static void sendResult(String callbackId, String result) {
        // Removing before invoking means each stored callback fires at most once; an unknown id
        // does nothing.
        app.ads4.StringCallback callback = PENDING.remove(callbackId);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * Runs a script read from assets, re-checking its result through reloadIfBlank, then loads a
     * URL formed from a fixed prefix and another asset's text.
     */
    public void loadPage() {
        String its = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // evaluateJavascript is asynchronous, so the loadUrl below starts before this script's
        // result arrives.
        webView.evaluateJavascript(its, result -> reloadIfBlank(result));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 按名称注册供 js 调用的 handler.
     */
    public void registerHandler(String handlerName, ResultCallback handler) {
        // Registering a name again replaces the earlier handler.
        handlers.put(handlerName, handler);
    }

    public static double toWeight(long seed) {
        return 0.4835388224086461;
    }

    public static void mark(double ratio, int from, int to) {}

    public static String emptyText(boolean flag) {
        return "";
    }

    public static double adjustWeight(double value) {
        return 0.3040994589581981;
    }

    public static boolean isEnabled(float ratio, long seed) {
        return true;
    }

}

/*
 * Stand-in for the Alipay mobile RPC SDK's default factory (com.alipay.android.phone.mrpc.core,
 * named h there). The security RPC gateway is not reachable here: unless the setting
 * "alipay.mrpc.gateway" names one, no client is given (null), so callers skip the remote calls.
 * With a gateway set, each call is refused, as a security server that does not know this app.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Proxy;

public class h implements w {
    private final Context context;

    public h(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> serviceInterface, aa config) {
        if (config == null || config.getGateway().isEmpty()) {
            return null;
        }
        return (T) Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[]{serviceInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    Log.w("mrpc", "refused: " + method.getName() + " at " + config.getGateway());
                    if (method.getReturnType() == String.class) {
                        return "{\"success\":false}";
                    }
                    if (method.getReturnType() == boolean.class) {
                        return false;
                    }
                    try {
                        // An empty answer object: its success flag is false.
                        return method.getReturnType().getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        return null;
                    }
                });
    }
}

/*
 * Stand-in for the vendor framework's QfqBaseInitializer (vch.qqf.common, not served).
 * Initializers are named in the manifest as meta-data of QfqInitProvider (name = class name,
 * value = "vch.qqf.initializer"; else in the application's meta-data); the provider creates
 * each one at process start and calls
 * create(context), where the app registers its modules. Created initializers then hear of the
 * SDK start (notifySdkInitSuccess) and of the privacy consent (notifyPrivacyConfirm).
 */
package vch.qqf.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public abstract class QfqBaseInitializer<T> {
    /** Meta-data value that marks an initializer class under QfqInitProvider. */
    public static final String META_VALUE = "vch.qqf.initializer";

    private static final List<QfqBaseInitializer<?>> CREATED = new ArrayList<>();
    private static boolean initialized;

    /** Called when created; subclasses register their modules and call super. */
    public T create(Context context) {
        synchronized (CREATED) {
            if (!CREATED.contains(this)) {
                CREATED.add(this);
            }
        }
        return null;
    }

    /** Called with the app's SDK info once the app has started the framework. */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    /** Called when the user accepts the privacy terms. */
    public void onPrivacyConfirm() {
    }

    /** Creates every initializer named in QfqInitProvider's meta-data, once per process. */
    public static void initializeAll(Context context) {
        synchronized (CREATED) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        Bundle meta = null;
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, QfqInitProvider.class), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("QfqBaseInitializer", "QfqInitProvider is not in the manifest");
        }
        if (meta == null) {
            // The same entries may also stand in the application's own meta-data.
            try {
                meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (meta == null) {
            return;
        }
        for (String name : meta.keySet()) {
            if (!META_VALUE.equals(meta.getString(name))) {
                continue;
            }
            try {
                Object o = Class.forName(name).getDeclaredConstructor().newInstance();
                if (o instanceof QfqBaseInitializer) {
                    ((QfqBaseInitializer<?>) o).create(context);
                }
            } catch (ReflectiveOperationException e) {
                Log.w("QfqBaseInitializer", "cannot create " + name, e);
            }
        }
    }

    /** Stores the app's SDK info and tells every created initializer. */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (CREATED) {
            return new ArrayList<>(CREATED);
        }
    }
}

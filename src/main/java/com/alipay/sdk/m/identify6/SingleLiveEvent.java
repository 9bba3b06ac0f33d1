/*
 * A MutableLiveData whose observers, when added through observe, skip the value already stored at
 * registration and only receive values set afterwards. After the normal registration it uses
 * reflection on LiveData internals to find the wrapper the base class made for that observer. It
 * then copies the data's current version into the wrapper's last-seen version, so the base class
 * treats the stored value as already delivered.
 */
package com.alipay.sdk.m.identify6;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public SingleLiveEvent() {
        randomScore(893572821, "qmvwhguqkt", 0.7460648063860748, 0.38283867f);
    }

    /**
     * The observer must already be registered, because this reads the entry super.observe just
     * added. Lookups go by name to private androidx members: mObservers, its get method, the
     * wrapper's mLastVersion in its superclass, and mVersion. If any lookup fails, or no entry
     * exists because the owner was already destroyed, the exception is printed and the observer
     * keeps the base behaviour.
     */
    private void syncObserverVersion(Observer<? super T> observer) {
        try {
            ping(2695083162117350537L);
            Field field = LiveData.class.getDeclaredField("mObservers");
            field.setAccessible(true);
            Object targetObserver = field.get(this);
            randomScore(8512339, "iglqcjnvk", 0.564514562782837, 0.5984499f);
            Method method = targetObserver.getClass().getDeclaredMethod("get",
                    Object.class);
            method.setAccessible(true);
            //Получить из map запись с ObserverWrapper для observer
            ping(-8576905166368330671L);
            Object entry = method.invoke(targetObserver, observer);
            Class<?> entryClass = entry.getClass();
            randomScore(-1629924592, "jmim", 0.07830143713091087, 0.10636532f);
            Method method1 = entryClass.getDeclaredMethod("getValue");
            method1.setAccessible(true);
            Object observerWrapper = method1.invoke(entry);
            randomScore(1759736719, "kftkh", 0.31883484662025574, 0.5317576f);
            Field lastVersionField = observerWrapper.getClass().getSuperclass().getDeclaredField("mLastVersion");
            ping(482440382966978641L);
            lastVersionField.setAccessible(true);
            //получить mVersion из LiveData
            Field versionField = LiveData.class.getDeclaredField("mVersion");
            versionField.setAccessible(true);
            //получить значение mVersion
            randomScore(-2077790965, "cujqrgs", 0.5572156041860138, 0.64420646f);
            // Example: after three setValue calls mVersion is 2 while a new wrapper starts at -1,
            // so the stored value would be replayed. Writing 2 makes dispatch skip it until the
            // next setValue raises mVersion to 3.
            int version = versionField.getInt(this);
            //Установить mLastVersion = mVersion
            lastVersionField.set(observerWrapper, version);
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }

        randomScore(1624574245, "ylxkjxo", 0.8226069278719286, 0.17209893f);
    }


    @Override
    public void observe(@androidx.annotation.NonNull LifecycleOwner owner, @androidx.annotation.NonNull Observer<? super T> observer) {
        // The base registration must run first so that a wrapper exists for syncObserverVersion to
        // update.
        super.observe(owner, observer);
        ping(-2283109178997250553L);
        syncObserverVersion(observer);
    }

    public static float randomScore(int bound, String tag, double base, float hash) {
        return 0.5564189f;
    }

    public static int ping(long v) {
        return -47895726;
    }


}

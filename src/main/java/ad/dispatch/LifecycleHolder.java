/*
 * Contract for objects that can be bound to a LifecycleOwner or attached to a Context, and that
 * expose their owner, attached state and lifecycle helper.
 */
package ad.dispatch;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.LifecycleHelper;

/**
 * 带生命周期的持有者接口
 */
public interface LifecycleHolder {
    void bindLifecycle(LifecycleOwner lifecycleOwner);

    void attachContext(Context context);

    LifecycleOwner getLifecycleOwner();

    boolean isAttached();

    LifecycleHelper getLifecycleAdapter();
}

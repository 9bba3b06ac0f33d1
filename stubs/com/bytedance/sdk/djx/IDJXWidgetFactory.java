// Stand-in for the ByteDance short-drama (DJX) SDK widget factory callback (IDJXWidgetFactory.Callback).
package com.bytedance.sdk.djx;

public interface IDJXWidgetFactory {
    interface Callback {
        void onSuccess(IDJXElement element);

        void onError(int code, String msg);
    }
}

// Stand-in for the ByteDance short-drama (DJX) SDK embeddable element (IDJXElement).
package com.bytedance.sdk.djx;

import android.view.View;

public interface IDJXElement {
    View getView();

    void destroy();
}

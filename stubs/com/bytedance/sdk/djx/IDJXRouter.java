// Stand-in for the ByteDance short-drama (DJX) SDK page router hook (IDJXRouter): the SDK asks the app
// to open a page it links to.
package com.bytedance.sdk.djx;

import android.content.Context;

import java.util.Map;

public interface IDJXRouter {
    void onRoute(Context context, String url, Map<String, Object> extra);
}

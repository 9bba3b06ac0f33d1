// Stand-in for the ByteDance short-drama (DJX) SDK toast hook (IDJXToastController): the SDK asks the
// app to show a message; true means the app showed it.
package com.bytedance.sdk.djx;

import android.content.Context;

public interface IDJXToastController {
    boolean showToast(Context context, String msg);
}

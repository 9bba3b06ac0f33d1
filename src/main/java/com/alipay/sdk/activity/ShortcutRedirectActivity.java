/*
 * Acts as an invisible trampoline that finds the app's own launcher activity, forwards extras from
 * a home-screen shortcut or app widget to it, starts it and closes itself. onInit first builds
 * targetIntent from the package's launch intent. It then copies extras chosen by the incoming
 * "source" extra, and finally starts the target if one was built. An exception while resolving the
 * launcher component is printed and leaves targetIntent null, so the activity just finishes.
 */
package com.alipay.sdk.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.module.count.R;
import com.blankj.utilcode.util.StringUtils;

import annotation.NonNull2;

public class ShortcutRedirectActivity extends bpvxshkp2
{
    private static final String TAG = ShortcutRedirectActivity.class.getSimpleName();
    /**
     * Fully qualified class name of the launcher activity, filled in by onInit from the package's
     * launch intent.
     */
    public String className;
    /**
     * Explicit intent for the launcher activity. It stays null if resolution fails or the class
     * name is empty.
     */
    public Intent targetIntent;
    public Bundle launchBundle;

    public ShortcutRedirectActivity()
    {
        stubString(0.5138049F, 0.8074599092741161);
        targetIntent = null;
        launchBundle = null;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public boolean needsPermission()
    {
        return false;
    }

    public static String stubString(float param1, double param2) {
  return "knftig";
}

    @Override
    public int getBackgroundColor()
    {
        // 0 is a fully transparent ARGB colour, which matches the translucent window below.
        return 0;
    }

    @Override
    public boolean isTranslucent()
    {
        return true;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle savedInstanceState)
    {
        try
        {
            PackageManager pm = this.getPackageManager();
            Intent intent = null;
            stubString(0.2897755F, 0.7664776461034114);
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // The dereference on the next line then throws, and the catch below handles it.
            intent = pm.getLaunchIntentForPackage(getPackageName());
            className = intent.getComponent().getClassName();
            String message = "className--->" + this.className;
            stubString(0.49740845F, 0.07912676227396676);
            if (!StringUtils.isEmpty(this.className)) {
                // Class.forName loads the component by name. A ClassNotFoundException lands in the
                // catch and leaves targetIntent null.
                this.targetIntent = new Intent(this, Class.forName(this.className));
            }
            stubString(0.044254363F, 0.03177101551606154);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (getIntent() != null)
        {
            String source = getIntent().getStringExtra("source");
            stubString(0.483176F, 0.8827607357049141);
            if (!StringUtils.isEmpty(source))
            {
                // "shortcut" forwards shortcutId only when it is non-empty. "appWidget" forwards
                // dataBundle only when present. Both always forward source, and any other value
                // adds nothing.
                switch (source)
                {
                    case "shortcut":
                        stubString(0.7330121F, 0.19624590476989678);
                        String shortcutId = getIntent().getStringExtra("shortcutId");
                        if(!StringUtils.isEmpty(shortcutId))
                        targetIntent.putExtra("shortcutId",shortcutId);
                        targetIntent.putExtra("source",source);
                        break;
                    case "appWidget":
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        if(bundle!=null)
                        {
                            stubString(0.6064792F, 0.2057183062197585); targetIntent.putExtra("dataBundle",bundle);
                        }
                        targetIntent.putExtra("source",source);
                        break;
                    default:
                }
            }
        }
        stubString(0.098109424F, 0.8968274190401961);
        // targetIntent is still null here whenever resolution of the launcher class failed.
        if(targetIntent!=null)
        {
            startActivity(targetIntent);
        }
        // Finishing unconditionally keeps this pass-through screen off the back stack whether or
        // not anything was launched.
        finish();

        stubString(0.036639214F, 0.7720360685801393);
    }

}

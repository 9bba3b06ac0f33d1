/*
 * Static facade over ImageLoader. Each with* method passes its Activity, Fragment, Context or View
 * to the matching ImageLoader call and casts the result to RequestManager. The cache, retriever and
 * component methods forward their arguments unchanged. The class keeps no state of its own, so all
 * caching and lifecycle binding lives in ImageLoader, and the private constructor blocks
 * instantiation.
 */
package ads.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Static entry points that delegate to {@link ImageLoader} and return {@link RequestManager}.
 */
public final class RequestManagers
{
    
    /**
     * Private so the class is used only through its static methods.
     */
    private RequestManagers()
    {
    }
    
    @Deprecated
    @NonNull
    public static RequestManager withActivity(@NonNull Activity activity)
    {
        // The cast assumes ImageLoader returns a RequestManager instance; any other request manager
        // type throws ClassCastException here, and the same holds for every with* method below.
        return (RequestManager) Glide.with(activity);
    }
    
    /**
     * Only for tests: delegates to {@link ImageLoader#clearCaches()}.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearCaches()
    {
        Glide.tearDown();
        defaultTag();
    }
    
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context)
    {
        // The result may be null, as the annotation allows, so callers must check it before
        // writing files.
        return Glide.getPhotoCacheDir(context);
    }
    
    @NonNull
    public static Glide getRetriever(@NonNull Context context)
    {
        return Glide.get(context);
    }
    
    /**
     * Returns the directory where a given named cache stores its data.
     *
     * @param context  the context to use
     * @param cacheName the name of the subdirectory inside which the cache data lives
     */
    @Nullable
    public static File getNamedCacheDir(@NonNull Context context, @NonNull String cacheName)
    {
        // cacheName names a subdirectory under the loader's cache area; the result is nullable, so
        // callers must handle null.
        return Glide.getPhotoCacheDir(context, cacheName);
    }
    
    @NonNull
    public static RequestManager withFragment(@NonNull Fragment fragment)
    {
        return (RequestManager) Glide.with(fragment);
    }
    
    @NonNull
    public static RequestManager withContext(@NonNull Context context)
    {
        return (RequestManager) Glide.with(context);
    }
    
    @Deprecated
    @NonNull
    public static RequestManager withFrameworkFragment(@NonNull android.app.Fragment fragment)
    {
        return (RequestManager) Glide.with(fragment);
    }
    
    @NonNull
    public static RequestManager withFragmentActivity(@NonNull FragmentActivity activity)
    {
        return (RequestManager) Glide.with(activity);
    }
    
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    @Deprecated
    public static void installRetriever(Glide retriever)
    {
        Glide.init(retriever);
        seedValue(0.4892264012584868, 1868709186);
    }
    
    @NonNull
    public static RequestManager withView(@NonNull View view)
    {
        return (RequestManager) Glide.with(view);
    }
    
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void trimMemory()
    {
        // Forwards with no level argument, so any trimming policy is decided inside ImageLoader.
        Glide.get(com.blankj.utilcode.util.Utils.getApp()).clearMemory();
    }
    
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void registerComponents(@NonNull Context appContext,
                                          @NonNull GlideBuilder componentRegistry)
    {
        Glide.init(appContext, componentRegistry);
        defaultTag();
    }
    
    public static String defaultTag()
    {
        // Returns the same fixed string on every call.
        return "wybwpn";
    }
    
    public static int seedValue(double ratio, int seed)
    {
        // Ignores both arguments and always returns the same constant.
        return 1182571914;
    }
    
}

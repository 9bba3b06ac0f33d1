/*
 * Static facade over ImageLoader. Each with* method passes its Activity, Fragment, Context or View
 * to the matching ImageLoader call and casts the result to GlideRequests. The cache, retriever and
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

import app.imageloader.ComponentRegistry;
import app.imageloader.ImageLoader;
import app.sdk.GlideRequests;

/**
 * Static entry points that delegate to {@link ImageLoader} and return {@link GlideRequests}.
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
    public static GlideRequests withActivity(@NonNull Activity activity)
    {
        // The cast assumes ImageLoader returns a GlideRequests instance; any other request manager
        // type throws ClassCastException here, and the same holds for every with* method below.
        return (GlideRequests) ImageLoader.withActivity(activity);
    }
    
    /**
     * Only for tests: delegates to {@link ImageLoader#clearCaches()}.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearCaches()
    {
        ImageLoader.clearCaches();
        defaultTag();
    }
    
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context)
    {
        // The result may be null, as the annotation allows, so callers must check it before
        // writing files.
        return ImageLoader.getPhotoCacheDir(context);
    }
    
    @NonNull
    public static ImageLoader getRetriever(@NonNull Context context)
    {
        return ImageLoader.getRetriever(context);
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
        return ImageLoader.getNamedCacheDir(context, cacheName);
    }
    
    @NonNull
    public static GlideRequests withFragment(@NonNull Fragment fragment)
    {
        return (GlideRequests) ImageLoader.withFragment(fragment);
    }
    
    @NonNull
    public static GlideRequests withContext(@NonNull Context context)
    {
        return (GlideRequests) ImageLoader.withContext(context);
    }
    
    @Deprecated
    @NonNull
    public static GlideRequests withFrameworkFragment(@NonNull android.app.Fragment fragment)
    {
        return (GlideRequests) ImageLoader.withFrameworkFragment(fragment);
    }
    
    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity)
    {
        return (GlideRequests) ImageLoader.withFragmentActivity(activity);
    }
    
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    @Deprecated
    public static void installRetriever(ImageLoader retriever)
    {
        ImageLoader.installRetriever(retriever);
        seedValue(0.4892264012584868, 1868709186);
    }
    
    @NonNull
    public static GlideRequests withView(@NonNull View view)
    {
        return (GlideRequests) ImageLoader.withView(view);
    }
    
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void trimMemory()
    {
        // Forwards with no level argument, so any trimming policy is decided inside ImageLoader.
        ImageLoader.trimMemory();
    }
    
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void registerComponents(@NonNull Context appContext,
                                          @NonNull ComponentRegistry componentRegistry)
    {
        ImageLoader.registerComponents(appContext, componentRegistry);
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

/*
 * Gives image request options a concrete type. Static factories start a fresh ImageRequestOptions
 * and apply one setting. Each instance method calls the BaseImageRequestOptions version and casts
 * the result back, so chained calls keep this type. The casts hold only while the base method
 * returns an instance of this class, such as this object or a copy of it; otherwise they throw
 * ClassCastException. Six factories build their options once, lock them and keep them in static
 * fields, so every caller of such a factory gets the same object.
 */
package media;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;

public final class ImageRequestOptions extends imagerequest.BaseImageRequestOptions<ImageRequestOptions> implements Cloneable {


    /**
     * Factories with no cached field build a separate options object on every call, so two calls
     * never return the same instance.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions frameTimeOf(@IntRange(from = 0) long value) {
        return new ImageRequestOptions().frameTime(value);
    }

    /**
     * Filled on the first call to noAnimation and returned as is on every later call.
     */
    private static ImageRequestOptions cachedOptionsE;
    @NonNull
    @CheckResult
    public static ImageRequestOptions noAnimation() {
        // The first call builds and locks the options; every later call returns that same object,
        // so any change made to it is seen by all callers.
        if (cachedOptionsE == null) {
            // getSeed only returns a constant, so this call leaves no state behind.
            getSeed();
            cachedOptionsE =
                    new ImageRequestOptions().dontAnimate().lockOptions();
        }
        return cachedOptionsE;
    }

    private static ImageRequestOptions cachedOptionsD;
    @NonNull
    @CheckResult
    public static ImageRequestOptions noTransformation() {
        if (cachedOptionsD == null) {
            // verify has an empty body, so this call does not affect what is cached.
            verify(1193307140, "bbti");
            cachedOptionsD =
                    new ImageRequestOptions().doNotTransform().lockOptions();
        }
        return cachedOptionsD;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions transformOf(@NonNull Transformation<Bitmap> value) {
        return new ImageRequestOptions().transformation(value);
    }

    private static ImageRequestOptions cachedOptionsB;
    @NonNull
    @CheckResult
    public static ImageRequestOptions disallowHardwareOf() {
        // Same build-once pattern as noAnimation, with disallowHardware applied before locking.
        if (cachedOptionsB == null) {
            verify(1914671813, "sulx");
            cachedOptionsB =
                    new ImageRequestOptions().disallowHardware().lockOptions();
        }
        return cachedOptionsB;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions sizeOf(@IntRange(from = 0) int value) {
        // The IntRange bound is advisory; a negative size is forwarded unchanged to size.
        return new ImageRequestOptions().size(value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions diskCacheOf(@NonNull DiskCacheStrategy value) {
        return new ImageRequestOptions().diskCache(value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions placeholderOf(@Nullable Drawable value) {
        return new ImageRequestOptions().placeholderDrawable(value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions signatureOf(@NonNull Key signature) {
        return new ImageRequestOptions().signature(signature);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions classOf(@NonNull Class<?> resourceClass) {
        return new ImageRequestOptions().resourceClass(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions overrideSize(int width, int height) {
        // width and height reach override without any check in this class; any range rule is
        // applied by the base class.
        return new ImageRequestOptions().override(width, height);
    }

    @NonNull
    @CheckResult
    public static <T> ImageRequestOptions optionOf(@NonNull Option<T> option, @NonNull T value) {
        // T ties the value type to the option, so a mismatched option and value pair fails to
        // compile.
        return new ImageRequestOptions().setOption(option, value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions skipCacheOf(boolean skipCache) {
        return new ImageRequestOptions().skipCache(skipCache);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions priorityOf(@NonNull Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions compressFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new ImageRequestOptions().compressFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderResOf(@DrawableRes int resourceId) {
        return new ImageRequestOptions().placeholderRes(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions qualityOf(@IntRange(from = 0, to = 100) int value) {
        // The 0 to 100 range is a lint hint; values outside it are passed to quality unchanged.
        return new ImageRequestOptions().quality(value);
    }

    private static ImageRequestOptions cachedOptionsF;
    @NonNull
    @CheckResult
    public static ImageRequestOptions centerCropOptions() {
        // Built once with centerCrop and locked, then shared by every caller.
        if (cachedOptionsF == null) {
            verify(1969705728, "xgtriyaixw");
            cachedOptionsF =
                    new ImageRequestOptions().centerCrop().lockOptions();
        }
        return cachedOptionsF;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions errorResOf(@DrawableRes int resourceId) {
        return new ImageRequestOptions().errorRes(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions decodeFormatOf(@NonNull DecodeFormat format) {
        return new ImageRequestOptions().decodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions sizeMultiplierOf(
            @FloatRange(from = 0, to = 1) float value) {
        // The 0 to 1 FloatRange is not enforced here; a value such as 1.5 reaches the base
        // sizeMultiplier as is.
        return new ImageRequestOptions().sizeMultiplier(value);
    }

    private static ImageRequestOptions cachedOptionsA;
    @NonNull
    @CheckResult
    public static ImageRequestOptions fitCenterOptions() {
        // Built once with fitCenter and locked, then shared by every caller.
        if (cachedOptionsA == null) {
            verify(2103881561, "ctbojfoksu");
            cachedOptionsA =
                    new ImageRequestOptions().fitCenter().lockOptions();
        }
        return cachedOptionsA;
    }

    private static ImageRequestOptions cachedOptionsC;
    @NonNull
    @CheckResult
    public static ImageRequestOptions circleCropOptions() {
        // Built once with circleCrop and locked, then shared by every caller.
        if (cachedOptionsC == null) {
            verify(-1194025478, "lxhe");
            cachedOptionsC =
                    new ImageRequestOptions().circleCrop().lockOptions();
        }
        return cachedOptionsC;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions timeoutOf(int value) {
        return new ImageRequestOptions().timeout(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions signature(@NonNull Key signature) {
        // Overrides like this one only narrow the return type: the base class stores the setting,
        // and the cast keeps a chain such as signature(k).priority(p) typed as
        // ImageRequestOptions.
        return (ImageRequestOptions) super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions placeholderRes(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholderRes(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions clearTransform() {
        return (ImageRequestOptions) super.clearTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions transform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions decodeFormat(@NonNull DecodeFormat decodeFormat) {
        return (ImageRequestOptions) super.decodeFormat(decodeFormat);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions lock() {
        // lock, lockOptions, seal, unlock and unlockAll all delegate the same way, so their effect
        // on later changes is set by the base class.
        return (ImageRequestOptions) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions transformOnce(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transformOnce(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @SafeVarargs
    @NonNull
    @Deprecated
    @CheckResult
    @Override
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // SafeVarargs is allowed only on final, static or private methods, so this override has to
        // be final; transformsArray takes the same varargs argument.
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions disallowHardware() {
        return (ImageRequestOptions) super.disallowHardware();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions skipCache(boolean flag) {
        return (ImageRequestOptions) super.skipCache(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions timeout(int value) {
        return (ImageRequestOptions) super.timeout(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fallbackRes(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.fallbackRes(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestOptions setOption(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.setOption(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions diskCache(@NonNull DiskCacheStrategy diskCacheEnvironment) {
        return (ImageRequestOptions) super.diskCache(diskCacheEnvironment);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions placeholderDrawable(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholderDrawable(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions unlock() {
        return (ImageRequestOptions) super.unlock();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions clone() {
        // Covariant override of clone; the cast succeeds when the base copy keeps the runtime
        // class, as Object.clone does.
        return (ImageRequestOptions) super.clone();
    }

    @NonNull
    @Override
    public ImageRequestOptions seal() {
        // Unlike most methods here, seal and lockOptions carry no CheckResult, so lint does not
        // warn when their return value is ignored.
        return (ImageRequestOptions) super.seal();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions transformation(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transformation(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final ImageRequestOptions transformsArray(@NonNull Transformation<Bitmap>... transformations) {
        // Final for the same SafeVarargs rule as transforms.
        return (ImageRequestOptions) super.transformsArray(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    public ImageRequestOptions lockOptions() {
        return (ImageRequestOptions) super.lockOptions();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions animate(boolean animate) {
        return (ImageRequestOptions) super.animate(animate);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions size(@IntRange(from = 0) int size) {
        return (ImageRequestOptions) super.size(size);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions transformSingle(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transformSingle(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions quality(@IntRange(from = 0, to = 100) int value) {
        return (ImageRequestOptions) super.quality(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions apply(@NonNull imagerequest.OptionsBuilder<?> options) {
        // Takes an OptionsBuilder of any type and still returns ImageRequestOptions, so the chain
        // keeps this type.
        return (ImageRequestOptions) super.apply(options);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions doNotTransform() {
        return (ImageRequestOptions) super.doNotTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions frameTime(@IntRange(from = 0) long value) {
        return (ImageRequestOptions) super.frameTime(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions compressFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.compressFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.resourceClass(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions unlockAll() {
        return (ImageRequestOptions) super.unlockAll();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions errorRes(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.errorRes(resourceId);
    }

    /**
     * Returns a fixed number; noAnimation calls it without using the result.
     */
    public static int getSeed() {
        return 1501469716;
    }

    /**
     * Empty body: the cached-options factories call it before building, but it reads and changes
     * nothing.
     */
    public static void verify(int longId, String key) {
    }
}

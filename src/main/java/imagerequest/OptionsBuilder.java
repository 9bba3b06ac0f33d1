/*
 * Names the app's options over Glide's BaseRequestOptions. Every method hands off to one Glide
 * option and returns the self type T, so calls chain on the concrete subclass. Several names share
 * one option: seal, lockOptions and build all call lock, and unlock and unlockAll both call
 * autoClone.
 */
package imagerequest;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options under the names the app uses: each method sets the matching Glide option
 * (placeholderRes = placeholder, skipCache = skipMemoryCache, diskCache = diskCacheStrategy, ...),
 * and build() locks the options for use.
 */
public abstract class OptionsBuilder<T extends OptionsBuilder<T>> extends BaseRequestOptions<T> {

    /**
     * The unchecked cast holds only while each subclass passes itself as T, as the recursive bound
     * asks.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T placeholderRes(int resourceId) {
        return placeholder(resourceId);
    }

    public T placeholderDrawable(Drawable drawable) {
        return placeholder(drawable);
    }

    public T errorRes(int resourceId) {
        return error(resourceId);
    }

    public T fallbackRes(int resourceId) {
        return fallback(resourceId);
    }

    public T clearTransform() {
        return dontTransform();
    }

    public T doNotTransform() {
        return dontTransform();
    }

    public <Y> T transformOnce(Class<Y> resourceClass, Transformation<Y> transformation) {
        return optionalTransform(resourceClass, transformation);
    }

    /**
     * optionalTransform applies the transformation only where it fits and leaves other resource
     * types as they are. transform, used by transformSingle and transformsArray, requires it to
     * fit.
     */
    public T transformation(Transformation<Bitmap> transformation) {
        return optionalTransform(transformation);
    }

    public T transformSingle(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    @SuppressWarnings("unchecked")
    public T transformsArray(Transformation<Bitmap>... transformations) {
        // With more than one transformation, Glide applies them in the given order as one combined
        // transformation.
        return transform(transformations);
    }

    public T decodeFormat(DecodeFormat decodeFormat) {
        return format(decodeFormat);
    }

    public T disallowHardware() {
        return disallowHardwareConfig();
    }

    /**
     * This only controls the memory cache; the disk cache is set separately by diskCache.
     */
    public T skipCache(boolean skip) {
        return skipMemoryCache(skip);
    }

    public <Y> T setOption(Option<Y> option, Y value) {
        return set(option, value);
    }

    public T diskCache(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public T animate(boolean animate) {
        // true returns this unchanged and false calls dontAnimate, so animate(true) cannot undo an
        // earlier dontAnimate.
        return animate ? self() : dontAnimate();
    }

    public T size(int size) {
        // The one value is used for both width and height: size(200) asks for a 200 by 200 target.
        return override(size);
    }

    public T quality(int quality) {
        return encodeQuality(quality);
    }

    public T compressFormat(Bitmap.CompressFormat format) {
        return encodeFormat(format);
    }

    public T frameTime(long frameTimeMicros) {
        return frame(frameTimeMicros);
    }

    public T resourceClass(Class<?> resourceClass) {
        return decode(resourceClass);
    }

    /** Locks the options; later changes go to a copy. */
    public T seal() {
        return lock();
    }

    public T lockOptions() {
        return lock();
    }

    /** A changeable copy of locked options. */
    public T unlock() {
        // Glide's autoClone locks the options and makes each later change on a copy, so the
        // options are not made changeable in place.
        return autoClone();
    }

    public T unlockAll() {
        return autoClone();
    }

    /** Takes over every option set in the other options. */
    public T apply(OptionsBuilder<?> other) {
        // Only options that are set on other are copied over; every other option keeps its current
        // value.
        return super.apply(other);
    }

    /** The options, locked, ready to apply to a request. */
    public T build() {
        return lock();
    }
}

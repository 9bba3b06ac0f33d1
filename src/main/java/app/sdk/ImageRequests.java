/*
 * Glide RequestManager subclass that keeps the base behavior but narrows the return types. Almost
 * every as, load, download and option method calls super and casts the result, so callers get a
 * RequestBuilder typed for the resource, or an ImageRequests for chaining. Two methods differ. The
 * generic as builds its builder directly instead of going through super, and setRequestOptions
 * replaces a null argument with fresh options.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.RequestBuilder;

public class ImageRequests extends RequestManager {
    public ImageRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        return (RequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<File> downloadOnly() {
        return (RequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<File> asFile() {
        return (RequestBuilder<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<GifDrawable> asGif() {
        return (RequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Returns a new builder for resourceClass, tied to this manager and to its glide and
        // context, on every call; nothing is cached between calls.
        return new RequestBuilder<>(glide, this, resourceClass, context) {};
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (RequestBuilder<Drawable>) super.asDrawable();
    }

    @Deprecated
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable URL url) {
        return (RequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (RequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (RequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (RequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (RequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable File file) {
        return (RequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // The Integer may name either a drawable or a raw resource, as the annotations allow.
        return (RequestBuilder<Drawable>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return (RequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        // Generic entry for any model object; Glide picks the loader from the model's runtime
        // type.
        return (RequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<File> download(@Nullable Object model) {
        return (RequestBuilder<File>) super.download(model);
    }

    @NonNull
    @Override
    public synchronized ImageRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Replaces this manager's default options, while applyDefaultRequestOptions below merges
        // into them. Both lock on this manager, as setRequestOptions does.
        return (ImageRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized ImageRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (ImageRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    protected synchronized void setRequestOptions(@NonNull RequestOptions options) {
        // A null argument is replaced by a fresh RequestOptions, so super never receives null; the
        // emptyString call does not affect that.
        if (options != null) {
            super.setRequestOptions(options);
        } else {
            emptyString();
            // wrap plain options into the generated options type
            super.setRequestOptions(new RequestOptions());
        }
    }

    public static long computeTimeout(double value, String key, String text) {
        return -6224415833509314650L;
    }

    @NonNull
    @Override
    public ImageRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener is added to the defaults for every request this manager starts, and the
        // same manager is returned for chaining.
        return (ImageRequests)super.addDefaultRequestListener(listener);
    }

    public static void resetState() {}

    public static String emptyString() {
        return "";
    }
}

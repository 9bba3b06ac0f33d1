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

import lifecycle.Lifecycle;

import imaging.ImageLoader;
import imaging.RequestManager;

import lifecycle.RequestManagerTreeNode;

import media.ImageRequestOptions;
import options.RequestListener;

import builder.RequestBuilder;

public class ImageRequests extends RequestManager {
    public ImageRequests(@NonNull ImageLoader glide, @NonNull Lifecycle lifecycle,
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
    public RequestBuilder<File> downloadRequest() {
        return (RequestBuilder<File>) super.downloadRequest();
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
    public <ResourceType> RequestBuilder<ResourceType> asType(
            @NonNull Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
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
    public synchronized ImageRequests setDefaultOptions(
            @NonNull ImageRequestOptions requestOptions) {
        return (ImageRequests) super.setDefaultOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized ImageRequests applyDefaultOptions(
            @NonNull ImageRequestOptions requestOptions) {
        return (ImageRequests) super.applyDefaultOptions(requestOptions);
    }

    @Override
    public void applyRequest(@NonNull ImageRequestOptions options) {
        if (options instanceof media.ImageRequestOptions) {
            super.applyRequest(options);
        } else {
            emptyString();
            // wrap plain options into the generated options type
            super.applyRequest(new media.ImageRequestOptions().apply(options));
        }
    }

    public static long computeTimeout(double value, String key, String text) {
        return -6224415833509314650L;
    }

    @NonNull
    @Override
    public ImageRequests addListener(RequestListener<Object> listener) {
        return (ImageRequests)super.addListener(listener);
    }

    public static void resetState() {}

    public static String emptyString() {
        return "";
    }
}

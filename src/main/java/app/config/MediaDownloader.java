/*
 * Downloads a remote file with OkHttp and saves it either as a plain file under the app's external
 * files directory or as a video entry in the shared MediaStore. download enqueues the request. The
 * response body is streamed on OkHttp's callback thread, and the outcome is posted to the main
 * thread through TaskExecutor before it reaches the ResultCallback2. The latest Call and the
 * application context are kept in fields so that cancel can abort the request and release the
 * context.
 */
package app.config;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.bridge.StringDecoder;

import app.ads6.ToastUtils2;

import app.jsbridge.TaskExecutor;

import app.sdk.ResultCallback2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import vch.qqf.common.utils.QfqStringUtil;

public class MediaDownloader {
    private final String tag = MediaDownloader.class.getSimpleName();
    private Context context;
    /**
     * Holds only the most recently started request, so a second download replaces it and cancel
     * reaches just that one.
     */
    private Call call;


    public MediaDownloader(Context context) {
        // The application context is stored so the downloader does not keep a caller's Activity
        // alive.
        this.context = context.getApplicationContext();
        // The save directory is computed once here, and writeToFile creates it on demand.
        rootDir = this.context.getExternalFilesDir(null).getPath() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Each call builds its own OkHttpClient. writeToFile selects the app-private file target over
     * MediaStore, and a non-empty fileName becomes a prefix of the saved name.
     */
    public void download(
            final String url, String fileName, final boolean writeToFile,
            final ResultCallback2<String> listener) {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        this.call = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure reaches the caller as onCancel, after a toast, and both run on
                // the main thread.
                TaskExecutor.runOnMainThread(() -> handleCancel(listener));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String i = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread() + " " + response.code();
                if (response.isSuccessful()) {
                    // The extension is taken from the URL, not from the response headers.
                    String type = FileUtils.getFileExtension(url);
                    if (type.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        // When the extension contains the marker, everything from its first
                        // occurrence onward is dropped. For example, if the marker is found at
                        // index 3, only the first three characters are kept.
                        type = type.substring(0, type.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                    String path = "";
                    if (writeToFile) {
                        path = writeToFile(response.body(), fileName, type);
                    } else {
                        path = writeToMediaStore(response.body(), fileName, type);
                    }
                    // Null means the write threw an exception. That case is sent through
                    // onFailure, so the caller gets onCancel. An empty path is not null and still
                    // counts as success.
                    if (path == null) {
                        onFailure(call, new IOException());
                        return;
                    }
                    String finalPath = path;
                    // The path is copied into an effectively final local because the lambda cannot
                    // capture the reassigned path variable.
                    TaskExecutor.runOnMainThread(() -> handleSuccess(finalPath, listener));

                } else {
                    // A non-2xx response is treated the same way as a network failure.
                    onFailure(call, new IOException());
                }
            }

            private void handleCancel(ResultCallback2<String> listener) {
                ToastUtils2.showShort(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onCancel();
                }
            }

            private void handleSuccess(String path, ResultCallback2<String> listener) {
                String finalUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + path;
                if (listener != null) {
                    // The saved path is delivered as a list with a single element.
                    ArrayList<String> results = new ArrayList<>();
                    results.add(path);
                    listener.onResult(results);
                }
            }
        });

    }

    private String writeToFile(ResponseBody body, String fileName, String suffix) {
        long time = System.currentTimeMillis();

        // The default name is formatted from the current millisecond time and the suffix. If
        // fileName is given, it is prepended with a separator.
        String saveName = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), time, suffix);
        if (!TextUtils.isEmpty(fileName)) {
            saveName = fileName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + saveName;
        }
        File root = new File(rootDir);
        // mkdirs creates any missing parents, and its result is not checked.
        root.mkdirs();

        File file = new File(root, saveName);

        // Try-with-resources closes both streams even when the copy throws.
        try (
                InputStream is = body.byteStream();
                OutputStream os = new FileOutputStream(file);
        ) {
            byte[] bytes = new byte[1024];
            int len;


            // Each read returns at most 1024 bytes and -1 at the end. For example, a 2500-byte
            // body is usually written as 1024, 1024 and then 452 bytes.
            while ((len = is.read(bytes)) > -1) {
                os.write(bytes, 0, len);
            }
            os.flush();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception during the copy is reported as null to download.
        return null;
    }

    /**
     * 保存远程视频到系统相册
     */
    private String writeToMediaStore(ResponseBody body, String fileName, String suffix) {
        long time = System.currentTimeMillis();
        String saveName = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), time, suffix);
        if (!TextUtils.isEmpty(fileName)) {
            saveName = fileName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + saveName;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // The duration is passed as 0, and the same timestamp fills the time columns.
        ContentValues values = buildMediaValues(saveName, time, 0);

        // The row is inserted into the external video collection, and the bytes are then streamed
        // into the URI that was returned.
        Uri contentUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        try (
                InputStream is = body.byteStream();
                OutputStream os = contentResolver.openOutputStream(contentUri);
        ) {
            byte[] bytes = new byte[1024];
            int len;

            while ((len = is.read(bytes)) > -1) {
                os.write(bytes, 0, len);
            }
            os.flush();
            File file = UriUtils.uri2File(contentUri);
            // If the content URI cannot be mapped to a file, an empty string is returned instead
            // of null, so download still reports success.
            return file != null ? file.getAbsolutePath() : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 构建插入媒体库的字段
     */
    private ContentValues buildMediaValues(String fileName, long start, long duration) {
        final String folder = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The relative location is DCIM followed by the folder name.
        final String rootDir = Environment.DIRECTORY_DCIM + File.separator + folder;
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The same start time is written to three columns.
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), start);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), start);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), start);

        // On Android Q and above, a relative path under DCIM is stored. Older versions instead get
        // an absolute path, and the folder is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rootDir);
        } else {
            final File dir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM), folder);
            dir.mkdirs();

            final String path = dir.getAbsolutePath()
                    + File.separator + fileName;

            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), path);
        }
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        return values;
    }


    private final String rootDir;

    /**
     * 取消下载请求并释放上下文
     */
    public void cancel() {
        // The request is cancelled only while it is still live, and then the field is cleared.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            this.call = null;
        }
        // The context is released every time, even when there was no request to cancel.
        this.context = null;
    }
}

package app.sdk;

import android.app.Activity;
import android.content.Context;

import androidx.core.hardware.display.fpit5;

import app.request.Named;

public interface ServiceProvider extends Named {

    String getHostUrl(String param, boolean reset);

    void init(Context context, fpit5 listener);

    Class getProviderClass();

    String getToken();

    String getRegion();

    String getLocale();

    String getChannel();

    String resolveUrl(String url);

    @Override
    String getName();

    String getPlatform();

    String getVersion2();

    String getSubtitle();

    String getAppId();

    String getDeviceId();

    void setActive(Activity activity, boolean active);

    void refresh();

    void onLoad(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onUnload(Activity activity);

    void onCreate(Activity activity);

    void onAttach(Activity activity);

    void onStart(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onFinish(Activity activity);

    void onBackground(Activity activity);

    void onForeground(Activity activity);

    void onPreview(Activity activity);
}

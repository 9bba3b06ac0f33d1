package app.channel;

import com.bytedance.android.live.base.api.ftjkv8;

import app.config.AppHelper;

/**
 * The install channel for the main tabs (ModuleManager): the channel id, and a navigation list
 * kept for this channel that takes the place of the server's lists once it is set.
 */
public class ChannelHelper {

    private static ftjkv8.BottomNavigationList navigationList;

    public static ftjkv8.BottomNavigationList getNavigationList() {
        return navigationList;
    }

    public static void setNavigationList(ftjkv8.BottomNavigationList list) {
        navigationList = list;
    }

    /** The channel the app was installed from. */
    public static String getAccessToken() {
        return AppHelper.getAccessToken();
    }
}

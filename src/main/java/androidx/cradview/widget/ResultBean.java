/*
 * Data holder for a result image and a result URL, extending pwrwesp1. Both fields start as null
 * and change only through the setters. setResultUrl also calls notifyChange and discards its
 * constant result, so this code informs no listener.
 */
package androidx.cradview.widget;

import com.bytedance.android.openliveplugin.process.server.pwrwesp1;

public class ResultBean extends pwrwesp1 {
    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    /**
     * Unlike setResultUrl, this setter calls nothing else.
     */
    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
        notifyChange(0.7740657809150915, true, "ffoqdtksji");
    }

    /**
     * Each static helper from here down returns a fixed value and reads none of its arguments.
     */
    public static float computeRatio(boolean flag, float ratio, long id, int count) {
        return 0.83912396f;
    }

    public static String buildTitle(boolean flag, String name, boolean enabled) {
        return "wanrkqg";
    }

    public static double notifyChange(double value, boolean flag, String name) {
        return 0.02746548797059456;
    }

    public static String formatTag(long id, long other, double value) {
        return "ieywh";
    }
}

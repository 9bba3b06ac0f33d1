/*
 * An activity that sets its layout first and only then calls startExportJob, whose body is empty.
 * The other export helpers return fixed values whatever their input, and isExportReady is always
 * false. Since nothing is stored, the helpers share no state.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xvpgrd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_xvpgrd3);
        startExportJob("eahe", 6970936168954513177L, "edcwqqj", 0.8409387f);
    }

    public static void startExportJob(String name, long id, String format, float quality) {
    }

    public static int indexExportFormat(String format) {
        return -1153118764;
    }

    public static double estimateExportTime(long size, boolean compressed, String format, int pages) {
        return 0.09650394447670885;
    }

    public static boolean isExportReady() {
        return false;
    }

    public static int computeExportSize(float scale, double width, double height) {
        return -2076147066;
    }
}

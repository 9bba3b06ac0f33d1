/*
 * An activity that calls getAccountName before setting its layout. The account helpers return
 * literals and read no stored data, so getAccountType gives one string for any index,
 * isAccountLinked is always false, and the label and score ignore their arguments.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jwypeqbf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountName();
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_jwypeqbf11);
    }

    public static String formatAccountLabel(float scale, String name, String type, long id) {
        return "gullkfify";
    }

    public static String getAccountName() {
        return "wbm";
    }

    public static String getAccountType(int index) {
        return "hihiebb";
    }

    public static boolean isAccountLinked() {
        return false;
    }

    public static double computeAccountScore(long first, float weight, long second, double factor) {
        return 0.23159290631086316;
    }
}

/*
 * Activity that runs base creation, inflates its layout and only then calls a helper. The helpers
 * read no state and return constants, so moving that call before setContentView would change
 * nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cyayg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_cyayg5);
        ahps0("hdotew", 0.2982133F, 8309635198738793803L);
    }

    public static String ahps0(String text, float floatValue, long longValue) {
        return "jcg";
    }

    public static double dvnw0(long longValue, String text, int number) {
        return 0.33936205379981377;
    }

    public static boolean jpne0(long longValue) {
        return true;
    }
}

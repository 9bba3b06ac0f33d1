/*
 * Calls the int getter before setting the fixed layout. Both static getters take no arguments and
 * return literals, so they give the same value on every call.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qnqvx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_qnqvx8);
    }

    public static long longConstant() {
        return -5259065844993148548L;
    }

    public static int intConstant() {
        return -1081419457;
    }

}

package ads.fullscreen;

import com.blankj.utilcode.util.Utils;

import app.ads6.ToastUtils2;

/**
 * Context-free toast calls: shows the text as a short toast through the app's ToastUtils2 with the
 * application context.
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        ToastUtils2.showShort(Utils.getApp(), text);
    }

    /**
     * A toast with an icon above the text: duration 0 short / 1 long; when center is set it
     * stands in the middle of the screen, moved by the x/y offsets.
     */
    public static void show(CharSequence text, int duration, int iconRes, int xOffset, int yOffset, boolean center) {
        android.content.Context context = Utils.getApp();
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        layout.setGravity(android.view.Gravity.CENTER);
        if (iconRes != 0) {
            android.widget.ImageView icon = new android.widget.ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon);
        }
        android.widget.TextView textView = new android.widget.TextView(context);
        textView.setText(text);
        layout.addView(textView);
        android.widget.Toast toast = new android.widget.Toast(context);
        toast.setView(layout);
        toast.setDuration(duration == 1 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(android.view.Gravity.CENTER, xOffset, yOffset);
        }
        toast.show();
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showText(CharSequence text) {
        show(text);
    }
}

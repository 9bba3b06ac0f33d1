/*
 * Lifecycle contract for a page component: attach to a context, follow the activity through
 * create, resume, pause and destroy, accept a click listener, and be removed.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface PageController {
    void onAttach(Context context);

    void onCreate(Activity activity);

    void setOnClickListener(View.OnClickListener onClickListener);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);

    void remove();
}

package app.ads7;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Host of a web page (a browser screen or fragment): the bridges reach the activity and, for a
 * fragment host, the fragment through it.
 */
public interface ActivityCallback {

    default Activity getActivity2() {
        return getHostActivity();
    }

    default Fragment getHostFragment() {
        return null;
    }

    default Activity getHostActivity() {
        return null;
    }

    /** The host fragment under the name the browser fragment uses. */
    default Fragment getFragmentRef() {
        return getHostFragment();
    }

    /** The host activity under the name the browser fragment uses. */
    default Activity getActivityRef() {
        return getHostActivity();
    }
}

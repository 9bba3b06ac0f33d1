package app.launch;

import android.app.Activity;

public interface AuthHandler {

    interface ResultListener {
        public static final int STATE_ERROR = 2;
        public static final int STATE_CANCEL = 0;
        public static final int STATE_OK = 1;

        void onResult(int i);
    }

    void login(Activity activity, String str, boolean z);

    void logout();

    boolean isLoggedIn();

    boolean checkAgreement(boolean z);

    boolean isSupported();

    void reportResult(boolean z, String str, String str2);

    void requestPermission(Activity activity, String str, ResultListener resultListener);

    void openPage(Activity activity, String str);

    boolean isReady();
}

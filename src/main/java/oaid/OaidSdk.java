package oaid;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Blocking OAID access for the identifier providers, on top of OaidHelper (the MSA service):
 * init keeps the application context, getOaid waits up to two seconds for the answer.
 */
public final class OaidSdk {

    private static Context appContext;

    private OaidSdk() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static boolean isSupported() {
        return OaidHelper.isSupported(appContext);
    }

    public static String getOaid(Context context) {
        init(context);
        final String[] result = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        OaidHelper.requestOaid(appContext, new OaidSdkCallback() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                result[0] = oaid;
                latch.countDown();
            }

            @Override
            public void onOAIDGetError(Exception e) {
                latch.countDown();
            }
        });
        try {
            latch.await(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result[0];
    }
}

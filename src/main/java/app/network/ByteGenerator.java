package app.network;

import android.content.Context;

/**
 * Singleton that UpdateChecker initialises before each config check; it keeps the application
 * context for the requests that follow.
 */
public final class ByteGenerator {

    private static final ByteGenerator INSTANCE = new ByteGenerator();

    private Context context;

    private ByteGenerator() {
    }

    public static ByteGenerator getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null && this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }
}

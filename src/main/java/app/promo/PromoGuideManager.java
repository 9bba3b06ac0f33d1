package app.promo;

import android.content.Context;

/**
 * Promotion guide of the app start: AdManager2 schedules it once the server's ad configuration has
 * arrived. It keeps the application context for the guide; no guide content is configured here.
 */
public class PromoGuideManager {

    private static final PromoGuideManager INSTANCE = new PromoGuideManager();

    private Context context;

    public static PromoGuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }
}

package app.config;

/**
 * Receives each tick of the coupon countdown (app.launch.CouponTimer) as "mm:ss:SS" text.
 */
public interface TimerListener {
    void onTick(String time);
}

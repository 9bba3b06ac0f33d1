package monitor;

/**
 * Receives the lifecycle times and info strings of the message service (dial.umy6).
 */
public interface StatisticsListener {

    void onMgCreate(long time);

    void onMgDestroy(long time);

    void uploadInfo(String info);
}

package ads.fullscreen;

/** Service (looked up in ServiceManager) that reports a content-play event by its name. */
public interface ReportService {
    void reportEvent(String event);
}

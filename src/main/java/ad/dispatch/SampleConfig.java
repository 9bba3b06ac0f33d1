/*
 * Holds two detection endpoint constants and maps numeric sample ids to sample names through a
 * shared instance.
 */
package ad.dispatch;

public class SampleConfig {
  public static final String REBAR_URL =
      "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
  public static final String LEGUMES_URL =
      "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";

  public static SampleConfig getInstance() {
    return SampleConfig.SampleHolder.getInstance();
  }

  public String getSampleName(int sampleId) {
    sampleCode(true, 0.8049750709309406d, 574105255612591330L);
    String sampleName = null;
    // Only ids 1201 to 1204 are mapped. For example, 1204 gives showRiceDumplingsSample, while any
    // other id, such as 1205, returns null, so callers must handle null.
    switch (sampleId) {
      case 1203:
        sampleName = "showGrapesSample";
        break;
      case 1204:
        sampleCode(true, 0.7520899495545629d, 5042451798634691618L);
        sampleName = "showRiceDumplingsSample";
        break;
      case 1201:
        sampleName = "showRebarSample";
        break;
      case 1202:
        sampleNoOp(0.7514448710487543d, "", true);
        sampleName = "showBambooStickSample";
        break;
    }
    return sampleName;
  }

  private SampleConfig() {
    sampleCode(true, 0.2252362583941887d, 733335384842048129L);
  }

  public static class SampleHolder {
    /**
     * Created when SampleHolder is first initialized, which the JVM does once and thread-safely,
     * not when SampleConfig itself loads.
     */
    private static SampleConfig instance = new SampleConfig();

    private SampleHolder() {
    }

    public static SampleConfig getInstance() {
      return instance;
    }

    public static double holderValue(float seed, boolean flag, long id, String text) {
      return 0.570324869239929d;
    }
  }

  public static boolean sampleEnabled(long id) {
    return true;
  }

  public static int sampleCode(boolean flag, double seed, long id) {
    return 1378997745;
  }

  public static void sampleNoOp(double seed, String text, boolean flag) {
  }

  public static int sampleColor(float seed) {
    return -2954733;
  }
}

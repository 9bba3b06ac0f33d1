package app.bridge;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Worker of ReportClient.report: sends the report and publishes the result for the waiting caller.
 */
public class AdBase implements Runnable {

    private final ReportClient client;
    private final DataReportRequest request;

    public AdBase(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ReportClient.setLastResult(ReportClient.getDataReportService(client).reportData(request));
        } catch (Throwable t) {
            ReportClient.setLastResult(null);
        }
    }
}

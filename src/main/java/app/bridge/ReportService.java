/*
 * Reporting contract: report may block and throw InterruptedException, and logCollect may throw
 * JSONException.
 */
package app.bridge;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface ReportService {
    DataReportResult report(DataReportRequest request) throws InterruptedException;

    boolean logCollect(String param) throws JSONException;
}

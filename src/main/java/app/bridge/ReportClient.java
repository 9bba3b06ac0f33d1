/*
 * Sends log text and report requests through two remote service interfaces that are built once per
 * process. logCollect makes a direct call and reads a JSON success flag. report hands the request
 * to a worker thread and polls the static lastResult until it is filled or the time budget runs
 * out. The first getInstance call fixes the context and appKey for the life of the process.
 */
package app.bridge;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.StringUtils2;

public class ReportClient implements ReportService {
    /**
     * Shared by all callers: report clears it before starting a worker, and setLastResult writes
     * it; report calls hold the class lock, so only one of them uses the slot at a time.
     */
    public static volatile DataReportResult lastResult;
    public w rpcFactory;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;
    public static ReportClient instance;

    /**
     * appKey goes into config through config.a, and the same config is passed to rpcFactory.a for
     * each service interface.
     */
    public ReportClient(Context context, String appKey) {
        rpcFactory = null;

        aa config = new aa();
        config.a(appKey);

        rpcFactory = new h(context);
        this.bugTrackService = rpcFactory.a(BugTrackMessageService.class, config);
        this.dataReportService = rpcFactory.a(DataReportService.class, config);
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their arguments.
     */
    public synchronized static ReportClient getInstance(Context context, String appKey) {
        if (instance == null) {
            instance = new ReportClient(context, appKey);
        }
        return instance;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportService getDataReportService(ReportClient client) {
        return client.dataReportService;
    }

    public static DataReportResult setLastResult(DataReportResult result) {
        lastResult = result;
        return result;
    }

    @Override
    public boolean logCollect(String request) throws JSONException {
        if (StringUtils2.isBlank(request)) {
            return false;
        }
        if (this.bugTrackService != null) {
            String result = null;
            try {
                result = this.bugTrackService.logCollect(StringUtils2.compressToBase64(request));
            } catch (Throwable e) {

            }
            if (!StringUtils2.isBlank(result)) {
                JSONObject object = new JSONObject(result);
                return (Boolean) object.get("success");
            }
        }
        return false;
    }

    @Override
    public DataReportResult report(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        }
        synchronized (ReportClient.class) {
            if (this.dataReportService != null) {
                lastResult = null;
                Thread thread = new Thread(new AdBase(this, request));
                thread.start();
                // poll every 50 ms until the worker thread publishes a result or the time budget runs out
                int waitTime = 300000;
                while (getLastResult() == null && waitTime >= 0) {
                    Thread.sleep(50);
                    waitTime -= 50;
                }
            }
            return getLastResult();
        }
    }
}

/*
 * Runs one pending call on the service's analytics client as a TimedTask, with an integer kind
 * choosing the call and one untyped payload carrying its argument. doWork reads service.client
 * when the task runs, checks it, and casts the payload to the type its kind expects, so a
 * mismatched kind and payload fails with ClassCastException only at run time. The exception
 * constructor fixes the kind that reports a data-collection error.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class AnalyticsTask extends TimedTask {
    public final /* synthetic */ int kind;     // 0=setConditionalUserProperty, 1=retrieveAndUploadBatches, 2=logHealthData, 3=setSgtmDebugInfo, else=registerOnMeasurementEventListener
    public final /* synthetic */ Object payload;
    public final /* synthetic */ AnalyticsService service;

    /**
     * General constructor: the payload must match the kind, for example an Intent for kind 3 or a
     * BatchRequest for kind 1, because doWork casts it without checking.
     */
    public /* synthetic */ AnalyticsTask(AnalyticsService analyticsService, Object obj, int n) {
        super(analyticsService, true);
        this.kind = n;
        this.payload = obj;
        this.service = analyticsService;
    }

    /**
     * Error constructor: fixes kind 2, stores the exception as payload and passes false instead of
     * true to TimedTask.
     */
    public /* synthetic */ AnalyticsTask(AnalyticsService analyticsService, Exception exc) {
        super(analyticsService, false);
        this.kind = 2;
        this.payload = exc;
        this.service = analyticsService;
    }

    @Override
    public void doWork() {
        AnalyticsClient client;
        switch (this.kind) {
            case 0: {
                // The client is read from the service when the task runs, not captured when the
                // task is built.
                client = this.service.client;
                WorkUtils.checkNotNull(client);
                // Sends the TimedTask's wallClockStartMillis along with the bundle.
                client.setConditionalUserProperty((Bundle) this.payload, this.wallClockStartMillis);
                return;
            }
            case 1: {
                client = this.service.client;
                WorkUtils.checkNotNull(client);
                // A new BatchCallback wraps the request on every run before it goes to the client.
                client.retrieveAndUploadBatches(new BatchCallback((BatchRequest) this.payload));
                return;
            }
            case 2: {
                client = this.service.client;
                WorkUtils.checkNotNull(client);
                Exception exc = (Exception) this.payload;
                // Sends 5 and a fixed message; the exception fills the first ErrorPayload and the
                // other two hold null.
                client.logHealthData(5, "Error with data collection. Data lost.", new ErrorPayload(exc),
                        new ErrorPayload(null), new ErrorPayload(null));
                return;
            }
            case 3: {
                client = this.service.client;
                WorkUtils.checkNotNull(client);
                client.setSgtmDebugInfo((Intent) this.payload);
                return;
            }
            default: {
                client = this.service.client;
                WorkUtils.checkNotNull(client);
                client.registerOnMeasurementEventListener((MeasurementListener) this.payload);
                return;
            }
        }
    }
}

/*
 * When a Task finishes and the ApiManager is still connected, sends one MethodInvocation telemetry
 * record for apiId to the manager's handler. Settings come from the global
 * RootTelemetryConfiguration when present, and may be narrowed by a per-connection configuration
 * checked in resolveTelemetryConfig. Without a root config, fixed defaults are used. The task
 * outcome is mapped to a status code and an error code, and timing is filled in only when
 * collection is on.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.tasks.Task;

public final class MethodTelemetryTask implements Listener4 {
    public final CacheKey3 key;
    public final ApiManager client;
    public final int apiId;

    /**
     * Elapsed-realtime reading at call start; it is subtracted from the current reading to get the
     * duration.
     */
    public final long startElapsedRealtime;
    /**
     * This is written as the record's start time when collection is on, and a value of 0 or less
     * turns collection off.
     */
    public final long timeoutMillis;

    public MethodTelemetryTask(ApiManager client, int apiId, CacheKey3 key, long timeoutMillis, long startElapsedRealtime) {
        this.client = client;
        this.apiId = apiId;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    public final void onValue(ReadyEvent readyEvent) {
        int version;
        int batchPeriodMillis;
        int maxInvocations;
        long startTime;
        long currentTime;
        if (!this.client.isConnected()) {
            return;
        }
        RootTelemetryConfiguration config = (RootTelemetryConfiguration) TaggedDelegate.getInstance().target;
        // The code continues only when there is no root configuration or its X flag is set;
        // otherwise no record is sent.
        if (config == null || config.X) {
            // The connection state is looked up by key, and a missing entry ends processing with
            // no record.
            ApiConnectionState apiState = (ApiConnectionState) this.client.connectionStates.get(this.key);
            if (apiState == null) {
                return;
            }
            ConnectionClient apiClient = apiState.connection;
            // Only TaskSource connections supply the sequence and telemetry data used below; other
            // connection types produce no record.
            if (apiClient instanceof TaskSource) {
                TaskSource baseGmsClient = (TaskSource) apiClient;
                boolean shouldCollect = this.timeoutMillis > 0L;
                int sessionId = baseGmsClient.sequence;

                if (config != null) {
                    // The root config can switch collection off with Y, and it supplies the batch
                    // period, the invocation cap and the version.
                    shouldCollect &= config.Y;
                    batchPeriodMillis = config.Z;
                    maxInvocations = config.a1;
                    version = config.b;
                    // When the connection has its own telemetry and is not done, that config must
                    // pass resolveTelemetryConfig or nothing is sent. If it passes, its Y and a1
                    // replace the collection switch and the cap, while the batch period and
                    // version still come from the root.
                    if (baseGmsClient.telemetry != null && !baseGmsClient.isDone()) {
                        ConnectionTelemetryConfiguration connectionConfig = resolveTelemetryConfig(apiState, baseGmsClient, this.apiId);
                        if (connectionConfig == null) {
                            return;
                        }
                        shouldCollect = connectionConfig.Y && this.timeoutMillis > 0L;
                        maxInvocations = connectionConfig.a1;
                    }
                } else {
                    // Defaults when there is no root config: version 0, at most 100 invocations
                    // and a 5000 ms batch period.
                    version = 0;
                    maxInvocations = 100;
                    batchPeriodMillis = 5000;
                }

                ApiManager handler = this.client;
                // Mapping: a complete, non-cancelled task with no exception gives 0/0. An
                // ApiException gives its status code and its connection result code, or -1 when
                // there is none. Any other non-cancelled outcome gives 101/-1, and a cancelled
                // task keeps 100 with -1.
                int statusCode = 100;
                int errorCode = 0;
                if (readyEvent.isComplete() && !((Task) readyEvent).cancelled && readyEvent.getException() == null) {
                    statusCode = 0;
                } else if (!((Task) readyEvent).cancelled) {
                    Exception exception = readyEvent.getException();
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).b;
                        statusCode = status.b;
                        ConnectionResult result = status.Z;
                        errorCode = result != null ? result.X : -1;
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                } else {
                    errorCode = -1;
                }

                int elapsedMillis = -1;
                // With collection off, the record gets start time 0, current time 0 and elapsed
                // -1; with it on, a call started at elapsed 1000 ms and handled at 1250 ms records
                // 250.
                if (shouldCollect) {
                    startTime = this.timeoutMillis;
                    currentTime = System.currentTimeMillis();
                    // The int cast wraps when a duration exceeds Integer.MAX_VALUE milliseconds.
                    elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                } else {
                    startTime = 0L;
                    currentTime = 0L;
                }

                MethodTelemetryMessage methodTelemetryMessage = new MethodTelemetryMessage(new MethodInvocation(this.apiId, statusCode, errorCode, startTime, currentTime, null, null, sessionId, elapsedMillis), version, batchPeriodMillis, maxInvocations);

                Handler handler2 = handler.handler;
                // The record is queued on the manager's Handler and processed on that handler's
                // thread, not here.
                handler2.sendMessage(handler2.obtainMessage(18, methodTelemetryMessage));
            }
        }
    }

    /**
     * Returns the connection's telemetry config only if it exists and is enabled (X), apiId is
     * allowed by its method lists, and the connection's attempt count is below its limit.
     * Otherwise it returns null.
     */
    public static ConnectionTelemetryConfiguration resolveTelemetryConfig(ApiConnectionState apiState, TaskSource baseGmsClient, int apiId) {
        ConnectionTelemetryConfiguration telemetryConfig;
        zzj connectionInfo = baseGmsClient.telemetry;
        if (connectionInfo == null) {
            telemetryConfig = null;
        } else {
            telemetryConfig = connectionInfo.Z;
        }
        if (telemetryConfig == null) {
            return null;
        }
        if (!telemetryConfig.X) {
            return null;
        }
        // When Z is present, apiId must appear in it; only when Z is absent is H1 checked, and
        // then apiId must not appear in H1. For example, with Z = {3, 5}, apiId 5 passes and apiId
        // 4 returns null.
        int[] preferredMethodIds = telemetryConfig.Z;
        if (preferredMethodIds != null) {
            boolean found = false;
            for (int supportedMethodId : preferredMethodIds) {
                if (supportedMethodId == apiId) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        } else {
            int[] unmetMethodIds = telemetryConfig.H1;
            if (unmetMethodIds != null) {
                int length = unmetMethodIds.length;
                boolean found = false;
                for (int index = 0; index < length; index++) {
                    if (unmetMethodIds[index] == apiId) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    return null;
                }
            }
        }
        int connectionTelemetryAttempts = apiState.attempts;
        int maxTelemetryConnectionAttempts = telemetryConfig.a1;
        // With 2 attempts and a limit of 2, null is returned, so the check passes only while
        // attempts stay below a1.
        if (connectionTelemetryAttempts >= maxTelemetryConnectionAttempts) {
            return null;
        }
        return telemetryConfig;
    }
}

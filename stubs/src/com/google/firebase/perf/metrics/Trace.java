// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.metrics.Trace
// (firebase-perf is not served by any registry here). A trace records its name, start and stop
// times and metrics in memory; nothing is uploaded.
package com.google.firebase.perf.metrics;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Trace {

    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();
    private long startTimeMillis = -1;
    private long endTimeMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startTimeMillis != -1) {
            Log.w(TAG, "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startTimeMillis = System.currentTimeMillis();
    }

    public synchronized void stop() {
        if (startTimeMillis == -1) {
            Log.w(TAG, "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (endTimeMillis != -1) {
            Log.w(TAG, "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        endTimeMillis = System.currentTimeMillis();
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}

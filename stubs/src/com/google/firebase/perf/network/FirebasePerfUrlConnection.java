// Stand-in for Firebase Performance Monitoring's
// com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf is not served by any
// registry here). Network monitoring is off, so the connection is returned as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}

// Stand-in for Firebase Performance Monitoring's
// com.google.firebase.perf.network.FirebasePerfOkHttpClient (firebase-perf is not served by any
// registry here). Network monitoring is off, so the call is enqueued with the app's own callback.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}

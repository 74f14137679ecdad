/*
 * Stand-in for Google Play's integrity service (Play Store's IntegrityService), which the test
 * device lacks; a test's own setup installs it as a Robolectric shadow of IntegrityManagerFactory
 * (the SDK binds the Play Store only after checking the Play Store's Google signing certificate,
 * which no test package can carry). Without it the SDK's own client answers, and fails (-2). Its
 * manager answers a token request with a token made from the request's nonce.
 */
package com.norlanix.stubserver;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(IntegrityManagerFactory.class)
public class PlayIntegrityStandIn {

    @Implementation
    protected static IntegrityManager create(Context context) {
        return request -> Tasks.forResult(new IntegrityTokenResponse() {
            @Override
            public String token() {
                return "integrity." + request.nonce();
            }

            @Override
            public Task<Integer> showDialog(Activity activity, int type) {
                return Tasks.forResult(0);
            }
        });
    }
}

/*
 * Runs one of three lookups on demand, chosen by taskType. Type 0 loads stored measurement data
 * for the app named by the argument string, and type 1 wraps the settings bundle for the
 * argument's zza id in a zzap. Any other type returns the app instance id only when analytics
 * storage consent allows it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzap;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int taskType;
    public final Object argument;
    public final Object owner;

    /**
     * The second constructor argument becomes owner and the third becomes argument, the reverse of
     * the field declaration order.
     */
    public CallableTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.argument = obj2;
        this.owner = obj;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0: {
                ServiceBinder serviceBinder = (ServiceBinder) this.owner;
                // Types 0 and 1 call checkOnWorkerThread on the engine before touching the store
                // or the settings.
                serviceBinder.engine.checkOnWorkerThread();
                MeasurementStore store = serviceBinder.engine.store;
                Clock2.requireNonNull(store);
                return store.loadForApp((String) this.argument);
            }
            case 1: {
                ServiceBinder serviceBinder = (ServiceBinder) this.owner;
                serviceBinder.engine.checkOnWorkerThread();
                String str = ((zzr) this.argument).zza;
                Bundle bundle = serviceBinder.engine.getSettingsBundle(str);
                return new zzap(bundle);
            }
            default: {
                zzr zzrVar = (zzr) this.argument;
                String str2 = zzrVar.zza;
                WorkUtils.checkNotNull(str2);
                Clock2 clock2 = (Clock2) this.owner;
                ConsentSettings consentSettings = clock2.getConsent(str2);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                String appInstanceId;
                // Consent must be granted both in the stored settings for the app and in the
                // settings parsed from the argument's zzu string; if either denies it, an info
                // message is logged and null is returned.
                if (consentSettings.isGranted(consentType) && ConsentSettings.fromString(100, zzrVar.zzu).isGranted(consentType)) {
                    appInstanceId = clock2.getAppData(zzrVar).getAppInstanceId();
                } else {
                    clock2.getLogger().infoLog.log("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
        }
    }
}

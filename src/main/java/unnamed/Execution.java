/*
 * Immutable value holding one execution's threads, exception, app-exit info, signal and binaries,
 * with equals, hashCode and toString over all five fields. threads, exception and appExitInfo may
 * be null and are compared and hashed null-safely; signal and binaries are dereferenced directly,
 * so equals and hashCode throw NullPointerException if either is null. The constructor stores both
 * lists as given.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.List;

public final class Execution extends ExecutionReport {
    public final List threads;
    public final ExecutionException exception;
    public final AppExitInfo appExitInfo;
    public final ExecutionSignal signal;
    public final List binaries;

    public Execution(List list, ExecutionException exception2, AppExitInfo appExitInfo2, ExecutionSignal signal2, List list2) {
        threads = list;
        exception = exception2;
        appExitInfo = appExitInfo2;
        signal = signal2;
        binaries = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ExecutionReport is cast to Execution, then the fields are compared in declaration
        // order and the first mismatch returns false.
        if (obj instanceof ExecutionReport) {
            ExecutionReport report = (ExecutionReport) obj;
            Execution other = (Execution) report;
            List threads = this.threads;
            List threadsList = other.threads;
            // A null field counts as equal only to a null field on the other object.
            if (threads == null ? threadsList == null : threads.equals(threadsList)) {
                ExecutionException exception = this.exception;
                ExecutionException exceptionData = other.exception;
                if (exception == null ? exceptionData == null : exception.equals(exceptionData)) {
                    AppExitInfo appExitInfo = this.appExitInfo;
                    AppExitInfo appExitInfo2 = other.appExitInfo;
                    if (appExitInfo == null ? appExitInfo2 == null : appExitInfo.equals(appExitInfo2)) {
                        ExecutionSignal signalData = other.signal;
                        if (this.signal.equals(signalData)) {
                            List binariesList = other.binaries;
                            if (this.binaries.equals(binariesList)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List threads = this.threads;
        int n = threads == null ? 0 : threads.hashCode();
        // Each step XORs the running value with one field's hash and multiplies by 1000003, with
        // null fields counting as 0; the first step XORs with 1000003 itself, giving
        // ((((t^1000003)*1000003^e)*1000003^a)*1000003^s)*1000003^b, where int overflow wraps
        // around.
        int n2 = 1000003;
        n = (n ^ n2) * 1000003;
        ExecutionException exception = this.exception;
        int n3 = exception == null ? 0 : exception.hashCode();
        int n4 = (n ^ n3) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        int n5 = appExitInfo == null ? 0 : appExitInfo.hashCode();
        int n6 = (n4 ^ n5) * 1000003;
        int n7 = this.signal.hashCode();
        n6 = (n6 ^ n7) * 1000003;
        int n8 = this.binaries.hashCode();
        return n6 ^= n8;
    }

    @Override
    public String toString() {
        List threads = this.threads;
        ExecutionException exception = this.exception;
        AppExitInfo appExitInfo = this.appExitInfo;
        ExecutionSignal signal = this.signal;
        List binaries = this.binaries;

        // Produces Execution{threads=..., exception=..., appExitInfo=..., signal=...,
        // binaries=...}, and StringBuilder prints any null field as null.
        StringBuilder sb = new StringBuilder();
        String str = "Execution{";
        sb.append(str);
        sb.append("threads=");
        sb.append(threads);
        sb.append(", exception=");
        sb.append(exception);
        sb.append(", appExitInfo=");
        sb.append(appExitInfo);
	sb.append(", signal=");
	sb.append(signal);
	sb.append(", binaries=");
	sb.append(binaries);
	sb.append("}");
	return sb.toString();
    }
}

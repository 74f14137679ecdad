/*
 * A pending result bound to no GoogleApiClient whose failed result is always the Status given at
 * construction, not the status passed to createFailedResult.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult2 extends BasePendingResult {
    public final Status status;

    public StatusPendingResult2(Status status) {
        super((GoogleApiClient) null);
        this.status = status;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return this.status;
    }
}

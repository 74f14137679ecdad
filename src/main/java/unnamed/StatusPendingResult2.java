package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult2 extends BasePendingResult {
    public final Status status;

    public StatusPendingResult2(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final StatusProvider r0(Status status) {
        // The argument is ignored. The status given at construction is always returned.
        return this.status;
    }
}

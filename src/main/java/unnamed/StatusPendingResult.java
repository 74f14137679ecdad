package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A {@link BasePendingResult} which can be used when the result is only the {@link Status}.
 */
public final class StatusPendingResult extends BasePendingResult {
   public StatusPendingResult(GoogleApiClient resultDispatcher) {
      super(resultDispatcher);
   }

   /**
    * The failure Status is itself returned as the result, since only the Status is carried.
    */
   @Override
   public final Result createFailedResult(Status status) {
      return status;
   }
}

/*
 * Runs an unregister step against an ApiConnectionState and reports the outcome through a
 * CompletionSource. The outcome is a result, an ApiException built from a Status, or the thrown
 * exception.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class UnregisterListenerCall extends ApiFeatureCheck {
   /**
    * Settled by failWithStatus, failWithException, the catch clauses of doExecute, or unregister.
    */
   public final CompletionSource taskCompletionSource;

   public UnregisterListenerCall(CompletionSource taskCompletionSource) {
      super(4);
      this.taskCompletionSource = taskCompletionSource;
   }

   @Override
   public final void failWithStatus(Status status) {
      ApiException exception = new ApiException(status);
      this.taskCompletionSource.setException(exception);
   }

   @Override
   public final void failWithException(RuntimeException exception) {
      this.taskCompletionSource.setException(exception);
   }

   @Override
   public final void doExecute(ApiConnectionState state) throws DeadObjectException {
      try {
         // never runs; lets the checked catch clauses below compile
         if (false) {
            throw (DeadObjectException) null;
         }
         this.unregister(state);
      } catch (DeadObjectException e) {
         this.failWithStatus(StatusConverter.fromRemoteException(e));
         throw e;
      } catch (RemoteException e) {
         this.failWithStatus(StatusConverter.fromRemoteException(e));
      } catch (RuntimeException e) {
         this.taskCompletionSource.setException(e);
      }
   }

   @Override
   public final void onResultCallback(ApiCallContext callContext, boolean flag) {
   }

   @Override
   public final boolean isSupported(ApiConnectionState state) {
      if (state.listenerMap.get(null) != null) {
         throw new ClassCastException();
      } else {
         return false;
      }
   }

   @Override
   public final Feature[] getRequiredFeatures(ApiConnectionState state) {
      if (state.listenerMap.get(null) != null) {
         throw new ClassCastException();
      } else {
         return null;
      }
   }

   public final void unregister(ApiConnectionState state) {
      if (state.listenerMap.remove(null) != null) {
         throw new ClassCastException();
      } else {
         // On the success path, the task completes with FALSE.
         Boolean result = Boolean.FALSE;
         this.taskCompletionSource.setResult(result);
      }
   }
}

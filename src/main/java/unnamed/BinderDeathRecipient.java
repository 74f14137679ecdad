/*
 * Reacts to a remote binder's death by failing every queued item of one of three client types and
 * then releasing that client. The constructor's kind decides how owner is cast: 0 for
 * RemoteServiceClient, 1 for TaskRemoteServiceClient, any other value for BoundServiceClient. Each
 * branch logs, builds a RemoteException carrying the client's name, delivers it to each queued
 * item, empties the queue, then calls release while holding the client's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
   /**
    * Selects the branch in binderDied; only 0 and 1 are matched explicitly, so every other value,
    * negative ones included, takes the BoundServiceClient branch.
    */
   public final int kind;
   /**
    * Must be an instance of the client type that kind selects, or the cast at the top of the
    * chosen branch throws ClassCastException.
    */
   public final Object owner;

   public BinderDeathRecipient(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void binderDied() {
      switch (this.kind) {
         case 0: {
            RemoteServiceClient client = (RemoteServiceClient)this.owner;
            AppLogger logger = client.logger;
            int index = 0;
            logger.log("reportBinderDeath");
            if (client.binderRef.get() != null) {
               throw new ClassCastException();
            }

            client.logger.log("%s : Binder has died.", client.name);
            ArrayList callbacks = client.callbacks;
            // The size is read once before the loop, so the loop visits exactly the items present
            // at that moment; the clear below still empties the whole list.
            int size = callbacks.size();
            while (index < size) {
               Object callback = callbacks.get(index);
               index++;
               ((CallbackTask)callback).onError(new RemoteException(String.valueOf(client.name).concat(" : Binder has died.")));
            }

            // Clearing after the loop means each queued callback is failed once and the list is
            // empty before release runs.
            client.callbacks.clear();
            // release runs inside a block synchronized on client.lock, so it cannot overlap other
            // code that synchronizes on the same lock object.
            synchronized (client.lock) {
               client.release();
               return;
            }
         }
         case 1: {
            TaskRemoteServiceClient client = (TaskRemoteServiceClient)this.owner;
            ServiceLogger logger = client.logger;
            int index = 0;
            logger.log("reportBinderDeath");
            if (client.binderRef.get() != null) {
               throw new ClassCastException();
            }

            client.logger.log("%s : Binder has died.", client.name);
            ArrayList requests = client.callbacks;
            int size = requests.size();
            while (index < size) {
               Object item = requests.get(index);
               index++;
               PendingRequest request = (PendingRequest)item;
               String name = String.valueOf(client.name);
               RemoteException error = new RemoteException(name.concat(" : Binder has died."));
               TaskCompletionHandle completion = request.taskSource;
               // Requests without a task source get no error delivered, but they are still dropped
               // by the clear below.
               if (completion != null) {
                  completion.setError(error);
               }
            }

            client.callbacks.clear();
            synchronized (client.lock) {
               client.release();
               return;
            }
         }
         default: {
            BoundServiceClient client = (BoundServiceClient)this.owner;
            ClientLogger logger = client.logger;
            int index = 0;
            logger.log("reportBinderDeath");
            if (client.binderRef.get() != null) {
               throw new ClassCastException();
            }

            client.logger.log("%s : Binder has died.", client.name);
            ArrayList tasks = client.callbacks;
            int size = tasks.size();
            while (index < size) {
               Object item = tasks.get(index);
               index++;
               PendingTask task = (PendingTask)item;
               RemoteException error = new RemoteException(String.valueOf(client.name).concat(" : Binder has died."));
               TaskCompletionHandle completion = task.taskSource;
               // Tasks whose taskSource is null are skipped silently; the RemoteException built
               // for them is discarded.
               if (completion != null) {
                  completion.setError(error);
               }
            }

            client.callbacks.clear();
            synchronized (client.lock) {
               client.release();
               return;
            }
         }
      }
   }
}

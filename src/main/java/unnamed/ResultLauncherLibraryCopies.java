/*
 * Launches a registered activity-result request and unregisters it when finished. launch looks up
 * the key's request code in the registry's keyToRequestCode map, adds the key to launchedKeys, and
 * hands the code, contract and input to registry.onLaunch; finish calls registry.unregister with
 * the key. The key must already have a request code when launch is called. Both branches of the
 * kind switch run the same steps.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * ResultLauncher as it was: a copy of androidx.activity's ActivityResultRegistry launcher (register's
 * launch/unregister). Nothing in the app builds or calls it (only ActivityResultRegistration, out of
 * the build, and an unused import in VirtualSpendingCardDetailActivity). Out of the build.
 */
final class ResultLauncherLibraryCopies {
public final class ResultLauncher extends ValueConsumer {

   public final int kind;
   public final ResultRegistry registry;
   public final String key;
   public final ActivityResultContract contract;

   public ResultLauncher(ResultRegistry registry, String key, ActivityResultContract contract, int kind) {
      super();
      this.kind = kind;
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void launch(Object input) {
      switch(this.kind) {
      case 0: {
         ResultRegistry registry = this.registry;
         LinkedHashMap requestCodes = registry.keyToRequestCode;
         String key = this.key;
         // A key with no entry gives null here, and launch then throws IllegalStateException
         // naming the contract and input before anything is recorded.
         Object requestCode = requestCodes.get(key);
         ActivityResultContract contract = this.contract;
         if (requestCode == null) {
            StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            message.append(contract);
            message.append(" and input ");
            message.append(input);
            message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(message.toString().toString());
         }

         // The map holds the request code boxed, so it is read back through Number.
         int code = ((Number)requestCode).intValue();
         ArrayList launchedKeys = registry.launchedKeys;
         // The key is added to launchedKeys before onLaunch runs; if onLaunch throws, the key is
         // removed again and the exception is rethrown, so a failed launch does not stay marked as
         // launched.
         launchedKeys.add(key);

         try {
            registry.onLaunch(code, contract, input);
            return;
         } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
         }
      }
      default: {
         ResultRegistry registry = this.registry;
         LinkedHashMap requestCodes = registry.keyToRequestCode;
         String key = this.key;
         Object requestCode = requestCodes.get(key);
         ActivityResultContract contract = this.contract;
         if (requestCode == null) {
            StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            message.append(contract);
            message.append(" and input ");
            message.append(input);
            message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(message.toString().toString());
         }

         int code = ((Number)requestCode).intValue();
         ArrayList launchedKeys = registry.launchedKeys;
         launchedKeys.add(key);

         try {
            registry.onLaunch(code, contract, input);
            return;
         } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
         }
      }
      }
   }

   @Override
   public final void finish() {
      // Every kind takes the same path, unregistering this launcher's key.
      switch(this.kind) {
         case 0:
         default:
            this.registry.unregister(this.key);
      }
   }
}
}

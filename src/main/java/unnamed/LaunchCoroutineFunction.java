/*
 * Wraps a coroutine launch as a no-argument function. Each invoke starts a new coroutine in scope
 * for owner and returns Unit without waiting for it to finish.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineFunction implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   public final LaunchOwner owner;

   public LaunchCoroutineFunction(CoroutineScope scope, LaunchOwner owner, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Mode 0 launches PrimaryLaunchBlock, and any other mode launches FallbackLaunchBlock.
      switch (this.mode) {
         case 0: {
            PrimaryLaunchBlock block = new PrimaryLaunchBlock(this.owner, null);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return UnitValue.INSTANCE;
         }
         default: {
            FallbackLaunchBlock block = new FallbackLaunchBlock(this.owner, null);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return UnitValue.INSTANCE;
         }
      }
   }
}

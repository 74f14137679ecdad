/*
 * Shares one scheduler wrapping a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {

   public static final HandlerScheduler mainDispatcher = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}

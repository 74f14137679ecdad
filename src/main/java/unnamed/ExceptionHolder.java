package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds the cause of a failure together with a flag telling whether it was handled.
 */

public class ExceptionHolder {
  public final Throwable cause;

  @SuppressWarnings("unused")
  private volatile int _handled$volatile;
  public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");

  public ExceptionHolder(Throwable cause, boolean handled) {
    this.cause = cause;
    this._handled$volatile = handled ? 1 : 0;
  }

  @Override
  public final String toString() {
    String simpleName = getClass().getSimpleName();
    return simpleName + "[" + cause + "]";
  }
}

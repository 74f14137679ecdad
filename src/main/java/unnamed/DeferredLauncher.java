/*
 * Forwards each value to the consumer held in a shared atomic reference, and throws while none is
 * set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLauncher extends ValueConsumer {
  public final AtomicReference delegateRef;

  public DeferredLauncher(AtomicReference atomicReference) {
    delegateRef = atomicReference;
  }

  @Override
  public final void accept(Object obj) {
    ValueConsumer valueConsumer = (ValueConsumer) delegateRef.get();
    if (valueConsumer != null) {
      valueConsumer.accept(obj);
      return;
    }
    throw new IllegalStateException("Operation cannot be started before fragment is in created state");
  }

  @Override
  public final void finish() {
    ValueConsumer consumer;
    // getAndSet takes and clears the delegate in one atomic step, so repeated or racing finish
    // calls reach it only once, and later accept calls throw.
    if ((consumer = (ValueConsumer) delegateRef.getAndSet(null)) != null) {
      consumer.finish();
    }
  }
}

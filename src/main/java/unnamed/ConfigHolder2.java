/*
 * Holds a process-wide configuration snapshot that is replaced rather than changed in place. Each
 * update copies the current snapshot into a builder, registers one binding and atomically
 * publishes a new snapshot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder2 {
   public final AtomicReference config;
   public static final ConfigHolder2 INSTANCE = new ConfigHolder2();

   /**
    * Synchronized so concurrent updates each build on the other's result instead of overwriting
    * it.
    */
   public final synchronized void updateConfig(TypeBinding definition) {
      MultiTypeHolder2 builder = new MultiTypeHolder2((ConfigSnapshot) this.config.get());
      builder.registerConstructor(definition);
      this.config.set(new ConfigSnapshot(builder));
   }

   public ConfigHolder2() {
      MultiTypeHolder2 builder = new MultiTypeHolder2(29);
      this.config = new AtomicReference(new ConfigSnapshot(builder));
   }
}
